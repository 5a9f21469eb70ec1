/*
 * Shows stickers from the view model in a grid and applies the tapped one to a diary, then closes
 * itself. newInstance puts the diary id in the arguments under "EXTRA_DIARY_ID", and the click
 * handler reads it back from there. While the view is resumed, every list the view model emits
 * rebuilds the grid. The on-screen back control and system back both pop the fragment manager's
 * back stack.
 */
package pl.weldevo.kittycorn.stickers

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
import pl.weldevo.kittycorn.models.Sticker
import pl.weldevo.kittycorn.utils.PhUtilsKt

@AndroidEntryPoint
class StickersFragment : Hilt_StickersFragment() {


    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentShowRecyclerViewBinding
    val viewModel by viewModels<StickerViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clickBack.setOnClickListener { parentFragmentManager.popBackStack() }
        this.lifecycleScope.launch {
            // repeatOnLifecycle launches the block in a new coroutine every time the
            // lifecycle reaches the RESUMED state and cancels it when it drops below RESUMED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collection restarts on each resume, so the current list is shown again after a
                // pause.
                viewModel.stickers.collect { results ->
                    openAdapter(results)
                }
            }
        }
        // Registered with the view's lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            })
    }

    fun openAdapter(list: List<Sticker>) {
        // With a horizontal orientation, the span count of 4 gives four rows that scroll sideways.
        val layoutManager = GridLayoutManager(requireContext(), 4, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager


        // Every call builds a new adapter from the full list rather than updating the current one.
        binding.recyclerView.adapter = StickerAdapter(
            list,
            resources.displayMetrics.heightPixels
        ) {

            val idDiary = requireArguments().getLong("EXTRA_DIARY_ID")
            // A sticker with id 0 clears every sticker from the diary instead of adding one.
            if (it.id == 0L) viewModel.removeAllStickers(idDiary)
            else viewModel.addStickersToDiary(idDiary, it, PhUtilsKt.hasActivePurchase())
            parentFragmentManager.popBackStack()
        }


    }


    companion object {
        fun newInstance(idDiary: Long): StickersFragment {
            val fragment = StickersFragment()
            val bundle = Bundle()
            bundle.putLong("EXTRA_DIARY_ID", idDiary)
            fragment.arguments = bundle
            return fragment
        }
    }


}
