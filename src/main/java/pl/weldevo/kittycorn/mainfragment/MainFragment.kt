/*
 * Shows the main diary screen: a list of diary cards, a search field, and buttons that hand
 * navigation to the hosting activity through MainActivityClickListener. Data flows from
 * viewModel.diariesData into initDiaryRecyclerView, which rebuilds the adapter, layout manager and
 * month label on each emission. Text typed into the search field goes to viewModel.requestDiaries,
 * and the filtered result comes back through the same flow. The openSearch flag tells the
 * back-press callback whether to close the search, and playMusic, taken from the latest data,
 * decides whether clicks play a sound.
 */
package pl.weldevo.kittycorn.mainfragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.FragmentMainBinding
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener
import pl.weldevo.kittycorn.mainactivity.ToolbarMode
import pl.weldevo.kittycorn.models.DiaryCard
import pl.weldevo.kittycorn.utils.PhUtilsKt
import pl.weldevo.kittycorn.utils.SoundPoolPlayer
import pl.weldevo.kittycorn.utils.hideKeyboard
import pl.weldevo.kittycorn.utils.showKeyboard

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    private lateinit var binding: FragmentMainBinding
    /**
     * Set in onAttach and cleared in onDetach, so every use goes through a safe call and does
     * nothing while detached.
     */
    private var mainListener: MainActivityClickListener? = null
    /**
     * Kept so the same watcher instance can be removed when the search is closed from the search
     * icon.
     */
    private var watcher: TextWatcher? = null
    /**
     * True from opening the search field until closedSearchNotes runs; the back-press callback
     * reads it.
     */
    private var openSearch: Boolean = false
    /**
     * False until the first diariesData emission, so clicks before that are silent.
     */
    private var playMusic: Boolean = false
    private var soundPoolPlayer: SoundPoolPlayer? = null
    private var diaryScrollListener: RecyclerView.OnScrollListener? = null
    internal val viewModel: MainFragmentVideModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MainActivityClickListener, otherwise this cast throws
        // ClassCastException.
        mainListener = context as MainActivityClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mainListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new player is created each time the view is created.
        soundPoolPlayer = SoundPoolPlayer(context)
        binding.searchNotesIcon.setOnClickListener {onSearchNotesClicked()}
        binding.editNotes.setOnClickListener {onEditNotesClicked()}
        binding.calendar.setOnClickListener {onCalendarClicked()}
        binding.comics.setOnClickListener {onComicsClicked()}
        binding.statistic.setOnClickListener {onStatisticClicked()}
        // repeatOnLifecycle on the view lifecycle collects only while the view is resumed and
        // restarts collection on each resume. collectLatest cancels an unfinished rebuild when a
        // newer emission arrives.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.diariesData.collectLatest {
                    initDiaryRecyclerView(it)
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With the search open, back only closes it. Otherwise the callback disables
                    // itself before calling onBackPressed, so the dispatcher skips it and the
                    // default back handling runs instead of looping back here.
                    if (openSearch) {
                        this.isEnabled = true
                        closedSearchNotes()
                    } else {
                        this.isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the icons match the purchase state if it changed while another
        // screen was shown.
        initPremiumOptions()
        mainListener?.setToolbarMode(ToolbarMode.MAIN)
    }

    private fun initPremiumOptions() {
        if (PhUtilsKt.hasActivePurchase()) {
            binding.editNotes.setImageResource(R.drawable.note_premium_active)
            binding.calendar.setImageResource(R.drawable.calendar_premium_active)
            binding.statistic.setImageResource(R.drawable.statistic_premium_active)
            binding.comics.setImageResource(R.drawable.comic_premium_active)
        } else {
            binding.editNotes.setImageResource(R.drawable.note_premium_inactive)
            binding.calendar.setImageResource(R.drawable.calendar_premium_inactive)
            binding.statistic.setImageResource(R.drawable.statistic_premium_inactive)
            binding.comics.setImageResource(R.drawable.comic_premium_inactive)
        }
    }

    private fun onCalendarClicked() {
        playClickSound()
        mainListener?.openCalendar()
    }

    private fun onComicsClicked() {
        playClickSound()
        mainListener?.openComics()
    }

    private fun onEditNotesClicked() {
        playClickSound()
        mainListener?.addNewNote()
    }

    private fun onSearchNotesClicked() {
        playClickSound()
        // Visibility of the search field is the toggle state. Closing calls closedSearchNotes
        // first, and its setText("") still reaches the attached watcher, so an empty query is
        // requested before the watcher is removed.
        if (binding.searchNotes.visibility == View.VISIBLE) {
            closedSearchNotes()
            binding.searchNotes.removeTextChangedListener(watcher)
        } else {
            binding.searchNotes.visibility = View.VISIBLE
            // The text is cleared before addTextListener runs, so opening the search does not send
            // a request.
            binding.searchNotes.setText("")
            // Focus and the keyboard are requested 100 ms later, after the field has become
            // visible.
            binding.searchNotes.postDelayed({
                binding.searchNotes.requestFocus()
                showKeyboard(binding.searchNotes)
            }, 100)
            binding.mouthName.visibility = View.GONE
            openSearch = true
            addTextListener()
        }
    }

    private fun closedSearchNotes() {
        openSearch = false
        binding.searchNotes.setText("")
        hideKeyboard(binding.searchNotes)
        // The field is hidden and the month label restored 300 ms later, giving the keyboard time
        // to close. The unfiltered list is then requested with an empty query.
        binding.root.postDelayed({
            binding.searchNotes.visibility = View.GONE
            binding.mouthName.visibility = View.VISIBLE
            viewModel.requestDiaries("")
        }, 300)
    }

    private fun addTextListener() {
        watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Each keystroke sends the whole current text as the query.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.requestDiaries(s.toString())
            }
        }
        binding.searchNotes.addTextChangedListener(watcher)
    }

    private fun onStatisticClicked() {
        playClickSound()
        // Only statistics is gated by the purchase check here. Without a purchase, the snackbar
        // action opens the premium offering with the "Main" source.
        if (PhUtilsKt.hasActivePurchase())
            mainListener?.openStatistic()
        else
            showFunctionLockedSnackBar {
                PhUtilsKt.showPremiumOffering(requireActivity(), "Main")
            }

    }

    /**
     * typeListView 0 gives a vertical list, and any other value gives a two-column grid. The month
     * label is set from the first card before any scrolling.
     */
    internal fun initDiaryRecyclerView(data: DiaryData) {
        playMusic = data.isMusic
        val diaryCardList = data.diaryList
        val typeListView = data.typeListView
        val scrollListener: RecyclerView.OnScrollListener
        setMonthName(diaryCardList, 0)
        val datePattern = data.datePattern

        when (typeListView) {
            0 -> {
                val diaryCardAdapter: DiaryCardAdapter =
                    DiaryCardAdapter(diaryCardList, true, mainListener, datePattern)
                binding.diaryCardList.adapter = diaryCardAdapter
                binding.diaryCardList.layoutManager = LinearLayoutManager(context)

                // The label updates only when the scroll state changes, not on every scroll
                // offset. findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                // shown, and the range check skips that case.
                scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager =
                            binding.diaryCardList.layoutManager as LinearLayoutManager?
                        if (layoutManager != null) {
                            val firstPosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()

                            if (firstPosition >= 0 && firstPosition < diaryCardList.size)
                                setMonthName(diaryCardList, firstPosition)
                        }
                    }
                }
            }

            else -> {
                val diaryCardTilesAdapter: DiaryCardTilesAdapter =
                    DiaryCardTilesAdapter(diaryCardList, true, mainListener, datePattern)
                binding.diaryCardList.adapter = diaryCardTilesAdapter
                binding.diaryCardList.layoutManager = GridLayoutManager(requireContext(), 2)

                scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for
                        // the grid as well.
                        val layoutManager =
                            binding.diaryCardList.layoutManager as LinearLayoutManager?
                        if (layoutManager != null) {
                            val firstPosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()

                            if (firstPosition >= 0 && firstPosition < diaryCardList.size)
                                setMonthName(diaryCardList, firstPosition)
                        }
                    }
                }
            }
        }
        // Each emission of diariesData replaces the previous scroll listener, so only one listener
        // updates the month label on every scroll.
        diaryScrollListener?.let { binding.diaryCardList.removeOnScrollListener(it) }
        binding.diaryCardList.addOnScrollListener(scrollListener)
        diaryScrollListener = scrollListener
    }

    /**
     * "LLLL y" gives the standalone month name followed by the year in the default locale. If a
     * locale returns a lowercase month name, its first character is uppercased. An empty list
     * shows the current month. A position past the end leaves the label unchanged.
     */
    private fun setMonthName(diaryCardList: List<DiaryCard>, position: Int) {
        var date: String
        val previousDateFormat: DateFormat =
            SimpleDateFormat("LLLL y", Locale.getDefault())
        if (diaryCardList.isNotEmpty()) {
            if (diaryCardList.size > position) {
                date = previousDateFormat.format(
                    diaryCardList[position].date!!
                )
                val capitalizeLetter = date.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                date = date.substring(1)
                date = capitalizeLetter + date
                binding.mouthName.text = date
            }
        } else {
            date = previousDateFormat.format(Date())
            binding.mouthName.text = date
        }

    }

    private fun playClickSound() {
        // Does nothing when the latest data turned music off or the player was never created.
        if (playMusic) {
            soundPoolPlayer?.click()
        }
    }

    private fun showFunctionLockedSnackBar(listener: View.OnClickListener) {
        val snackbar =
            Snackbar.make(binding.root, getString(R.string.pro_feature_locked), Snackbar.LENGTH_LONG)
        val sbView = snackbar.view
        val textView = sbView.findViewById<View>(com.google.android.material.R.id.snackbar_text)
                as TextView
        textView.maxLines = 2
        // The snackbar view's layout params are assumed to be FrameLayout.LayoutParams. Gravity
        // TOP moves the bar to the top of the screen, and the text may wrap onto two lines.
        val params = sbView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        sbView.layoutParams = params
        sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))

        val proActivate: String = getString(R.string.pro_activate)
        // The action label is the first space-separated word of pro_activate. Trailing empty
        // pieces are dropped, and no action is added if nothing remains.
        val list: Array<String> = proActivate.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (list.isNotEmpty())
            snackbar.setAction(list[0], listener)
        snackbar.show()
    }

    companion object {
        fun newInstance() = MainFragment()
    }
}
