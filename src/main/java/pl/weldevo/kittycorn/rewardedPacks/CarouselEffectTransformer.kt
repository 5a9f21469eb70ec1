package pl.weldevo.kittycorn.rewardedPacks

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import pl.weldevo.kittycorn.utils.toPx
import kotlin.math.abs

/**
 * Gives ViewPager pages a carousel look: the centred page keeps full size and opacity, and pages
 * shrink, fade and are pulled inward the farther their centre is from the viewport centre.
 */
class CarouselEffectTransformer() : ViewPager.PageTransformer {

    constructor(context: Context) : this()


    /**
     *
     * @param view the view being transformed
     * @param position position of the view being transformed relative to the activation page
     */
    override fun transformPage(view: View, position: Float) {
        // The page's parent is always the ViewPager, so the offset is measured from pixel
        // positions, not from the position argument.
        val myViewPager = view.parent as ViewPager
        // Center position in ViewPager, corresponding to position 0.0
        val center = myViewPager.scrollX + myViewPager.measuredWidth / 2
        // Half the width of the page
        val spacing = view.measuredWidth / 2

        /* Offset of the page's center from the viewport's center
         * Negative means the page is to the left of the center
         */
        val clipOffset = view.left - center + spacing

        /* Relative offset of the page, scaled by the pager width */
        val offsetX = clipOffset * 0.38f / myViewPager.measuredWidth

        /* The scaling: non-centered pages are scaled down
         * 1.0 means positioned on the viewport's center
         */
        val scale = 1f - abs(offsetX)

        // Pull off-center pages towards the center
        val absolutePageWidth = 180.toPx().toFloat()

        // We have some scale to process? Then do it
        if (scale > 0) {
            // Scale is skipped at zero or below so a far page never gets a negative scale; alpha
            // is still set, and a negative alpha renders as fully transparent.
            view.scaleX = scale
            view.scaleY = scale
            // Example: offsetX 0.19 with a 180px-wide page shifts it about 34px toward the centre.
            view.translationX = -absolutePageWidth * offsetX
        }
        view.alpha = scale
    }
}
