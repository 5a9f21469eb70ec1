/*
 * Shows a fixed list of comic pages in a RecyclerView and loads each page image with Glide. The
 * holder picks the Polish image when the saved locale is "pl" and the default image otherwise.
 * Pages that are not free get a locked drawable instead. Taps on locked pages are passed, as the
 * adapter position, to the ClickListener set through setClickListener.
 */
package pl.weldevo.kittycorn.comics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.CategoryItemBinding;
import pl.weldevo.kittycorn.models.ComicsPage;
import pl.weldevo.kittycorn.newlanguage.ChangeLanguageHelper;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private ClickListener onClickListener;

    /**
     * Must be called before a locked page can be tapped, because the click handler calls this
     * listener without a null check.
     */
    public void setClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ComicsPage comicsPage) {
            if (comicsPage.isFree()) {
                // Objects.equals accepts a null locale, and a null locale falls through to the
                // default image.
                if (Objects.equals(ChangeLanguageHelper.INSTANCE.getPreferencesLocale(binding.getRoot().getContext()), "pl")) {
                    Glide.with(itemView).load(comicsPage.getEntity().getPatchPl()).into(binding.comicsImage);
                } else {
                    Glide.with(itemView).load(comicsPage.getEntity().getPatch()).into(binding.comicsImage);
                }

            } else {
                // drawable shown for pages that are not free
                Glide.with(itemView).load(R.drawable.comic_locked).into(binding.comicsImage);
                // The position is read when the tap happens, so it reflects where the holder is at
                // that moment, not where it was bound.
                itemView.setOnClickListener(view -> onClickListener.onClicked(getBindingAdapterPosition()));
            }
        }
    }

    private List<ComicsPage> list;

    public CategoryAdapter(List<ComicsPage> list) {
        this.list = list;
    }

    public List<ComicsPage> getList() {
        return this.list;
    }

    /**
     * Swaps only the list reference; rows are not redrawn until the caller notifies the adapter.
     */
    public void setList(List<ComicsPage> list) {
        this.list = list;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
