/*
 * Shows the emoticons from EmoticonViewModel as a four-column grid. Tapping one passes it, with
 * the note id from the arguments, to addEmoticon, then leaves the screen by popping the back
 * stack. The back arrow and the system back button also pop the back stack. Open it through
 * newInstance, which stores the id that the tap handler reads.
 */
package pl.weldevo.kittycorn.emoticons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pl.weldevo.kittycorn.databinding.FragmentShowRecyclerViewBinding

/** Lists the emoticons; the chosen one becomes the mood of the note given in the arguments. */
@AndroidEntryPoint
class EmoticonFragment : Hilt_EmoticonFragment() {

    /**
     * Set in onCreateView, so it must not be read before that.
     */
    private lateinit var binding: FragmentShowRecyclerViewBinding
    val viewModel by viewModels<EmoticonViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShowRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickBack.setOnClickListener { parentFragmentManager.popBackStack() }
        lifecycleScope.launch {
            // Collects only while the view is resumed. When paused, collection stops, and on
            // resume it starts again. Every value collected builds a fresh layout manager and
            // adapter.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.emoticons.collect { emoticons ->
                    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
                    binding.recyclerView.adapter = EmoticonAdapter(emoticons, resources.displayMetrics.heightPixels) {
                        // The id is read at tap time. requireArguments throws if the fragment was
                        // made without arguments, so newInstance must be used.
                        viewModel.addEmoticon(requireArguments().getLong("EXTRA_DIARY_ID"), it)
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
        // Bound to the view's lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            })
    }

    companion object {
        fun newInstance(idDiary: Long): EmoticonFragment {
            val fragment = EmoticonFragment()
            fragment.arguments = Bundle().apply { putLong("EXTRA_DIARY_ID", idDiary) }
            return fragment
        }
    }
}
