/*
 * Shows and edits one diary note whose id comes from the fragment arguments. The view model loads
 * the note and emits NewNoteData, which the fragment collects while started: it fills the title
 * and text fields once, then refreshes the date, emoticon, stickers, tags and click handlers on
 * every emission. Each keystroke goes back to the view model, so the fields and the flow form a
 * loop in which only the first emission writes into the fields. A tag-edit mode swaps the tag list
 * for an input field. The flags isMusic, isEmpty and saved are shared by the collector, the click
 * handlers, the back callback and save().
 */
package pl.weldevo.kittycorn.newnotefragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmList
import java.util.Date
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import pl.weldevo.kittycorn.R
import pl.weldevo.kittycorn.databinding.FragmentNewNoteBinding
import pl.weldevo.kittycorn.emoticons.EmoticonFragment
import pl.weldevo.kittycorn.mainactivity.MainActivityClickListener
import pl.weldevo.kittycorn.mainactivity.ToolbarMode
import pl.weldevo.kittycorn.models.Sticker
import pl.weldevo.kittycorn.models.Tag
import pl.weldevo.kittycorn.stickers.StickersFragment
import pl.weldevo.kittycorn.utils.FormatDate
import pl.weldevo.kittycorn.utils.PhUtilsKt
import pl.weldevo.kittycorn.utils.Share
import pl.weldevo.kittycorn.utils.SoundPoolPlayer
import pl.weldevo.kittycorn.utils.hideKeyboard
import pl.weldevo.kittycorn.utils.showKeyboard

@AndroidEntryPoint
class NewNoteFragment : Hilt_NewNoteFragment() {

