/*
 * Describes how ads are placed in a list. The ad type and a fixed set of positions pass through
 * unchanged, while mode, interval and banner are constants. Placement is therefore always NATIVE,
 * by position, with an interval of 0 and banners off.
 */
package ads.adapter

/** Where ad rows go in a list: here, at fixed positions. */
sealed class AdPositions {
    class Fixed(val positions: Set<Int>) : AdPositions()
}

/** How AdLoader places ads: every adInterval items, as banners, or at the given positions. */
enum class AdMode { INTERVAL, BANNER, NATIVE }

/** Called when loaded ads can be shown. */
interface AdRefresher {
    fun refreshAds()
}

/** The ad type and positions of a list; fixed positions place the ads by position (AdMode.NATIVE). */
class AdSettings(private val adType: PhAdsAdapter.AdType, private val adPositions: AdPositions) {

    class Mode(private val mode: AdMode) {
        fun getValue() = mode
    }

    fun getAdType() = adType

    fun getAdMode() = Mode(AdMode.NATIVE)

    fun getAdInterval() = 0

    fun isBannerEnabled() = false

    /**
     * No else branch is needed, since Fixed is the only subclass of the sealed AdPositions.
     */
    fun getAdPositions(): Set<Int> = when (adPositions) {
        is AdPositions.Fixed -> adPositions.positions
    }
}
