package pl.weldevo.diaryunicorn.emoticonstickerslistfragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.mainactivity.ClickEmoticonAndStickers;
import pl.weldevo.kittycorn.models.Emoticon;

import static android.content.ContentValues.TAG;

public class EmoticonAdapter extends RecyclerView.Adapter<EmoticonAdapter.ViewHolder> {


    /**
     * May be null, and then getItemCount reports zero cells.
     */
    private RealmList<Emoticon> emoticons;
    private ClickEmoticonAndStickers listener;
    /**
     * Index of the last tapped cell; onClick redraws it before moving on, and setPosition may
     * overwrite it.
     */
    private int clickPosition;
    /**
     * Base for the target image size; the cells never measure themselves.
     */
    private int height;

    public EmoticonAdapter(ClickEmoticonAndStickers listener, RealmList<Emoticon> emoticons, int height){
        this.listener = listener;
        this.emoticons = emoticons;
        this.height = height;
    }


    @Override
    public int getItemCount() {
        return emoticons == null ? 0 : emoticons.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A position past the list or a null entry loads nothing, so the cell keeps whatever it
        // showed before.
        if (position < emoticons.size() && emoticons.get(position) != null) {
            String path = "file:///android_asset/" + emoticons.get(position).getName();

            // These three assets are skipped and only logged, so their cells are left without an
            // image.
            if (path.endsWith("vomiting_a_0.webp") || path.endsWith("vomiting_2.webp") || path.endsWith("zombie_0.webp")){
                Log.d(TAG, "if: " + path);
                // Cells are recycled, so clearing removes another emoticon's image and cancels any
                // pending load into this view.
                Glide.with(holder.image).clear(holder.image);
            } else {
                Log.d(TAG, "else: " + path);
                // The image is scaled to 6% of the height on both sides; for example, a height of
                // 1920 gives (int) 115.2, so a 115 by 115 pixel request.
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .apply(new RequestOptions().override((int) (height * 0.06), (int) (height * 0.06)).fitCenter()).into(holder.image);
            }
        }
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
            Log.d(TAG, "DiaryHolder: " + image.getHeight());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == image.getId()) {
                // The order matters. For example, if cell 2 was tapped before and the user taps
                // cell 5, cell 2 is redrawn, then 5 is stored and sent to the listener, and then
                // cell 5 is redrawn. Storing first would leave cell 2 unrefreshed.
                notifyItemChanged(clickPosition);
                clickPosition = getAdapterPosition();
                listener.onClickEmoticon(clickPosition);
                notifyItemChanged(clickPosition);
            }
        }
    }

    /**
     * This only stores the index and triggers no redraw; the next tap redraws this index as the
     * previous one.
     */
    public void setPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }
}
