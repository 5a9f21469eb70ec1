/*
 * RecyclerView adapter over a note's RealmList of tags: each row shows a tag's text and, on long
 * press, passes that tag's id to the ClickListenerAdapter. The list is read at bind and count
 * time, so changes reach the screen only after the owner notifies the adapter.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.emoticonstickerslistfragment.ClickListenerAdapter;
import pl.weldevo.kittycorn.models.Tag;

/**
 * The note's tags; a long press on one hands its id to the listener, which deletes it.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {
    private final ClickListenerAdapter listener;
    private final RealmList<Tag> tags;

    public TagAdapter(ClickListenerAdapter listener, RealmList<Tag> tags) {
        this.listener = listener;
        this.tags = tags;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is captured per bind and setOnLongClickListener replaces any earlier listener,
        // so a recycled row always reports the tag it now shows.
        Tag tag = tags.get(position);
        holder.text.setText(tag.getTag());
        holder.itemView.setOnLongClickListener(v -> {
            listener.onLongClickTag(tag.getId());
            // Returning true consumes the long press, so no ordinary click is handled after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before the tags do; with zero
        // items no row is ever bound.
        return tags == null ? 0 : tags.size();
    }

    /**
     * Caches the tag's TextView so findViewById runs once per row rather than on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tagItem);
        }
    }
}
