/*
 * Decides where ads sit in a paged list and supplies their views, mapping list positions between a
 * content-only index and a display index that counts ads. Settings from adSettings are read once
 * at construction and decide whether ads are allowed; the premium status is checked again on each
 * call. loadAd fills a pool of native or banner views one at a time in background coroutines, then
 * calls the listener's refreshAds on the main thread. getViewAt serves views from that pool, or
 * loads a single view on demand when the page size is zero. Interval mode puts one ad after every
 * adInterval items; native mode uses the explicit adPositions set.
 */
package ads.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.util.LoadResult

import ads.AdLoadError
import logging.Logger
import nativeads.NativeAdLoadListener
import nativeads.NativeAdOptions
import resources.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AdLoader(
  private var activity: Activity,
  private val adSettings: AdSettings,
  private val pageSize: Int,
) {
  private var adInterval = 33
  private var adPositions: Set<Int> = emptySet()
  private var bannerEnabled = false
  /**
   * Fixed in init by updateAdsAllowed; later calls to setAdInterval do not recompute it.
   */
  private var adsAllowed = true
  private var listener: AdRefresher? = null
  private var loadedCount = 0
  /**
   * Despite the names, these two hold layout resource ids: marginEnd is inflated for banners and
   * marginStart is the native ad layout.
   */
  private var marginEnd = R.layout.custom_ad_view
  private var marginStart = R.layout.ad_native_post
  private var nativeViews = mutableListOf<View>()
  private var bannerViews = mutableListOf<View>()

  /**
   * loadSettings must run first, because updateAdsAllowed reads the interval, banner flag and
   * positions it sets.
   */
  init {
    loadSettings()
    updateAdsAllowed()
    if (hasConfiguredAds()) {
      // The target is shared by every loader through the companion object, so a loader with page
      // size zero still loads up to the value left by another loader.
      minimumAdPosition = pageSize
    }
  }

  private fun hasConfiguredAds() = pageSize != 0

  private fun loadSettings() {
    adInterval = adSettings.getAdInterval()
    bannerEnabled = adSettings.isBannerEnabled()
    adPositions = adSettings.getAdPositions()
  }

  private fun loadDefaultNativeAd() {
    loadNativeAd(buildAdRequest())
  }

  private fun buildAdRequest(): NativeAdOptions =
    NativeAdOptions.Builder(activity)
      .setLayoutId(marginStart)
      .setTitlePrefixViewId(R.id.ad_title_prefix)
      .setBodyViewId(R.id.ad_body)
      .setThumbnailViewId(R.id.ad_thumbnail)
      .setIconViewId(R.id.ad_app_icon)
      .setTitleViewId(R.id.ad_title)
      .setRatingBarViewId(R.id.ad_rating_bar)
      .setCallToActionViewId(R.id.ad_install_cta)
      .setMediaViewId(R.id.ad_media_view)
      .setCoverViewId(R.id.ad_cover_view)
      .build()

  // Loads one ad per position until minimumAdPosition is reached, then notifies the listener.
  private fun loadNativeAd(adRequest: NativeAdOptions, position: Int = 0) {
    // Stops the chain once the shared target is reached; with a target of 0 the listener is
    // notified before anything is loaded.
    if (position == minimumAdPosition) {
      CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
        listener?.refreshAds()
      }
    } else {
      CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
        try {
          val mediationAdapter = PremiumHelper.getInstance().loadNativeAd(adRequest, nativeAdListener())
          if (mediationAdapter is LoadResult.Success<*>) {
            (mediationAdapter.getValue() as View?)?.let {
              nativeViews.add(it)
            }
          }
        } catch (e: Exception) {
          Logger.error("Failed to load ad: ${e.message}")
        } finally {
          // Each ad starts only after the previous attempt ends, whether it succeeded or failed,
          // so one failure does not halt the chain.
          loadNativeAd(adRequest, position + 1)
        }
      }
    }
  }

  // Inflates one banner view per position until minimumAdPosition is reached, then notifies the listener.
  private fun loadBannerAd(position: Int = 0) {
    if (position == minimumAdPosition) {
      CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
        listener?.refreshAds()
      }
    } else {
      CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
        try {
          withContext(Dispatchers.Main) {
            // Inflation runs on the main thread, and the view is created with no parent.
            val view = LayoutInflater.from(activity).inflate(marginEnd, null)
            bannerViews.add(view)
          }
        } catch (e: Exception) {
          Logger.error("Failed to load ad: ${e.message}")
        } finally {
          loadBannerAd(position + 1)
        }
      }
    }
  }

  private suspend fun loadSingleBannerAdView(): View? {
    var view: View? = null
    val job =
      CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
        try {
          withContext(Dispatchers.Main) {
            view = LayoutInflater.from(activity).inflate(marginEnd, null)
            // Measuring with 0, 0 gives an unconstrained size before the view is attached.
            view?.measure(0, 0)
          }
        } catch (e: Exception) {
          Logger.error("Failed to load ad: ${e.message}")
        }
      }
    // Suspends until the load finishes, so the view returned is either the loaded one or null.
    job.join()
    return view
  }

  private suspend fun loadSingleNativeAdView(): View? {
    var view: View? = null
    val job =
      CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
        try {
          val mediationAdapter = PremiumHelper.getInstance().loadNativeAdView(buildAdRequest())
          if (mediationAdapter is LoadResult.Success<*>) {
            view = mediationAdapter.getValue() as View?
          }
        } catch (e: Exception) {
          Logger.error("Failed to load ad: ${e.message}")
        }
      }

    runBlocking { job.join() }

    return view
  }

  /**
   * With a filled pool, views are reused in a cycle: with 3 views, position 7 gives index 1.
   */
  suspend fun getViewAt(position: Int): View? =
    when (adSettings.getAdType()) {
      PhAdsAdapter.AdType.BANNER -> {
        if (!hasConfiguredAds()) {
          loadSingleBannerAdView()
        } else if (bannerViews.isNotEmpty()) {
          val index = position % bannerViews.size
          bannerViews[index]
        } else {
          null
        }
      }

      PhAdsAdapter.AdType.NATIVE -> {
        if (!hasConfiguredAds()) {
          loadSingleNativeAdView()
        } else if (nativeViews.isNotEmpty()) {
          val index = position % nativeViews.size
          nativeViews[index]
        } else {
          null
        }
      }
    }

  /**
   * countAdsBefore excludes an ad at the position itself, while countAdsUpTo includes it.
   */
  private fun countAdsBefore(position: Int): Int = adPositions.count { it < position }

  private fun countAdsUpTo(position: Int): Int = adPositions.count { it <= position }

  /**
   * Counts entries of adPositions in 0..position by walking upward from 0: with positions {2, 5},
   * position 5 gives 2. A negative position returns 0.
   */
  private fun countAdPositionsUpTo(position: Int): Int {
    var realPosition = 0
    if (position >= 0) {
      var count = 0
      while (true) {
        if (adPositions.contains(realPosition)) {
          count++
        }
        if (realPosition == position) {
          return count
        }
        realPosition++
      }
    }
    return realPosition
  }

  /**
   * Premium status is read on every call, so ad mapping switches off as soon as the user becomes
   * premium.
   */
  private fun shouldShowAds(): Boolean =
    !PremiumHelper
      .getInstance()
      .isPremium() && adsAllowed

  private fun updateAdsAllowed() {
    adsAllowed =
      when (adSettings.getAdMode().getValue()) {
        AdMode.INTERVAL -> adInterval > 0
        AdMode.BANNER -> bannerEnabled
        AdMode.NATIVE -> adPositions.isNotEmpty()
        else -> false
      }
  }

  private fun subtractAdsBefore(position: Int): Int =
    if (!shouldShowAds()) {
      position
    } else {
      position - countAdsBefore(position)
    }

  /**
   * The count is only stored here and set from outside through setLoadedCount.
   */
  fun hasLoadedAds(): Boolean = loadedCount != 0

  fun setListener(listener: AdRefresher?) {
    this.listener = listener
  }

  fun isAdPosition(position: Int): Boolean = isAdPositionAt(position)

  fun isNativeMode(): Boolean = adSettings.getAdMode().getValue() == AdMode.NATIVE

  fun setLoadedCount(newCount: Int) {
    this.loadedCount = newCount
  }

  fun loadAd() {
    if (adSettings.getAdType() == PhAdsAdapter.AdType.BANNER) {
      loadBannerAd()
    } else if (adSettings.getAdType() == PhAdsAdapter.AdType.NATIVE) {
      loadDefaultNativeAd()
    }
  }

  fun setAdInterval(newAdInterval: Int) {
    adInterval = newAdInterval
  }

  fun getListener(): AdRefresher? = listener

  fun getLoadedCount(): Int = loadedCount

  /**
   * In interval mode one slot is added for every adInterval items: with interval 3, position 3
   * maps to 4.
   */
  fun toAdjustedPosition(position: Int): Int =
    if (!shouldShowAds()) {
      position
    } else if (isNativeMode()) {
      toDisplayPosition(position)
    } else {
      position + position / adInterval
    }

  fun toOriginalPosition(position: Int): Int =
    if (!shouldShowAds()) {
      position
    } else if (isNativeMode()) {
      subtractAdsBefore(position)
    } else {
      // Inverse of the interval mapping: with interval 3, display position 4 gives 4 - 5 / 4 = 3,
      // and positions 0 to 2 stay unchanged.
      position - (position + 1) / (adInterval + 1)
    }

  fun toDisplayPosition(position: Int): Int =
    if (!shouldShowAds()) {
      position
    } else {
      position +
        if (isNativeMode()) {
          // With positions {2, 5}, position 3 gives countAdsUpTo = 1, then countAdPositionsUpTo(4)
          // = 1, so the result is 4.
          countAdPositionsUpTo(countAdsUpTo(position) + position)
        } else {
          // One ad follows every adInterval items, as in toAdjustedPosition. With an interval of 3,
          // position 4 gives 4 + 1 = 5.
          position / adInterval
        }
    }

  fun getPageSize(): Int = pageSize

  fun getAdInterval(): Int = adInterval

  fun isBannerEnabled(): Boolean = bannerEnabled

  /**
   * In interval mode every (adInterval + 1)th slot is an ad: with interval 3, slots 3, 7 and 11
   * match.
   */
  fun isAdPositionAt(position: Int): Boolean =
    if (!shouldShowAds()) {
      false
    } else if (isNativeMode()) {
      adPositions.contains(position)
    } else {
      (position + 1) % (adInterval + 1) == 0
    }

  companion object {
    // Set from the page size of the last loader created with a non-zero page size.
    var minimumAdPosition = 0
      private set
  }

  /**
   * Only logs load results; a new instance is passed for each native ad request.
   */
  private class nativeAdListener : NativeAdLoadListener {
    override fun onAdFailedToLoad(error: AdLoadError) {
      Logger.error("onAdFailedToLoad()-> Error: $error")
    }

    override fun onAdLoaded(adView: View) {
      Logger.debug("onAdLoaded()-> called")
    }
  }
}