    private val viewModel: NewNoteViewModel by viewModels()
    internal lateinit var binding: FragmentNewNoteBinding
    private var mainListener: MainActivityClickListener? = null
    private lateinit var soundPoolPlayer: SoundPoolPlayer
    /**
     * Kept from the last emission so that changedDate can format a new date with the same pattern
     * before the view model emits again.
     */
    private var datePattern: String = ""
    private var isMusic = false
    /**
     * Starts true, so a back press before any card has arrived still counts the note as empty.
     */
    private var isEmpty = true
    /**
     * Set only by save(); it stops the back callback from deleting an empty note that was saved on
     * purpose.
     */
    private var saved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binding
        binding = FragmentNewNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MainActivityClickListener, or this cast throws
        // ClassCastException.
        mainListener = context as MainActivityClickListener
        soundPoolPlayer = SoundPoolPlayer(context)
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume picks up a purchase state that changed while the fragment
        // was paused.
        initPremiumOptions()
        mainListener?.setToolbarMode(ToolbarMode.EDIT)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        //collect data to fragment
        val id = requireArguments().getLong("EXTRA_ID")
        // newInstance stores the id under EXTRA_ID; Bundle.getLong returns 0 when the key is
        // missing.
        viewModel.getCard(id)
        initTextChangeListener()
        lifecycleScope.launch {
            // The collection restarts each time the lifecycle reaches STARTED, and collectIndexed
            // starts counting from 0 again, so after a stop and start the fields are refilled from
            // the latest data.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.newNoteData.collectIndexed { index: Int, newNoteData: NewNoteData ->
                    if (index == 0) {
                        newNoteData.diaryCard?.title?.let { binding.titleNote.setText(it) }
                        newNoteData.diaryCard?.text?.let { binding.textNotes.setText(it) }
                    }
                    updateDiary(newNoteData)
                }
            }
        }

        // Handle back press on the back callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    if (onBackAllowed()) {
                        // The note is deleted only when both title and text are empty and save()
                        // has not run.
                        if (isEmpty && !saved)
                            viewModel.delete()
                        PhUtilsKt.onHappyMoment(requireActivity() as AppCompatActivity)
                        requireActivity().supportFragmentManager.popBackStack()
                    } else {
                        // While the tag input is visible, back only closes tag mode and the
                        // fragment stays.
                        setEditTagMode(false)
                    }
                }
            })
    }

    /**
     * Chooses the premium or the plain icon set for the four toolbar buttons, depending on the
     * purchase state.
     */
    private fun initPremiumOptions() {
        if (PhUtilsKt.hasActivePurchase()) {
            binding.addEmoticon
                .setImageResource(R.drawable.note_emoticon_premium)
            binding.addSticker
                .setImageResource(R.drawable.note_sticker_premium)
            binding.shareNote
                .setImageResource(R.drawable.note_share_premium)
            binding.addTask
                .setImageResource(R.drawable.note_task_premium)
        } else {
            binding.addEmoticon
                .setImageResource(R.drawable.note_emoticon)
            binding.addSticker
                .setImageResource(R.drawable.note_sticker)
            binding.shareNote
                .setImageResource(R.drawable.note_share)
            binding.addTask
                .setImageResource(R.drawable.note_task)
        }
    }

    /**
     *
     * set listener change for title or text editText.
     */
    private fun initTextChangeListener() {
        binding.titleNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int, before: Int,
                count: Int,
            ) {
                // Every change sends the whole current title, not just the edited part.
                viewModel.addTitleToNotes(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.textNotes.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence, start: Int, before: Int,
                count: Int,
            ) {
                // As with the title, the full body text is sent on each change.
                val s = charSequence.toString()
                viewModel.addTextToNotes(s)
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    /**
     *
     * Update the screen from the collected note data
     */
    internal fun updateDiary(newNoteData: NewNoteData) {
        // These two flags are updated before the null check, so they apply even when no card has
        // loaded yet.
        isMusic = newNoteData.isMusic
        datePattern = newNoteData.datePattern
        val diaryCard = newNoteData.diaryCard ?: return
        // For example, title "" and text "Hi" gives false. A null title or text is not equal to
        // "", so it counts as non-empty.
        isEmpty = diaryCard.text == "" && diaryCard.title == ""
        FormatDate.INSTANCE.setDate(binding.dateText, diaryCard.date, datePattern,
            ContextCompat.getColor(requireContext(), R.color.textColorTop)
        )
        // An emoticon id of 0 is handled the same as having no emoticon. Otherwise the image is
        // loaded from the app assets by the emoticon name.
        if (diaryCard.emoticon?.id == 0L || diaryCard.emoticon == null) {
            Glide.with(this)
                .load(0)
                .into(binding.emoticonImages)
        } else {
            Glide.with(this)
                .load("file:///android_asset/" + diaryCard.emoticon?.name)
                .into(binding.emoticonImages)
        }
        // A missing list becomes an empty RealmList, so the adapters always get a list.
        val stickers = diaryCard.stickerRealmList ?: RealmList()
        initStickers(stickers)

        val tag = diaryCard.tag ?: RealmList()
        initTags(tag)

        // The listeners are set again on every emission, so each lambda captures the current
        // diaryCard.
        binding.dateText.setOnClickListener {
            playClickSound()
            mainListener?.openCalendar()
        }

        binding.addEmoticon.setOnClickListener {
            playClickSound()
            // The tag lookup stops a second tap from stacking another picker. The back-stack entry
            // lets save() and the back button close the picker first.
            if (childFragmentManager.findFragmentByTag("TAG_EMOTICONS") == null) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.childFragmentContainer,
                        EmoticonFragment.newInstance(diaryCard.id),
                        "TAG_EMOTICONS"
                    )
                    .addToBackStack(null)
                    .commit()
            }

        }
        binding.addSticker.setOnClickListener {
            playClickSound()
            // Same guard as for emoticons, but under its own tag, so each picker can open only
            // once.
            if (childFragmentManager.findFragmentByTag("TAG_STICKERS") == null) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.childFragmentContainer,
                        StickersFragment.newInstance(diaryCard.id),
                        "TAG_STICKERS"
                    )
                    .addToBackStack(null)
                    .commit()
            }
        }
        binding.shareNote.setOnClickListener {
            playClickSound()
            shareDiaryCard()
        }

        binding.addTask.setOnClickListener {
            playClickSound()
            onAddTaskClicked()
        }

        binding.addTagButton.setOnClickListener {
            playClickSound()
            addTagToList()
        }
    }

    private fun initStickers(stickers: RealmList<Sticker>) {
        // A new adapter is built on every emission. A long press deletes the sticker through the
        // view model, whose next emission rebuilds this list without it.
        val adapter = StickersNoteAdapter(stickers, object : StickerListener {
            override fun onLongClickSticker(sticker: Sticker) {
                viewModel.deleteSticker(sticker)
            }
        })
        val stickerLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.stickersNotesRecyclerView.layoutManager = stickerLayoutManager
        binding.stickersNotesRecyclerView.adapter = adapter
    }

    private fun initTags(tag: RealmList<Tag>) {
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.tagRecyclerView.layoutManager = layoutManager
        // Like the stickers, a long press on a tag deletes it, and the next emission redraws the
        // list.
        val ta = TagAdapter(tag, object : TagListener {
            override fun onLongClickTag(tag: Tag) {
                viewModel.deleteTag(tag)
            }
        })
        binding.tagRecyclerView.adapter = ta
    }

    /**
     * Updates the label at once with the last known pattern, then records the date in the view
     * model.
     */
    fun changedDate(date: Date) {
        FormatDate.INSTANCE.setDate(binding.dateText, date, datePattern,
            ContextCompat.getColor(requireContext(), R.color.textColorTop)
        )
        viewModel.changedDate(date)
    }

    private fun shareDiaryCard() {
        val textTitle = binding.titleNote.text
        val shareNote = binding.textNotes.text
        if (textTitle != null && shareNote != null) {
            startActivity(
                Share.INSTANCE.shareNote(
                    textTitle.toString(), getString(R.string.share_note_title), shareNote.toString()))
            PhUtilsKt.ignoreNextAppStart()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so the fragment does not keep it after detach.
        mainListener = null
    }

    private fun playClickSound() {
        // Sounds play only when the latest NewNoteData has isMusic enabled.
        if (isMusic)
            soundPoolPlayer.click()
    }

    private fun onAddTaskClicked() {
        setEditTagMode(true)
        // The 100 ms delay gives the field, which was just made visible, time to be laid out
        // before it takes focus and opens the keyboard.
        binding.tagEditText.postDelayed({
            binding.tagEditText.requestFocus()
            binding.tagEditText.showKeyboard()
        }, 100)
    }

    private fun addTagToList() {
        val tag = binding.tagEditText.text?.toString().orEmpty()
        // Empty input is ignored and tag mode stays open. Whitespace is not trimmed, so " " is
        // accepted.
        if (tag != "") {
            viewModel.addTag(tag)
            requireView().hideKeyboard()
            binding.tagEditText.setText("")
            setEditTagMode(false)
        }
    }

    /**
     * true hides the tag list and shows the input and its button; false does the reverse.
     */
    private fun setEditTagMode(show: Boolean) {
        binding.tagRecyclerView.isVisible = !show
        binding.tagEditText.isVisible = show
        binding.addTagButton.isVisible = show
    }

    /**
     * Back may leave the screen only while the tag input is hidden.
     */
    private fun onBackAllowed() = !binding.tagEditText.isVisible

    companion object {

        /**
         * The id is read back in onViewCreated to load the matching card.
         */
        fun newInstance(idFromAdapter: Long): NewNoteFragment {
            val fragment = NewNoteFragment()
            val bundle = Bundle()
            bundle.putLong("EXTRA_ID", idFromAdapter)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The order of steps matters. saved is set before the back press so the callback does not
     * delete the note, and tag mode is closed so onBackAllowed returns true. popBackStackImmediate
     * first closes any open emoticon or sticker picker. onBackPressed then reaches the registered
     * callback, which pops this fragment.
     */
    fun save() {
        requireView().hideKeyboard()
        if (isMusic)
            soundPoolPlayer.play(soundPoolPlayer.pyl)
        saved = true
        setEditTagMode(false)
        PhUtilsKt.onHappyMoment(requireActivity() as AppCompatActivity)
        childFragmentManager.popBackStackImmediate()
        requireActivity().onBackPressed()
    }
}
