/*
 * Shows the unlockable packs as a carousel and unlocks the one the user taps. While the activity
 * is resumed, it collects viewModel.packs and builds a new adapter on every emission. A tap adds
 * the pack directly when PhUtilsKt reports an active purchase; otherwise it starts
 * RewardAdsLoadActivity and adds the pack number returned in that activity's result. Both paths
 * end in addPackToFree followed by a toast.
 */
package pl.weldevo.kittycorn.rewardedPacks

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.ActivityRewaredAdsBinding
import pl.weldevo.kittycorn.rewarded.RewardAdsLoadActivity
import pl.weldevo.kittycorn.utils.PhUtilsKt

@AndroidEntryPoint
open class RewardedAdActivity : Hilt_RewardedAdActivity(), RewardListener {

    private lateinit var binding: ActivityRewaredAdsBinding
    private var adapter: RewardPackAdapter? = null
    private val viewModel: RewardedAdViewModel by viewModels()

    private fun init() {
        with(binding) {

            // Turning off clipping and adding a page margin lets neighbouring pages show beside
            // the centre one, and keeping three offscreen pages on each side keeps them laid out
            // so the carousel transformer can scale them.
            viewpagerTop.clipChildren = false
            viewpagerTop.pageMargin =
                resources.getDimensionPixelOffset(R.dimen.viewpager_next_item_visible)
            viewpagerTop.offscreenPageLimit = 3
            val transformer = CarouselEffectTransformer()
            viewpagerTop.setPageTransformer(false, transformer)
        }
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires; a
     * result without the EXTRA_NUMBER extra passes -1 to addPackToFree.
     */
    private val rewardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { intent ->
                val packNumber = intent.getIntExtra("EXTRA_NUMBER", -1)
                viewModel.addPackToFree(packNumber)
                onPackAdded()
            }
        }
    }

    private fun onPackAdded() {
        Toast.makeText(this, R.string.downloaded, Toast.LENGTH_SHORT).show()
    }

    fun setupViewPager(list: List<Int>) {
        if (list.isEmpty()) {
            finish()
        }

        RewardPackAdapter(list, this).apply {
            if (PhUtilsKt.hasActivePurchase()) {
                setNoAds(true)
            }
            adapter = this
        }.let {
            binding.viewpagerTop.adapter = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewaredAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.packs.collect { list ->
                    setupViewPager(list)
                }
            }
        }


    }

    /**
     * The argument is the pack number sent by RewardPackAdapter.onClick, despite its name.
     */
    override fun onRewardedClick(position: Int) {
        when (PhUtilsKt.hasActivePurchase()) {
            true -> {
                viewModel.addPackToFree(position)
                onPackAdded()
            }

            false -> {

                val intent = RewardAdsLoadActivity.getIntent(this, position)
                val options = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
                rewardLauncher.launch(intent, options)

            }
        }
    }

}
