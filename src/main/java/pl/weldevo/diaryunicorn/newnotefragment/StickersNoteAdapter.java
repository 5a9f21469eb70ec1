/*
 * RecyclerView adapter that shows a Realm list of stickers as images loaded by Glide from the
 * app's assets. It reports long presses on a sticker to a ClickListenerAdapter by adapter
 * position, and it has no plain click handling.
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

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.emoticonstickerslistfragment.ClickListenerAdapter;
import pl.weldevo.kittycorn.models.Sticker;

public class StickersNoteAdapter extends RecyclerView.Adapter<StickersNoteAdapter.ViewHolder> {

    private RealmList<Sticker> stickers;
    private ClickListenerAdapter clickListenerAdapter;

    public StickersNoteAdapter(RealmList<Sticker> stickers, ClickListenerAdapter clickListenerAdapter) {
        this.stickers = stickers;
        this.clickListenerAdapter = clickListenerAdapter;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created.
        if (stickers == null) {
            return 0;
        }
        return stickers.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Positions at or past the list size load nothing.
        if (i < stickers.size()) {
            Sticker sticker = stickers.get(i);
            // Null stickers and stickers with id 0 get no load call at all.
            if (sticker != null && sticker.getId() != 0) {
                Glide.with(holder.itemView.getContext())
                        .load("file:///android_asset/" + sticker.getName())
                        .into(holder.image);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stickers_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        @BindView(R.id.image)
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only a long press on the image is handled, and it goes to the adapter's
            // ClickListenerAdapter.
            image.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            // Passes the current adapter position, which is NO_POSITION if the holder is no longer
            // bound. Returning true consumes the long press, so no ordinary click follows it.
            clickListenerAdapter.onLongClickStickers(getAdapterPosition());
            return true;
        }
    }
}
