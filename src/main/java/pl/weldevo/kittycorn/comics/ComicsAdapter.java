/*
 * Shows comic pages in a RecyclerView through ListAdapter, which diffs each submitted list with
 * ComicsDiffCallback and rebinds only the rows that changed. Each row loads the Polish or default
 * page image, or a locked drawable for pages that are not free. A tap on a row passes that row's
 * position to the onClick function the caller supplies.
 */
package pl.weldevo.kittycorn.comics;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.OneWindowItemBinding;
import pl.weldevo.kittycorn.models.ComicsPage;
import pl.weldevo.kittycorn.newlanguage.ChangeLanguageHelper;

public final class ComicsAdapter extends ListAdapter<ComicsPage, ComicsAdapter.ViewHolder> {

    private final Function1<Integer, Unit> onClick;

    public ComicsAdapter(Function1<? super Integer, Unit> onClick) {
        super(new ComicsDiffCallback());
        // This unchecked cast narrows the wildcard type so that invoke takes an Integer. A
        // function that accepts any supertype of Integer also accepts an Integer.
        this.onClick = (Function1<Integer, Unit>) onClick;
    }

    public static final class ComicsDiffCallback extends DiffUtil.ItemCallback<ComicsPage> {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(ComicsPage oldItem, ComicsPage newItem) {
            // Only the free flag counts as content, so a row is rebound when its page is unlocked
            // but not when other fields change.
            return oldItem.isFree() == newItem.isFree();
        }

        @Override
        public boolean areItemsTheSame(ComicsPage oldItem, ComicsPage newItem) {
            // Two items are the same page when their names match and both image references compare
            // equal with ==.
            return Objects.equals(oldItem.getEntity().getName(), newItem.getEntity().getName()) &&
                    oldItem.getEntity().getPatch() == newItem.getEntity().getPatch() &&
                    oldItem.getEntity().getPatchPl() == newItem.getEntity().getPatchPl();
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final OneWindowItemBinding binding;

        public ViewHolder(OneWindowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ComicsPage item) {

            RequestBuilder<Drawable> requestBuilder;
            if (item.isFree()) {
                if (Objects.equals(ChangeLanguageHelper.INSTANCE.getPreferencesLocale(binding.getRoot().getContext()), "pl")) {
                    requestBuilder = Glide.with(binding.getRoot()).load(item.getEntity().getPatchPl());
                } else {
                    requestBuilder = Glide.with(binding.getRoot()).load(item.getEntity().getPatch());
                }
            } else {
                // drawable shown for pages that are not free
                requestBuilder = Glide.with(binding.getRoot()).load(R.drawable.comic_locked);
            }
            // Both branches end here, so every bind replaces whatever image the recycled view
            // showed before.
            requestBuilder.into(binding.oneWindow);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Skips a position beyond the current list, and then the row keeps its old image and
        // listener.
        if (position >= getCurrentList().size()) return;
        holder.bind(getCurrentList().get(position));
        // The listener keeps the position passed to this bind and is set for free and locked pages
        // alike.
        holder.itemView.setOnClickListener(view -> onClick.invoke(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OneWindowItemBinding binding = OneWindowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
}
