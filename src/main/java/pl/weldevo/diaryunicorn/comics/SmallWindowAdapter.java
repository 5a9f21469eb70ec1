/*
 * Shows comic panels in a RecyclerView, drawing each comic's image when its unlocked flag is true
 * and a padlock otherwise. The item list sets the row count, while comicsList gives the flag for
 * the same position, so it must hold at least as many entries as item. Taps pass the row position
 * to the ClickListener given through set.
 */
package pl.weldevo.diaryunicorn.comics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

import kotlin.collections.CollectionsKt;

import java.util.List;

import k.a.b.d_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.ComicsOneWindows;

public final class SmallWindowAdapter extends RecyclerView.Adapter<SmallWindowAdapter.ViewHolder> {

    private List<ComicsOneWindows> item = CollectionsKt.emptyList();
    private List<Boolean> comicsList = CollectionsKt.emptyList();
    private ClickListener clickListener;

    public final void setItem(List<ComicsOneWindows> item) {

        this.item = item;
        notifyDataSetChanged();
    }

    public final void setComicsList(List<Boolean> comicsList) {
        this.comicsList = comicsList;
        notifyDataSetChanged();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.one_window_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(item.get(position), comicsList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Taps made before set is called are ignored, because clickListener is still null.
                if (clickListener != null) {
                    clickListener.clickListener(position);
                }
            }
        });
    }

    public int getItemCount() {
        return item.size();
    }

    /**
     * Unlike setItem and setComicsList, this does not call notifyDataSetChanged, so rows already
     * bound keep their old padlock state until the adapter is refreshed some other way.
     */
    public final void set(ClickListener clickListener,
                       List<Boolean> comicsListBoolean) {

        this.comicsList = comicsListBoolean;
        this.clickListener = clickListener;

    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final void bind(ComicsOneWindows oneItem, boolean listPadlock) {
            RequestBuilder<Drawable> request;
            if (listPadlock) {
                // When d_2.a() returns "pl", the getPatchPl resource is loaded; otherwise getPatch
                // is used.
                if ("pl".equals(d_2.a())) {
                    request = Glide.with(this.itemView).load(Integer.valueOf(oneItem.getPatchPl()));
                } else {
                    request = Glide.with(this.itemView).load(Integer.valueOf(oneItem.getPatch()));
                }
            } else {
                request = Glide.with(this.itemView).load(Integer.valueOf(R.drawable.img_padlock));
            }
            // Glide loads the chosen drawable resource id into the oneWindow view of the
            // one_window_item layout, and that view is looked up again on each bind.
            request.into((ImageView) itemView.findViewById(R.id.oneWindow));

        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
