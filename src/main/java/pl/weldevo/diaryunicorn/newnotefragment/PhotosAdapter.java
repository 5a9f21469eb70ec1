/*
 * RecyclerView adapter that shows a Realm list of photos in one of two modes, chosen by the
 * deleteItem flag. The plain mode uses the small layout, hides the delete icon and makes the whole
 * row clickable. The delete mode uses the big layout, shows the delete icon and makes only that
 * icon clickable. In both modes a click hands the photo at the holder's position to the ClickPhoto
 * listener, and Glide loads each photo's address into its row.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.Photo;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosAdapterViewHolder> {

    private RealmList<Photo> photos;
    private ClickPhoto onClickListener;
    /**
     * Fixed for the adapter's lifetime; it picks the item layout in onCreateViewHolder and, in the
     * holder, which view takes clicks.
     */
    private boolean deleteItem;

    public PhotosAdapter(RealmList<Photo> photos, ClickPhoto clickPhoto, boolean deleteItem) {
        this.photos = photos;
        this.onClickListener = clickPhoto;
        this.deleteItem = deleteItem;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (photos == null) {
            return 0;
        }
        return photos.size();
    }

    @Override
    public void onBindViewHolder(PhotosAdapterViewHolder holder, int position) {
        // The holder reads its own adapter position instead of using the position argument.
        holder.addPhotoToImage();
    }

    @Override
    public PhotosAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (deleteItem) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_item_big_list, viewGroup, false);
            return new PhotosAdapterViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.photo_item_list, viewGroup, false);
            return new PhotosAdapterViewHolder(view);
        }
    }

    public class PhotosAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.photoItemList)
        ImageView photoItemList;
        @BindView(R.id.delete)
        ImageView delete;

        public PhotosAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only one view gets the listener. The row in plain mode and the delete icon in delete
            // mode both end in the same onClick, so the listener learns which photo was clicked
            // but not which view was.
            if (!deleteItem) {
                delete.setVisibility(View.GONE);
                itemView.setOnClickListener(this);
            } else {
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(this);
            }
        }

        /**
         * The loading style depends on the running app's package name, so the same adapter code
         * renders differently in that build.
         */
        private boolean isWinterPrincess() {
            return photoItemList.getContext().getPackageName().equals("pl.weldevo.winterprincess");
        }

        public void addPhotoToImage() {

            int i = getAdapterPosition();

            // Skips the load when the position is past the end, for example position 3 in a list
            // of size 3, and also skips a null photo.
            if (photos != null && photos.size() > i) {
                Photo photo = photos.get(i);

                if (photo != null) {
                    // Circle cropping applies only in that package and only in plain mode. Every
                    // other combination loads the image as is.
                    if (isWinterPrincess()) {

                        if (!deleteItem) {
                            Glide.with(itemView)
                                    .load(photo.getAdress())
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(photoItemList);

                        } else {
                            Glide.with(itemView)
                                    .load(photo.getAdress())
                                    .into(photoItemList);
                        }
                    } else {
                        Glide.with(itemView)
                                .load(photo.getAdress())
                                .into(photoItemList);
                    }
                }
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION happens when the holder is no longer bound to an item, and the click is
            // ignored then. A missing listener also ignores it.
            if (onClickListener != null && position != RecyclerView.NO_POSITION) {
                onClickListener.onClickPhoto(photos.get(position));
            }
        }
    }


}
