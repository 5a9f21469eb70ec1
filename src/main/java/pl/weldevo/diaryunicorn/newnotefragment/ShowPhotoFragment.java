/*
 * Fragment that shows a given photo list in a horizontal RecyclerView in delete mode and has a
 * close button that asks MainActivity to close the fragment. The photos and click callback are set
 * only through newInstance, and onCreateView binds the views before handing the stored list to the
 * RecyclerView.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.mainactivity.MainActivity;
import pl.weldevo.kittycorn.models.Photo;

public class ShowPhotoFragment extends Fragment {
    @BindView(R.id.recyclerView)
    RecyclerView photosRecyclerView;
    @BindView(R.id.close)
    ImageView close;

    private RealmList<Photo> photos;
    private ClickPhoto clickPhoto;

    /**
     * The empty constructor leaves photos and clickPhoto null, so a fragment built this way shows
     * no photos because addPhotoToRecyclerView returns early on null.
     */
    public ShowPhotoFragment() {
    }

    public static ShowPhotoFragment newInstance(RealmList<Photo> photos, ClickPhoto onclick) {
        ShowPhotoFragment fragment = new ShowPhotoFragment();
        fragment.set(photos, onclick);
        return fragment;
    }

    private void set(RealmList<Photo> photos, ClickPhoto onclick) {
        this.photos = photos;
        this.clickPhoto = onclick;
    }

    /**
     * Uses photosRecyclerView, so it may only run after ButterKnife has bound the views. Each call
     * replaces the adapter and layout manager with new ones built around the given list.
     */
    public void addPhotoToRecyclerView(RealmList<Photo> photos) {

        if (photos == null) {
            return;
        }
        // Passing true selects the big layout with the visible delete icon, so taps on a photo
        // come only from its delete icon.
        PhotosAdapter photosAdapter = new PhotosAdapter(photos, clickPhoto, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        photosRecyclerView.setLayoutManager(layoutManager);
        photosRecyclerView.setAdapter(photosAdapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_show_photo, container, false);
        ButterKnife.bind(this, v);

        addPhotoToRecyclerView(photos);

        // The host activity is cast to MainActivity, so the fragment must be shown in that
        // activity. A detached fragment, where getActivity is null, ignores the click.
        close.setOnClickListener(view -> {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.closeFragment();
            }
        });
        return v;
    }
}
