/*
 * Shows the stickers in a four-column grid. setListStickers stores the ids, the listener and the
 * chosen id, and onCreateView builds a StickersAdapter from them, so setListStickers must be
 * called before the view is created. The three values live only in fields, not in the arguments.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pl.weldevo.diaryunicorn.R;

/**
 * The chat's sticker picker: a grid of the given sticker ids, the chosen one marked.
 */
public class StickersFragment extends Fragment {
    @BindView(R.id.stickersRecyclerView)
    RecyclerView stickersRecyclerView;
    private List<Integer> listStickers;
    private ChatBoxListener listener;
    private long stickersId;
    private Unbinder unbinder;

    public static StickersFragment newInstance() {
        return new StickersFragment();
    }

    public void setListStickers(List<Integer> listStickers, ChatBoxListener listener, long stickersId) {
        this.listStickers = listStickers;
        this.listener = listener;
        this.stickersId = stickersId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stickers, container, false);
        // The binding fills stickersRecyclerView, which the next line uses, so binding must come
        // first.
        unbinder = ButterKnife.bind(this, view);
        stickersRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        stickersRecyclerView.setAdapter(new StickersAdapter(listStickers, listener, stickersId));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }
}
