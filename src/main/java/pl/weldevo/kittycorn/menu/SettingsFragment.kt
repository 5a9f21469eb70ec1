/*
 * Shows the settings screen with radio-style indicators for date pattern, first weekday, list
 * layout and sound, and passes each tap to SettingsViewModel. Taps do not redraw anything
 * themselves: the screen changes only when settingsFlow emits, and applySettings then redraws
 * every indicator from that one Settings value. The binding must be inflated in onCreateView
 * before onViewCreated attaches listeners and starts collecting.
 */
package pl.weldevo.kittycorn.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.FragmentSettingsBinding
import pl.weldevo.kittycorn.models.Settings
import pl.weldevo.kittycorn.utils.PhUtilsKt

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private lateinit var binding: FragmentSettingsBinding

    private fun applySettings(settings: Settings?) {
        // A null emission leaves all indicators as they were.
        settings ?: return
        // Each pattern string must match the one its click listener sends below, or no date option
        // will appear selected.
        initDrawable(binding.ivDate1, settings.datePattern == "d-M-y")
        initDrawable(binding.ivDate2, settings.datePattern == "d LLLL y")
        initDrawable(binding.ivDate3, settings.datePattern == "y-M-d")
        val firstDay = settings.firstDay
        initDrawable(binding.ivDay1, firstDay == Calendar.MONDAY)
        initDrawable(binding.ivDay2, settings.firstDay == Calendar.SUNDAY)
        // typeList 1 lights tiles and 0 lights timeline; any other value leaves both off.
        initDrawable(binding.ivTiles, settings.typeList == 1)
        initDrawable(binding.ivTimeline, settings.typeList == 0)
        // Comparing with true makes a null isMusic show as off.
        initDrawable(binding.ivSound, settings.isMusic == true)
    }

    private fun changeListToTimeLineView() {
        viewModel.changeListToTimeLineView()
    }

    private fun changeListToTitlesView() {
        viewModel.changeListToTitlesView()
    }

    /**
     * Loads radio_on when b is true and radio_off otherwise, with Glide tied to this fragment's
     * lifecycle.
     */
    private fun initDrawable(view: ImageView, b: Boolean) {
        val id = if (b) R.drawable.radio_on else R.drawable.radio_off
        Glide.with(this)
            .load(id)
            .into(view)
    }

    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The personalized ads row is hidden unless consent is available.
        binding.personalizedAds.visibility = if (PhUtilsKt.isConsentAvailable()) VISIBLE else GONE
        lifecycleScope.launch {
            // Collection is cancelled when the view drops below RESUMED and started again on each
            // resume, so applySettings runs again after the screen returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.settingsFlow.collect { applySettings(it) }
            }
        }
        binding.apply {
            date1.setOnClickListener { viewModel.changeDateFormat("d-M-y") }
            date2.setOnClickListener { viewModel.changeDateFormat("d LLLL y") }
            date3.setOnClickListener { viewModel.changeDateFormat("y-M-d") }
            day1.setOnClickListener { viewModel.changeFirstDay(Calendar.MONDAY) }
            day2.setOnClickListener { viewModel.changeFirstDay(Calendar.SUNDAY) }
            sound.setOnClickListener { viewModel.changeSound() }
            tiles.setOnClickListener { changeListToTitlesView() }
            timeline.setOnClickListener { changeListToTimeLineView() }
            privacyPolicy.setOnClickListener { PhUtilsKt.openPrivacyScreen(requireActivity()) }
            termOfUse.setOnClickListener { PhUtilsKt.openTermsScreen(requireActivity()) }
            personalizedAds.setOnClickListener { PhUtilsKt.openCMPDialog(requireActivity()) }
        }
    }
}
