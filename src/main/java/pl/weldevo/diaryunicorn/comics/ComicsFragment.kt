/*
 * Shows comics in two modes: a three-column thumbnail grid (smallWindow) and a swipeable
 * ViewPager2 reader with page buttons, a page counter and a translation list. The fragment is the
 * ClickListener for both the grid adapter and the pager adapter. A tap on an item goes to
 * clickListener. If sharedPreferencesComics reports that item as free, the reader opens at that
 * index; otherwise ShowAdsDialog offers a rewarded ad, and earning the reward records the purchase
 * and reruns clickListener. The rewarded ad is loaded in onResume, so it can play only once
 * loading has finished.
 */
package pl.weldevo.diaryunicorn.comics

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject
import kotlin.math.abs
import pl.weldevo.diaryunicorn.R
import pl.weldevo.diaryunicorn.comics.ComicsOneWindowsKt.getComicsList
import pl.weldevo.diaryunicorn.dagger.DiaryApplication

/**
 * Passes itself to SmallWindowAdapter and CategoryAdapter, so taps in both the grid and the reader
 * come back to clickBuy and clickListener here.
 */
class ComicsFragment : Fragment(), ClickListener {

    /**
     * Filled by Dagger in inject(), which onCreateView calls before inflating the layout.
     */
    @Inject
    lateinit var presenter: ComicsViewModel
    /**
     * Assigned in initRewardedAds on each onResume; as a lateinit, reading it before the first
     * onResume throws UninitializedPropertyAccessException.
     */
    private lateinit var mRewardedAd: RewardedAd
    /**
     * Records whether the user opened the translation list, so onPageSelected can show it again on
     * a free page after a locked page hid it.
     */
    private var showTranslate:Boolean = false
    private val translateAdapter = TranslateAdapter()
    /**
     * Replaced in onCreateView, so every newly created view gets its own adapter instance.
     */
    private var smallWindowAdapter = SmallWindowAdapter()
    private val categoryAdapter = CategoryAdapter()
    /**
     * Holds which comics are unlocked; every lookup and purchase uses the comic index turned into
     * a string as the key.
     */
    private var sharedPreferencesComics = SharedPreferencesComics()


