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

import d.c.a.c_2;
import d.c.a.q.f_2;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.mainactivity.ClickEmoticonAndStickers;
import pl.weldevo.kittycorn.models.Sticker;

/**
 * Grid adapter for sticker images loaded from the app assets, reporting clicks to the shared
 * listener.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {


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
        // A null list counts as empty, so no cells are created until stickers are supplied.
        return stickers == null ? 0 : stickers.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Binding reads the position from the holder itself rather than from the position
        // argument.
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
                listener.onClickStickers(getAdapterPosition());
            }
        }

        /**
         * Loads the sticker at this holder's adapter position. A position at or past the list size
         * leaves the image as it was.
         */
        public void setImage(){
            int position = getAdapterPosition();
           if (position < stickers.size()) {
               String path = "file:///android_asset/" + stickers.get(position).getName();


               // These two stickers are loaded with a different disk cache strategy and with the
               // memory cache skipped, unlike the others.
               if (path.endsWith("sticker_afunny_uni_1.webp") || path.endsWith("sticker_afunny_uni_4.webp")) {
                   c_2.e(itemView.getContext())
                           .a(path)
                           .a(new f_2().a((int) (height * 0.1), (int) (height * 0.1)).g()).a(DiskCacheStrategy.NONE).a(true).a(image);

               } else {
                   c_2.e(itemView.getContext())
                           .a(path)
                           .a(new f_2().a((int) (height * 0.1), (int) (height * 0.1)).g()).a(image);
               }
           }
        }


    }

}
