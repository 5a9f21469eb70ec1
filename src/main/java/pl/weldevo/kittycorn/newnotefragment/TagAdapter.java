/*
 * Lists tags from a Realm list in a RecyclerView, each shown with a leading hash sign, and reports
 * long presses on a whole row to the listener. Binding reads the tag for the holder's current
 * adapter position from the shared list.
 */
package pl.weldevo.kittycorn.newnotefragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import pl.weldevo.kittycorn.databinding.TagItemBinding;
import pl.weldevo.kittycorn.models.Tag;

public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    private final RealmList<Tag> tagList;
    private final TagListener listener;

    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TagItemBinding binding = TagItemBinding.inflate(inflater, parent, false);
        return new TagViewHolder(binding);
    }

    public void onBindViewHolder(TagViewHolder holder, int position) {
        holder.bindData(listener);
    }

    public int getItemCount() {
        return tagList.size();
    }

    public TagAdapter(RealmList<Tag> tagList, TagListener listener) {
        super();
        this.tagList = tagList;
        this.listener = listener;
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        private final TagItemBinding binding;

        public TagViewHolder(TagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(TagListener listener) {
            Tag tag = tagList.get(getBindingAdapterPosition());
            // A null entry is skipped, and neither text nor handler is set.
            if (tag == null) return;
            // A tag "travel" is shown as "#travel".
            binding.tagItem.setText("#" + tag.getTag());
            // The handler goes on the whole row, while the sticker list sets it only on the image.
            // Returning true consumes the press.
            itemView.setOnLongClickListener(view -> {
                listener.onLongClickTag(tag);
                return true;
            });
        }
    }
}
