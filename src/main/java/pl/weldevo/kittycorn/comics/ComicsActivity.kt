/*
 * Shows comics in two modes that swap by visibility: a three-column thumbnail grid (smallWindow)
 * and a paged reader (viewPager2), where "category mode" means the grid is hidden. The view
 * model's comics flow fills both the grid and the pager. Its action flow either opens a page in
 * the reader or starts a rewarded-ad flow, whose result goes back to the view model. Without an
 * active purchase, the grid adapter is wrapped in a PhAdsAdapter that shows banners at fixed
 * positions and is released in onDestroy. Back first returns from the reader to the grid and only
 * then finishes.
 */
package pl.weldevo.kittycorn.comics

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import ads.adapter.AdLoader
import ads.adapter.AdPositions
import ads.adapter.AdSettings
import ads.adapter.PhAdsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.ActivityComicsBinding
import pl.weldevo.kittycorn.dialog.ShowAdsDialog
import pl.weldevo.kittycorn.models.ComicsPage
import pl.weldevo.kittycorn.newlanguage.ChangeLanguageHelper
import pl.weldevo.kittycorn.rewarded.RewardAdsLoadActivity
import pl.weldevo.kittycorn.utils.ComicsUtilsKt
import pl.weldevo.kittycorn.utils.PhUtilsKt.hasActivePurchase

@AndroidEntryPoint
class ComicsActivity : Hilt_ComicsActivity() {

    companion object {
        fun newInstance() = ComicsActivity()
    }

    private val viewModel by viewModels<ComicsViewModel>()
    /**
     * Set in onCreate, so every method that touches views must run after onCreate.
     */
    lateinit var binding: ActivityComicsBinding

    /**
     * Remembers that the user opened the translation panel, so later page changes show it again on
     * free pages.
     */
    var showTranslate = false
    val translateAdapter = TranslateAdapter()

    /**
     * Grid taps go only to the view model, which answers through its action flow with OpenComics
     * or ShowRewardAds.
     */
    var comicsAdapter = ComicsAdapter {
        viewModel.onComicsClicked(it)
    }

    private var phAdapter: PhAdsAdapter? = null

