/*
 * Hosts the main screen: it inflates the layout, initializes the view model, shows MainFragment,
 * and routes the callbacks of the hosted fragments either to fragment transactions or to other
 * activities. Data comes back from MainActivityViewModel through two flows: openDairy emits note
 * ids to open, and hasPacks toggles the rewarded-ads buttons. Every fragment is opened through
 * openFragment, which keys it by tag, so only one fragment per tag is added at a time. Premium
 * state is re-read on each resume.
 */
package pl.weldevo.kittycorn.mainactivity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Date
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.calendar.CalendarFragment
import pl.weldevo.kittycorn.comics.ComicsActivity
import pl.weldevo.kittycorn.databinding.ActivityMainBinding
import pl.weldevo.kittycorn.dialog.DeleteDialog
import pl.weldevo.kittycorn.mainfragment.MainFragment
import pl.weldevo.kittycorn.menu.MenuFragment
import pl.weldevo.kittycorn.menu.SettingsFragment
import pl.weldevo.kittycorn.newnotefragment.NewNoteFragment
import pl.weldevo.kittycorn.rewardedPacks.RewardedAdActivity
import pl.weldevo.kittycorn.statistics.StatisticActivity
import pl.weldevo.kittycorn.utils.PhUtilsKt

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainActivityClickListener, CalendarFragment.CalendarListener {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    private val viewModel: MainActivityViewModel by viewModels()

    /**
     * Assigned in onCreate before any other member reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.init()
        // Must run after inflation because the animator targets binding.rewardedAds.
        startTreasureAnimation()

        binding.premiumButton.setOnClickListener { PhUtilsKt.showPremiumOffering(this, "Main") }
        binding.rewardedAds.setOnClickListener {
            startActivity(Intent(this, RewardedAdActivity::class.java))
        }

        // After recreation the fragment manager restores a fragment tagged TAG_MAIN, so
        // openFragment finds it and adds no duplicate. The back callback below looks up this same
        // tag.
        openFragment(MainFragment.newInstance(), "TAG_MAIN")

        // This collects only while the activity is resumed, so a note opens only while the
        // activity is in the foreground. Collection restarts on each resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Routed through openFragment, so an id is ignored while a TAG_NEW_NOTE fragment
                // is already present.
                viewModel.openDairy.collect { noteId -> openDiaryCard(noteId) }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The button and its backing view are always shown or hidden together.
                viewModel.hasPacks.collect { hasPacks ->
                    binding.rewardedAds.visibility = if (hasPacks) View.VISIBLE else View.GONE
                    binding.rewardedAdsBack.visibility = if (hasPacks) View.VISIBLE else View.GONE
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val mainFragment = supportFragmentManager.findFragmentByTag("TAG_MAIN")

                // Whether the activity finishes here is decided by PhUtilsKt; when it returns
                // false, the press is consumed and nothing else happens.
                if (mainFragment != null && mainFragment.isVisible) {
                    if (PhUtilsKt.onMainActivityBackPressed(this@MainActivity)) finish()
                } else {
                    // Temporarily disable this callback so the default back handling runs
                    isEnabled = false
                    // With this callback disabled, the press goes to the next handler, such as the
                    // fragment back stack. Re-enabling it afterwards keeps it active for the next
                    // press.
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a purchase made in another screen shows up on return.
        viewModel.onPremiumActivated(PhUtilsKt.hasActivePurchase())
        initPremiumOption()
    }

    private fun initPremiumOption() {
        binding.premiumButton.visibility = if (PhUtilsKt.hasActivePurchase()) View.GONE else View.VISIBLE
        if (PhUtilsKt.hasActivePurchase()) {
            this.window.setBackgroundDrawableResource(R.drawable.premium_background)
            binding.uniWaterMark.setImageResource(R.drawable.premium_watermark)
            binding.backgroundImages.setImageResource(R.drawable.main_background_images_premium)
        } else {
            this.window.setBackgroundDrawableResource(R.drawable.main_background)
            binding.uniWaterMark.setImageResource(R.drawable.premium_watermark)
            binding.backgroundImages.setImageResource(R.drawable.main_background_images)
        }
    }

    /**
     * Adds the fragment only when none has this tag. For example, a second openSettings call finds
     * TAG_SETTINGS and does nothing. replace removes whatever is in the container, and
     * addToBackStack(null) lets back undo it.
     */
    private fun openFragment(fragment: Fragment, tag: String, containerId: Int = R.id.fragment_container) {
        val existingFragment = supportFragmentManager.findFragmentByTag(tag)
        if (existingFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(containerId, fragment, tag)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun openCalendar() {
        // Uses calendar_container instead of the default container, so the calendar does not
        // replace the fragment in fragment_container.
        openFragment(CalendarFragment.newInstance(), "TAG_CALENDAR", R.id.calendar_container)
    }

    override fun openSettings() {
        openFragment(SettingsFragment.newInstance(), "TAG_SETTINGS")
    }

    fun openDiaryCard(noteId: Long) {
        openFragment(NewNoteFragment.newInstance(noteId), "TAG_NEW_NOTE")
    }

    override fun onDiaryCardClicked(noteId: Long) {
        openDiaryCard(noteId)
    }

    override fun onDiaryCardLongClicked(noteId: Long) {
        // A confirmed delete comes back through onDialogDeleteConfirmed.
        DeleteDialog.newInstance(noteId).show(supportFragmentManager, "TAG_DELETE_DIALOG")
    }

    override fun openComics() {
        startActivity(Intent(this, ComicsActivity::class.java))
    }

    override fun addNewNote() {
        // The activity opens nothing itself here; it only delegates to the view model.
        viewModel.onAddNewDiaryClicked()
    }

    override fun openStatistic() {
        startActivity(Intent(this, StatisticActivity::class.java))
    }

    override fun setToolbarMode(mode: ToolbarMode) {
        // MAIN and EDIT set a new click listener each time, replacing the previous one. EDIT
        // leaves the watermark's visibility as the previous mode set it.
        when (mode) {
            ToolbarMode.MAIN -> {
                binding.topButton.visibility = View.VISIBLE
                binding.uniWaterMark.visibility = View.VISIBLE
                binding.topButton.setImageResource(R.drawable.menu)
                binding.topButton.setOnClickListener { openMenu() }
            }
            ToolbarMode.MENU -> {
                binding.topButton.visibility = View.GONE
                binding.uniWaterMark.visibility = View.GONE
            }
            ToolbarMode.EDIT -> {
                binding.topButton.visibility = View.VISIBLE
                binding.topButton.setImageResource(R.drawable.ic_save)
                binding.topButton.setOnClickListener { saveEditedDiary() }
            }
        }
    }

    private fun openMenu() {
        openFragment(MenuFragment.newInstance(), "TAG_MENU")
    }

    override fun onCalendarDateSelected(date: Date) {
        // The lookup happens now, but the work is posted to the decor view's queue. isAdded is
        // checked at run time because the fragment may have been removed in between.
        val noteFragment = supportFragmentManager.findFragmentByTag("TAG_NEW_NOTE") as? NewNoteFragment
        window.decorView.post {
            if (noteFragment != null && noteFragment.isAdded) {
                noteFragment.changedDate(date)
            } else {
                viewModel.onOpenDateClicked(date)
            }
        }
    }

    override fun onDialogDeleteConfirmed(noteId: Long) {
        viewModel.deleteNotes(noteId)
    }

    private fun saveEditedDiary() {
        val noteFragment = supportFragmentManager.findFragmentByTag("TAG_NEW_NOTE") as? NewNoteFragment
        // Does nothing when no note fragment is present.
        noteFragment?.save()
    }

    private fun startTreasureAnimation() {
        // The button grows to 1.25x in 310 ms, and REVERSE shrinks it back in another 310 ms. The
        // full 620 ms pulse repeats without end, and the animator is not kept or cancelled here.
        val customDurationBig = 310L
        val scaleXBig = PropertyValuesHolder.ofFloat("scaleX", 1.25f)
        val scaleYBig = PropertyValuesHolder.ofFloat("scaleY", 1.25f)
        ObjectAnimator.ofPropertyValuesHolder(binding.rewardedAds, scaleXBig, scaleYBig).apply {
            duration = customDurationBig
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }
}