    /*Rewarded Ads*/
    private fun initRewardedAds() {
        // Builds a new ad object and starts loading it; both load callbacks are empty, so
        // readiness is checked later through isLoaded.
        mRewardedAd = RewardedAd(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
            }

            override fun onRewardedAdFailedToLoad(errorCode: Int) {
            }
        }
        mRewardedAd.loadAd(
            AdRequest.Builder().build(),
            adLoadCallback
        )
    }

    /**
     * The dialog's button plays the ad for this comic index and dismisses the dialog; the dialog
     * is shown on the hosting activity's fragment manager.
     */
    private fun openRewardedAds(number: Int) {
        val showAddsDialog = ShowAdsDialog.newInstance()
        showAddsDialog.setClick(View.OnClickListener {
            showRewadedAds(number)
            showAddsDialog.dismiss()
        })
        showAddsDialog.openDialog(activity?.supportFragmentManager)
    }

    /**
     * Plays the ad only if loading has completed; otherwise it only logs, and the dialog has
     * already been dismissed by its caller.
     */
    private fun showRewadedAds(number: Int) {
        if (mRewardedAd.isLoaded) {
            val activityContext: Activity? = activity
            val adCallback: RewardedAdCallback = object : RewardedAdCallback() {
                override fun onRewardedAdOpened() {
                    // Ad opened.
                }

                override fun onRewardedAdClosed() {
                    // Ad closed.
                }

                // Order matters here: buyElement must store the index first, so that clickListener
                // finds isFree true and opens the reader instead of offering the ad again.
                override fun onUserEarnedReward(reward: RewardItem) {
                    sharedPreferencesComics.buyElement(context, number.toString())
                    clickListener(number)
                }

                override fun onRewardedAdFailedToShow(errorCode: Int) {
                    // Ad failed to display
                }
            }
            mRewardedAd.show(activityContext, adCallback)
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")
        }
    }

    //Override functions of ClickListener
    override fun clickBuy(number: Int) {
        //Show ShowAdsDialog; the rewarded ad is played in showRewadedAds()
        openRewardedAds(number)
    }

    /**
     * For a free index, builds the reader and jumps to that page. For example, number 4 opens page
     * index 4, and onPageSelected then shows "5" in textNumberPage. For a locked index, it opens
     * the ad dialog instead.
     */
    override fun clickListener(number: Int) {
        if (sharedPreferencesComics.isFree(context, number.toString())) {
            val comics = getComicsList()
            // The adapter gets the full comics list plus the bought list, so it has both to render
            // pages.
            categoryAdapter!!.setItem(comics)
            categoryAdapter!!.setBuyList(sharedPreferencesComics.getComicsList(context))
            categoryAdapter!!.setClickt(this)
            requireView().findViewById<RecyclerView>(R.id.smallWindow).visibility = View.GONE
            // The translate button is shown only when k.a.b.d_2.a() returns something other than
            // "en" or "pl"; the same test repeats in onPageSelected and in the mode toggle.
            if(k.a.b.d_2.a() != "en" && k.a.b.d_2.a() != "pl") requireView().findViewById<ImageView>(R.id.translate).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btnGoToStart).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btnPrevPage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.backgroundNumberPage).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textNumberPage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btnNextPage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.btnGoLast).visibility = View.VISIBLE
            requireView().findViewById<ViewPager2>(R.id.viewPager2).visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(this).load(R.drawable.btn_tiles).into(requireView().findViewById<ImageView>(R.id.typeComicsView))
            requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter = categoryAdapter
            // Leaves a 70 px margin between pages. The added transformer pushes each page down by
            // 100 px per page of distance from the centre: position 0 gives 0, ±0.5 gives 50 and
            // ±1 gives 100. Scale stays at 1.
            val marginPageTransformer = androidx.viewpager2.widget.MarginPageTransformer(70)
            val compositePageTransformer = androidx.viewpager2.widget.CompositePageTransformer()
            compositePageTransformer.addTransformer(marginPageTransformer)
            compositePageTransformer.addTransformer { page, position ->
                page.translationY = abs(position) * 100
                page.scaleY = 1f
                page.scaleX = 1f
            }
            requireView().findViewById<ViewPager2>(R.id.viewPager2).setPageTransformer(compositePageTransformer)


            // On each page change, updates the 1-based counter. On a locked page it hides the
            // translate button and list. On a free page it shows them again, with the list shown
            // only if showTranslate is set. It then refreshes the translation text if the list is
            // visible.
            requireView().findViewById<ViewPager2>(R.id.viewPager2).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    requireView().findViewById<TextView>(R.id.textNumberPage).text = (position+1).toString()
                    if(!sharedPreferencesComics.isFree(context, position.toString())) {
                        requireView().findViewById<ImageView>(R.id.translate).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.translateRecycler).visibility = View.GONE
                    } else {
                        if(k.a.b.d_2.a() != "en" && k.a.b.d_2.a() != "pl") requireView().findViewById<ImageView>(R.id.translate).visibility = View.VISIBLE
                        if(showTranslate) requireView().findViewById<RecyclerView>(R.id.translateRecycler).visibility = View.VISIBLE
                    }
                    // The pager position is used directly as an index into getComicsList(), so the
                    // adapter's items must be in the same order as that list.
                    if(requireView().findViewById<RecyclerView>(R.id.translateRecycler).visibility == View.VISIBLE) translateAdapter.setItem(getComicsList()[position].textEnglish,getComicsList()[position].textTranslate)
                }
            })




            categoryAdapter!!.notifyDataSetChanged()
            // Jumps without animation, after the adapter and callback are set, so onPageSelected
            // updates the counter for the chosen page.
            requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(number, false)

        } else {
            openRewardedAds(number)
        }
    }

    // Returns true when the small windows grid is already shown; otherwise switches back to it and returns false
    fun closedFragment(): Boolean {
        var status: Boolean = false

        // Carries out the same switch back to the grid as the else branch of the typeComicsView
        // listener.
        if(requireView().findViewById<RecyclerView>(R.id.smallWindow).visibility == View.GONE){
            requireView().findViewById<RecyclerView>(R.id.smallWindow).visibility = View.VISIBLE

            requireView().findViewById<ImageView>(R.id.btnGoToStart).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.btnPrevPage).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.backgroundNumberPage).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textNumberPage).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.btnNextPage).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.btnGoLast).visibility = View.GONE
            requireView().findViewById<ViewPager2>(R.id.viewPager2).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.translate).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.translateRecycler).visibility = View.GONE
            com.bumptech.glide.Glide.with(this).load(R.drawable.btn_page).into(requireView().findViewById<ImageView>(R.id.typeComicsView))
            // Gives the grid the current bought list, so it picks up comics unlocked through an ad
            // while the reader was open.
            smallWindowAdapter.setComicsList(sharedPreferencesComics.getComicsList(context))
            status = false
        }
        else status = true

        return status
    }

    /* Dagger injection */
    fun inject(activity: androidx.fragment.app.FragmentActivity?) {
        (activity?.application as DiaryApplication).getPresenterComponent().inject(this)
    }

    /**
     * Injection runs first. Then the grid adapter is given this listener and the bought list
     * before its items, and then the button handlers are wired to the inflated view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        inject(activity)
        val rootView: View = inflater.inflate(R.layout.fragment_comics, container, false)
        smallWindowAdapter = SmallWindowAdapter()
        smallWindowAdapter.set(this, sharedPreferencesComics.getComicsList(context))
        rootView.findViewById<RecyclerView>(R.id.smallWindow).adapter = smallWindowAdapter

        smallWindowAdapter.setItem(getComicsList())

        // Toggles between grid and reader. The button image switches between btn_tiles and
        // btn_page to match the mode.
        rootView.findViewById<ImageView>(R.id.typeComicsView).setOnClickListener {

            if(rootView.findViewById<RecyclerView>(R.id.smallWindow).visibility == View.VISIBLE){
                rootView.findViewById<RecyclerView>(R.id.smallWindow).visibility = View.GONE
                if(k.a.b.d_2.a() != "en" && k.a.b.d_2.a() != "pl") requireView().findViewById<ImageView>(R.id.translate).visibility = View.VISIBLE

                rootView.findViewById<ImageView>(R.id.btnGoToStart).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.btnPrevPage).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.backgroundNumberPage).visibility = View.VISIBLE
                rootView.findViewById<TextView>(R.id.textNumberPage).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.btnNextPage).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.btnGoLast).visibility = View.VISIBLE
                rootView.findViewById<ViewPager2>(R.id.viewPager2).visibility = View.VISIBLE
                com.bumptech.glide.Glide.with(this).load(R.drawable.btn_tiles).into(rootView.findViewById<ImageView>(R.id.typeComicsView))
                // The first switch to the reader, while no adapter is set yet, calls
                // clickListener(0). This opens index 0 if it is free, or the ad dialog otherwise.
                if(rootView.findViewById<ViewPager2>(R.id.viewPager2).adapter == null) clickListener(0)
            }
            else {
                rootView.findViewById<RecyclerView>(R.id.smallWindow).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.btnGoToStart).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.btnPrevPage).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.backgroundNumberPage).visibility = View.GONE
                rootView.findViewById<TextView>(R.id.textNumberPage).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.btnNextPage).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.btnGoLast).visibility = View.GONE
                rootView.findViewById<ViewPager2>(R.id.viewPager2).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.translate).visibility = View.GONE
                rootView.findViewById<RecyclerView>(R.id.translateRecycler).visibility = View.GONE
                com.bumptech.glide.Glide.with(this).load(R.drawable.btn_page).into(rootView.findViewById<ImageView>(R.id.typeComicsView))
                smallWindowAdapter.setComicsList(sharedPreferencesComics.getComicsList(context))
            }

        }

        // Shows the grid in three columns; for example, seven comics fill rows of 3, 3 and 1.
        rootView.findViewById<RecyclerView>(R.id.smallWindow).layoutManager = GridLayoutManager(context, 3)
        rootView.findViewById<RecyclerView>(R.id.translateRecycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rootView.findViewById<RecyclerView>(R.id.translateRecycler).adapter = translateAdapter
        rootView.findViewById<ImageView>(R.id.btnGoToStart).setOnClickListener {
            rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem = 0
        }
        rootView.findViewById<ImageView>(R.id.btnPrevPage).setOnClickListener {
            // Steps back one page from the current item; at index 0 this requests -1.
            rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem = rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem-1
        }
        rootView.findViewById<ImageView>(R.id.btnGoLast).setOnClickListener {
            // Jumps to the last index of the comics list; for example, 20 comics give index 19.
            rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem = getComicsList().size-1
        }
        rootView.findViewById<ImageView>(R.id.btnNextPage).setOnClickListener {
            rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem = rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem+1
        }
        // Opens or closes the translation list. On opening, it sets showTranslate and loads the
        // English and translated text of the current page. On closing, it clears the flag, so
        // later page changes keep the list hidden.
        rootView.findViewById<ImageView>(R.id.translate).setOnClickListener {
            if(rootView.findViewById<RecyclerView>(R.id.translateRecycler).visibility == View.GONE){
                rootView.findViewById<RecyclerView>(R.id.translateRecycler).visibility = View.VISIBLE
                showTranslate = true
                translateAdapter.setItem(getComicsList()[rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem].textEnglish,getComicsList()[rootView.findViewById<ViewPager2>(R.id.viewPager2).currentItem].textTranslate)
            }
            else {
                rootView.findViewById<RecyclerView>(R.id.translateRecycler).visibility = View.GONE
                showTranslate = false
            }
        }
        return rootView
    }

    /**
     * Starts a fresh ad load on every resume, so a new ad can be ready after returning from one
     * that was shown.
     */
    override fun onResume() {
        super.onResume()
        initRewardedAds()
    }

    companion object {
        /**
         * Takes no arguments; all setup happens in onCreateView and onResume.
         */
        @JvmStatic
        fun newInstance(): ComicsFragment {
            return ComicsFragment()
        }
    }
}
