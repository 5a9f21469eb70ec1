/*
 * Fragment that shows either the sticker grid or the emoticon grid, plus a back button and a
 * background image. The owner picks the mode with initStickersRecyclerView or
 * initEmoticonRecyclerView and supplies the matching adapter through its setter. Both steps must
 * happen before the view is created, because onCreateView reads the flags and the adapter once, in
 * openAdapter. View fields are bound in onCreateView and released in onDestroyView.
 */
package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.mainactivity.ClickEmoticonAndStickers;
import pl.weldevo.kittycorn.models.Emoticon;
import pl.weldevo.kittycorn.models.Sticker;

public class ShowRecyclerViewFragment extends Fragment {

    private ItemAdapter itemAdapter;
    private EmoticonAdapter emoticonAdapter;
    /**
     * Mode flags; the init methods leave exactly one of them true. Both start false, and then no
     * adapter is attached.
     */
    private boolean showStickers;
    private boolean showEmoticon;
    /**
     * Created in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.clickBack)
    ImageView clickBack;
    @BindView(R.id.background)
    ImageView background;

    public static ShowRecyclerViewFragment newInstance() {
        return new ShowRecyclerViewFragment();
    }

    private void openAdapter() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // With four spans in horizontal orientation the grid has four rows and scrolls
            // sideways; for example, ten items fill three columns.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            reloadAdapter();

            // If the chosen adapter was never set, setAdapter receives null and the grid stays
            // empty.
            if (showStickers) {
                recyclerView.setAdapter(itemAdapter);

            } else if (showEmoticon){

                recyclerView.setAdapter(emoticonAdapter);
            }
        }
    }

    /**
     * Asks the currently attached adapter to rebind every cell; with no adapter attached it does
     * nothing.
     */
    private void reloadAdapter() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }



    /**
     * Only the flags change, and openAdapter reads them only when the view is created, so a call
     * after that leaves the shown grid as it is.
     */
    public void initStickersRecyclerView() {
        showStickers = true;
        showEmoticon = false;
    }

    public void initEmoticonRecyclerView() {
        showEmoticon = true;
        showStickers = false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each call builds a fresh adapter, and it is attached only on the next view creation.
     */
    public void setStickersAdapter(ClickEmoticonAndStickers listener, RealmList<Sticker> stickers, int height) {
        itemAdapter = new ItemAdapter(listener, stickers, height);
    }

    public void setEmoticonAdapter(ClickEmoticonAndStickers listener, RealmList<Emoticon> emoticons, int height) {
        emoticonAdapter = new EmoticonAdapter(listener, emoticons, height);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_recycler_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        openAdapter();
        // Delegates to the activity's back handling; the null check covers a fragment that is no
        // longer attached.
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });


        // The Glide request is tied to this fragment, so it follows the fragment's lifecycle.
        Glide.with(this).load(Integer.valueOf(R.drawable.bg_sticker)).into(background);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so nothing may touch recyclerView, clickBack or
        // background until the view is created again.
        unbinder.unbind();
    }
}
