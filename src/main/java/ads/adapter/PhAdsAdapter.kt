package ads.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ScrollView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriro.premiumhelper.PremiumHelper

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import log.Logger
import resources.R

/**
 * A RecyclerView Adapter that wraps an existing adapter to display ads at regular intervals.
 *
 * @param adLoader The [AdLoader] instance responsible for loading the ads.
 * @param adapter The original [RecyclerView.Adapter] to wrap.
 */
@SuppressLint("CheckResult", "NotifyDataSetChanged")
class PhAdsAdapter(
    private val adLoader: AdLoader,
    adapter: RecyclerView.Adapter<*>,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdRefresher {

    enum class AdType { NATIVE, BANNER }

    private val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private val dataObserver = AdDataObserver()
    private var adHeight = 0
    private var needsPreDraw = false

    init {
        // Register as the listener for ad events.
        adLoader.setListener(this)

        // A page size of zero means no ad is requested at start.
        if (adLoader.getPageSize() != 0) {
            adLoader.loadAd()
        }

        // Setup for banner ads if they are enabled.
        if (adLoader.isBannerEnabled()) {
            // Provisional ad interval until the item height has been measured on pre-draw.
            adLoader.setAdInterval(33)
            needsPreDraw = true
        }

        // For grid layouts, pass the layout manager's value to the ad loader.
        if (recyclerView.layoutManager is GridLayoutManager) {
            val layoutManager = recyclerView.layoutManager
            // For grids the layout manager's value is stored as loadedCount, which later sets
            // column count in the interval math.
            adLoader.setLoadedCount((layoutManager as GridLayoutManager).spanCount)
        }

        // Pass through the "has stable ids" property.
        super.setHasStableIds(adapter.hasStableIds())
        adapter.registerAdapterDataObserver(dataObserver)

        // Rebind everything whenever the status stream emits.
        PremiumHelper.getInstance().getStatusUpdates().subscribe {
            // Any status emission rebinds every row, including ad rows.
            notifyDataSetChanged()
        }
    }

    /**
     * Refreshes all ads displayed in the RecyclerView.
     * Notifies the adapter to rebind any view at an ad position.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun refreshAds() {
        var i = 0
        // Only the first minimumAdPosition ad slots are rebound, stepping by the interval from position
        // 0.
        while (i < adLoader.getAdInterval() * AdLoader.minimumAdPosition) {
            notifyItemChanged(i)
            i += adLoader.getAdInterval()
        }
    }

    override fun getItemCount(): Int {
        return adLoader.toAdjustedPosition(adapter.itemCount)
    }

    override fun getItemId(position: Int): Long {
        // Without stable ids on the wrapped adapter every row reports NO_ID, even though this
        // adapter copies that setting at start.
        return if (adapter.hasStableIds().not()) {
            // Stable IDs are disabled, so do nothing.
            RecyclerView.NO_ID
        } else if (adLoader.isAdPosition(position)) {
            // Ad rows use their display position as the id, so these ids can overlap ids from the
            // wrapped adapter.
            adItemId(position).toLong()
        } else {
            adapter.getItemId(adLoader.toOriginalPosition(position))
        }
    }

    private fun adItemId(position: Int): Int {
        return position
    }

    override fun getItemViewType(position: Int): Int {
        // Type 777 is reserved for ads, so a wrapped adapter must not use that view type itself.
        return if (adLoader.isAdPositionAt(position))
            ADS_VIEW_TYPE
        else
            adapter.getItemViewType(adLoader.toOriginalPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // If the type is an ad, create a new AdViewHolder.
        return if (viewType == ADS_VIEW_TYPE) {
            AdViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.container_ad_view, parent, false)
            )
        }
        // Forward all other types to the original adapter.
        else {
            adapter.onCreateViewHolder(parent, viewType).apply {
                // Measures the first content view created once ads are loaded, so ad containers
                // can match content height.
                if (adLoader.hasLoadedAds() && adHeight == 0) {
                    itemView.measure(0, 0)
                    adHeight = itemView.measuredHeight
                    // Posted so the rebind happens after the current create pass rather than
                    // during it.
                    recyclerView.post { notifyItemsUpTo(this@PhAdsAdapter) }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is done in the overload that takes payloads.
    }

    /**
     * Binds the view holder with its data.
     * Early in bind phase, sets the holder container height to match the other item heights.
     * For ads, measures and lays out the ad view.
     *
     * @param holder The ViewHolder to bind.
     * @param position The position of the item in the dataset.
     * @param payloads A list of payloads for a partial update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val viewType = getItemViewType(position)
        if (viewType == ADS_VIEW_TYPE) {
            val container = (holder as AdViewHolder).container

            // Until a content item has been measured the container keeps its inflated height.
            if (adLoader.hasLoadedAds() && adHeight != 0) {
                // Match the container height to the measured item height.
                val layoutParams = container.layoutParams
                layoutParams.height = adHeight
                container.layoutParams = layoutParams
            }

            // In native mode every slot asks for ad index 0; otherwise the index is the slot
            // number, e.g. position 66 with interval 33 gives 2.
            val adPosition = if (adLoader.isNativeMode()) 0 else position / adLoader.getAdInterval()

            // Asynchronously load the ad and attach it on the main thread.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val adView = adLoader.getViewAt(adPosition) as View?

                    withContext(Dispatchers.Main) {
                        if (container != null && adView != null) {
                            // A view can have only one parent, so a reused ad view is detached
                            // from its old container before being added here.
                            if (adView.parent != null) {
                                (adView.parent as ViewGroup).removeView(adView)
                            }
                            val width = container.width
                            adView.measure(
                                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            // Laid out against the container's measured size, which is the item
                            // height set above when one has been measured.
                            adView.layout(0, 0, container.measuredWidth, container.measuredHeight)

                            container.addView(adView)
                        }
                    }
                } catch (e: Exception) {
                    // Failures while fetching or attaching an ad are recorded and the slot is left
                    // as it is.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        } else {
            // Only the first bound content holder gets the listener; the flag is cleared before
            // attaching so later binds skip it.
            if (needsPreDraw) {
                needsPreDraw = false
                holder.itemView.viewTreeObserver.addOnPreDrawListener(
                    PreDrawListener(holder, this)
                )
            }

            adapter.onBindViewHolder(holder, adLoader.toOriginalPosition(position), payloads)
        }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return if (holder is AdViewHolder) {
            super.onFailedToRecycleView(holder)
        } else {
            adapter.onFailedToRecycleView(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder)
            super.onViewAttachedToWindow(holder)
        else
            adapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder)
            super.onViewDetachedFromWindow(holder)
        else
            adapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder) {
            // Clear the ad container before the holder is reused.
            if (adLoader.isAdPosition(holder.getAdapterPosition())) {
                holder.container.removeAllViews()
            }
            super.onViewRecycled(holder)
        } else {
            adapter.onViewRecycled(holder)
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        // The observer is detached around the change because the wrapped adapter may refuse to
        // change stable ids while it has observers.
        super.setHasStableIds(hasStableIds)
        adapter.unregisterAdapterDataObserver(dataObserver)
        adapter.setHasStableIds(hasStableIds)
        adapter.registerAdapterDataObserver(dataObserver)
    }

    /**
     * Releases resources used by the adapter, such as unregistering observers.
     */
    fun release() {
        // Guarded so release can be called more than once without unregistering an observer twice.
        if (adapter.hasObservers()) {
            adapter.unregisterAdapterDataObserver(dataObserver)
        }
    }

    /**
     * A ViewHolder for displaying an ad.
     */
    class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * rootView is used as the container, so ads are added to the topmost view reachable from
         * the inflated item.
         */
        val container: ViewGroup = itemView.rootView as ViewGroup
    }

    /**
     * A ViewTreeObserver.OnPreDrawListener to get the height of an item and calculate the ad interval.
     * Used to dynamically set the banner ad interval based on the size of other items.
     */
    class PreDrawListener(private val viewHolder: RecyclerView.ViewHolder, private val owner: PhAdsAdapter) : ViewTreeObserver.OnPreDrawListener {
        @SuppressLint("NotifyDataSetChanged")
        override fun onPreDraw(): Boolean {
            // Removed first so the interval is computed once; returning true lets this frame draw
            // with the old layout.
            viewHolder.itemView.viewTreeObserver.removeOnPreDrawListener(this)

            val iCol = if (owner.adLoader.hasLoadedAds()) owner.adLoader.getLoadedCount() else 1
            val cellHeight = viewHolder.itemView.height
            // Target height is the enclosing ScrollView or NestedScrollView height if there is
            // one, else the RecyclerView's own height. Example: 1200 px container, 300 px cells, 2
            // columns gives 4 rows, 8 items, interval 7.
            val rowCount = ceil(computeItemHeight(owner.recyclerView).toDouble() / cellHeight).toInt()
            val itemCount = rowCount * iCol
            // One less than the items that fit on screen, so the interval stays at least one item
            // short of a full screen.
            owner.adLoader.setAdInterval(itemCount - 1)

            // Posted because notifying while the RecyclerView is drawing or laying out is not
            // allowed.
            owner.recyclerView.post { owner.notifyDataSetChanged() }
            return true
        }
    }

    /**
     * A data observer for the original adapter that allows for notifying the adapter
     * with the position which has been adjusted for the inclusion of ads.
     */
    private inner class AdDataObserver : RecyclerView.AdapterDataObserver() {
        @SuppressLint("NotifyDataSetChanged")
        override fun onChanged() {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            try {
                // Only the first changed item is refreshed; any failed mapping falls back to a
                // full rebind.
                notifyItemChanged(adLoader.toDisplayPosition(positionStart))
            } catch (e: Exception) {
                notifyDataSetChanged()
                Logger.logException(e)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            try {
                val startPosition = adLoader.toDisplayPosition(positionStart)
                // Inserted items are reported as changes at the mapped start, so the item count
                // shown is not updated here.
                notifyItemRangeChanged(startPosition, itemCount)
            } catch (e: Exception) {
                notifyDataSetChanged()
                Logger.logException(e)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            try {
                // A removal reaching the end rebinds everything; otherwise the raw positions are
                // passed without mapping past ads.
                if (positionStart + itemCount >= adapter.itemCount) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            } catch (e: Exception) {
                // A failed removal notice is only logged, with no fallback rebind.
                Logger.logException(e)
            }
        }
    }

    companion object {
        private const val ADS_VIEW_TYPE = 777

        /**
         * Finds the nearest `ScrollView` or `NestedScrollView` parent for a given view.
         *
         * @param view The view to start the search from.
         * @return The nearest `ScrollView` or `NestedScrollView` parent, or null if none is found.
         */
        private fun findScrollContainer(view: View): FrameLayout? {
            val parent = view.parent
            return if (parent is ScrollView || parent is NestedScrollView) {
                parent as FrameLayout
            } else if (parent == view.rootView) {
                null
            } else {
                findScrollContainer(parent as View)
            }
        }

        private fun computeItemHeight(view: RecyclerView): Int {
            val container = findScrollContainer(view)
            return container?.height ?: view.height
        }

        private fun notifyItemsUpTo(owner: PhAdsAdapter) {
            val iCol = owner.adLoader.getLoadedCount()
            // The range is inclusive, so loadedCount plus one positions are rebound.
            for (i in 0..iCol) {
                owner.notifyItemChanged(i)
            }
        }
    }
}
