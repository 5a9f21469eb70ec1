package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.mainactivity.ClickEmoticonAndStickers;
import pl.weldevo.kittycorn.models.Sticker;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {


    /**
     * When this list is null the count is zero, so no cell is bound and setImage never reads it.
     */
    private RealmList<Sticker> stickers;
    private ClickEmoticonAndStickers listener;
    private int height;


    public ItemAdapter(ClickEmoticonAndStickers listener, RealmList<Sticker> stickers, int height) {
        this.listener = listener;
        this.stickers = stickers;
        this.height = height;
    }


    @Override
    public int getItemCount() {
        return stickers == null ? 0 : stickers.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position argument is not passed on; setImage looks up the holder's adapter position
        // itself.
        holder.setImage();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item_list,parent,false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.selection_tick)
        ImageView selectTick;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The first item does not react to clicks.
            if (v.getId() == image.getId() && getAdapterPosition() != 0) {
                // The listener gets the adapter index; for example, tapping the third cell sends
                // 2.
                listener.onClickStickers(getAdapterPosition());
            }
        }

        public void setImage(){
            int position = getAdapterPosition();
           // Positions at or past the list size load nothing, leaving the recycled cell's previous
           // image.
           if (position < stickers.size()) {
               String path = "file:///android_asset/" + stickers.get(position).getName();


               // These two assets skip both caches, so every bind decodes them again from the
               // assets.
               if (path.endsWith("sticker_afunny_uni_1.webp") || path.endsWith("sticker_afunny_uni_4.webp")) {
                   Glide.with(itemView.getContext())
                           .load(path)
                           .apply(new RequestOptions().override((int) (height * 0.1), (int) (height * 0.1)).fitCenter()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(image);

               } else {
                   // Stickers are requested at 10% of the height on each side; for example, a
                   // height of 1920 gives a 192 by 192 pixel request.
                   Glide.with(itemView.getContext())
                           .load(path)
                           .apply(new RequestOptions().override((int) (height * 0.1), (int) (height * 0.1)).fitCenter()).into(image);
               }
           }
        }


    }

}