    /**
     * Kept so that openComics can unregister the previous callback; otherwise each call would add
     * another listener that still indexes an older list.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started.
     */
    private val rewardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK result that carries data reaches the view model; a missing
                // EXTRA_NUMBER arrives as -1.
                result.data?.let {
                    viewModel.onUserEarnedComicsReward(
                        it.getIntExtra(
                            "EXTRA_NUMBER",
                            -1
                        )
                    )
                }
            }
        }

    /**
     * True whenever the grid is GONE or INVISIBLE, which setCategoryMode(true) causes by hiding
     * it.
     */
    fun isCategoryMode() = binding.smallWindow.visibility != View.VISIBLE

    /**
     * Builds a fresh CategoryAdapter on every call, swaps in a new page callback and jumps without
     * animation to startPage.
     */
    fun openComics(list: List<ComicsPage>, startPage: Int) {
        val adapter = CategoryAdapter(list)
        adapter.setClickListener(object : ClickListener {
            override fun onClicked(position: Int) {
                viewModel.onComicsClicked(position)
            }
        })
        binding.viewPager2.adapter = adapter
        pageChangeCallback?.let { binding.viewPager2.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page comes from list, but the translation text comes from
                // ComicsUtilsKt.getComicsList() at the same index, so the two lists must line up
                // position by position.
                val comicsPage = list[position]
                // The counter is 1-based, so position 4 shows "5".
                binding.textNumberPage.text = "${position + 1}"

                translateAdapter.setItem(
                    ComicsUtilsKt.getComicsList()[position].textEnglish,
                    ComicsUtilsKt.getComicsList()[position].textTranslate
                )
                // Locked pages hide both the translate button and the panel. Free pages show the
                // button only when the stored locale is not "en", and show the panel only if the
                // user opened it earlier.
                if (isCategoryMode()) {
                    if (!comicsPage.isFree) {
                        binding.translate.visibility = View.GONE
                        binding.translateRecycler.visibility = View.GONE
                    } else {
                        if (ChangeLanguageHelper.INSTANCE.getPreferencesLocale(this@ComicsActivity) != "en") {
                            binding.translate.visibility = View.VISIBLE
                        }
                        if (showTranslate) {
                            binding.translateRecycler.visibility = View.VISIBLE
                        } else {
                            // Leaves the panel's visibility as it was.
                            return
                        }
                    }
                }
            }
        }
        pageChangeCallback = callback
        binding.viewPager2.registerOnPageChangeCallback(callback)
        adapter.notifyDataSetChanged()
        // A jump without animation still fires onPageSelected, so the counter and translation
        // update for the start page.
        binding.viewPager2.setCurrentItem(startPage, false)
    }

    /**
     * The number i is passed to RewardAdsLoadActivity only after the user confirms in the dialog.
     * The launch uses 0/0 animations, and its result returns through rewardLauncher.
     */
    fun openRewardedAds(i: Int) {
        val showAdsDialog = ShowAdsDialog.newInstance()
        showAdsDialog.setClick {
            val intent = RewardAdsLoadActivity.getIntent(this, i)
            val options = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
            rewardLauncher.launch(intent, options)
        }
        showAdsDialog.openDialog(supportFragmentManager)
    }

    /**
     * true opens the reader and shows its navigation; false returns to the grid and hides every
     * reader control, including the translation views. typeComicsView gets a different icon in
     * each mode.
     */
    fun setCategoryMode(value: Boolean) {
        if (value) {
            binding.smallWindow.visibility = View.GONE
            if (ChangeLanguageHelper.INSTANCE.getPreferencesLocale(binding.root.context) != "en") {
                binding.translate.visibility = View.VISIBLE
            }
            binding.btnGoToStart.visibility = View.VISIBLE
            binding.btnPrevPage.visibility = View.VISIBLE
            binding.backgroundNumberPage.visibility = View.VISIBLE
            binding.textNumberPage.visibility = View.VISIBLE
            binding.btnNextPage.visibility = View.VISIBLE
            binding.btnGoLast.visibility = View.VISIBLE
            binding.viewPager2.visibility = View.VISIBLE

            Glide.with(this).load(R.drawable.ic_comics_small_window).into(binding.typeComicsView)
        } else {
            binding.smallWindow.visibility = View.VISIBLE

            binding.btnGoToStart.visibility = View.GONE
            binding.btnPrevPage.visibility = View.GONE
            binding.backgroundNumberPage.visibility = View.GONE
            binding.textNumberPage.visibility = View.GONE
            binding.btnNextPage.visibility = View.GONE
            binding.btnGoLast.visibility = View.GONE
            binding.viewPager2.visibility = View.GONE

            binding.translate.visibility = View.GONE
            binding.translateRecycler.visibility = View.GONE

            Glide.with(this).load(R.drawable.ic_comics).into(binding.typeComicsView)
        }
    }

    /**
     * In the reader, this returns to the grid and refuses to close; from the grid, it allows
     * closing.
     */
    fun closeAllowed(): Boolean {
        if (isCategoryMode()) {
            setCategoryMode(false)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComicsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(70))
        // Pushes each page down by 100px per page of distance from the centre, so a page at
        // position 0.5 sits 50px lower. Scale is reset to 1 for reused views.
        compositePageTransformer.addTransformer { page, position ->
            val x = abs(position)
            page.translationY = x * 100f

            page.scaleX = 1f
            page.scaleY = 1f
        }
        binding.viewPager2.setPageTransformer(compositePageTransformer)

        lifecycleScope.launch {
            // Collects while the activity is at least CREATED. Every emission resubmits the grid
            // and reopens the pager at page 0.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.comics.collect { comics ->
                    comicsAdapter.submitList(comics)
                    openComics(comics, 0)
                }
            }
        }

        lifecycleScope.launch {
            // Collected without repeatOnLifecycle, so actions are handled until the scope ends at
            // destroy.
            viewModel.action.collect { action ->
                when (action) {
                    is ComicsAction.OpenComics -> {
                        setCategoryMode(true)
                        openComics(action.comics, action.number)
                    }

                    is ComicsAction.ShowRewardAds -> {
                        openRewardedAds(action.number)
                    }
                }
            }
        }

        val layoutManager = GridLayoutManager(this, 3)
        // Ad rows take the full width of the grid
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Full-width rows are positions 9, 19, 29 and so on, matching the banner positions
                // passed to AdPositions below up to 59.
                if (position % 10 == 9) {
                    if (!hasActivePurchase()) {
                        return 3
                    }
                }
                return 1
            }
        }
        binding.smallWindow.layoutManager = layoutManager

        val smallWindow = binding.smallWindow
        // The purchase state is read once here; the adapter choice is not revisited while the
        // activity lives.
        val adapter = if (hasActivePurchase()) comicsAdapter else {
            phAdapter = PhAdsAdapter(
                AdLoader(
                    this,
                    AdSettings(
                        PhAdsAdapter.AdType.BANNER,
                        AdPositions.Fixed(listOf(9, 19, 29, 39, 49, 59).toSet()),
                    ),
                    0
                ),
                comicsAdapter,
                smallWindow,
            )
            phAdapter!!
        }

        smallWindow.adapter = adapter

        binding.typeComicsView.setOnClickListener {
            setCategoryMode(!isCategoryMode())
        }

        binding.translateRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.translateRecycler.adapter = translateAdapter
        binding.btnGoToStart.setOnClickListener {
            binding.viewPager2.currentItem = 0
        }
        binding.btnPrevPage.setOnClickListener {
            // ViewPager2 clamps out-of-range items, so Prev on the first page and Next on the last
            // page stay in place.
            binding.viewPager2.currentItem = binding.viewPager2.currentItem - 1
        }
        binding.btnGoLast.setOnClickListener {
            // The last index comes from ComicsUtilsKt.getComicsList(), not from the pager
            // adapter's count.
            binding.viewPager2.currentItem = ComicsUtilsKt.getComicsList().size - 1
        }
        binding.btnNextPage.setOnClickListener {
            binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
        }
        // Toggles the panel, records the choice in showTranslate and, when opening, loads the text
        // for the page currently shown.
        binding.translate.setOnClickListener {
            if (binding.translateRecycler.visibility == View.GONE) {
                binding.translateRecycler.visibility = View.VISIBLE
                showTranslate = true
                translateAdapter.setItem(
                    ComicsUtilsKt.getComicsList()[binding.viewPager2.currentItem].textEnglish,
                    ComicsUtilsKt.getComicsList()[binding.viewPager2.currentItem].textTranslate
                )
            } else {
                binding.translateRecycler.visibility = View.GONE
                showTranslate = false
            }
        }

        // On finishing, the callback disables itself before finish() so it no longer intercepts
        // back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (closeAllowed()) {
                    isEnabled = false
                    finish()
                } else {
                    isEnabled = true
                }

            }
        })

        // The activity always starts in grid mode.
        setCategoryMode(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // phAdapter is null when a purchase was active at creation, so nothing is released then.
        phAdapter?.release()
    }
}
