/*
 * Shows sticker images from app assets in a RecyclerView and reports the tapped sticker's value to
 * a ChatBoxListener. Each holder loads its image through Glide on bind and draws a purple stroke
 * on the sticker whose 1-based position equals stickersId. An adapter-wide oldImage field holds
 * the last highlighted view, so a tap can clear that stroke before highlighting the new one.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public final class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.ViewHolder> {

    private final List<Integer> listStickers;
    private final ChatBoxListener listener;
    private final long stickersId;
    /**
     * Shared by all holders; null until a sticker is highlighted on bind or by a tap.
     */
    private ImageView oldImage;

    public StickersAdapter(List<Integer> listStickers, ChatBoxListener listener,long stickersId) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listStickers = listStickers;
        this.listener = listener;
        this.stickersId = stickersId;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so bind and click are never reached for it.
        return listStickers != null ? listStickers.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.setImage();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);

        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image)
        public ImageView imageView;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // getAdapterPosition() can be -1 while the layout is changing; the tap is then ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if(oldImage!=null){
                oldImage.setBackground(null);
            }

            // The listener receives the list value, not the position: for list [4, 9], tapping
            // position 1 sends 9.
            listener.clickStickers(listStickers.get(position));
            imageView.setBackgroundResource(R.drawable.stroke_purp);
            oldImage = imageView;
        }

        public final void setImage() {
            int position = getAdapterPosition();
            // For sticker value 7 the path is the asset prefix followed by 7.png.
            String imagePath = Const.STICKERS_ANDROID_ASSET + listStickers.get(position) + ".png";
            // Loads the asset image with Glide into this holder's view.
            Glide.with(imageView).load(imagePath).into(imageView);


            // stickersId is 1-based, adapter positions are 0-based
            if (position == stickersId-1){
                // Recording the preselected view lets the first tap on another sticker remove its
                // stroke.
                imageView.setBackgroundResource(R.drawable.stroke_purp);
                oldImage = imageView;
            }

        }
    }
}
