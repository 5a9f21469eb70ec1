/*
 * Shows pairs of string resources in a RecyclerView, each row joining an English string and its
 * translation with a line break. The two lists run in parallel, so entry i of each forms row i.
 * setItem replaces both lists together and redraws every row.
 */
package pl.weldevo.kittycorn.comics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.weldevo.kittycorn.databinding.TranslateItemBinding;

public final class TranslateAdapter extends RecyclerView.Adapter<TranslateAdapter.ViewHolder> {
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final TranslateItemBinding binding;

        public ViewHolder(TranslateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int englishRes, int translateRes) {
            // Both values are string resource ids, resolved against the row's context, so the text
            // follows that context's locale.
            binding.comicsText.setText(itemView.getContext().getString(englishRes) + "\n" + itemView.getContext().getString(translateRes));
        }

    }

    private List<Integer> listEnglish;
    private List<Integer> listTranslate;

    public TranslateAdapter() {
        super();
        this.listEnglish = new ArrayList<>();
        this.listTranslate = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // listTranslate must have at least as many entries as listEnglish, or binding the extra
        // rows throws IndexOutOfBoundsException.
        holder.bind(listEnglish.get(position), listTranslate.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TranslateItemBinding binding = TranslateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the English list alone; for example, three English ids give
        // three rows whatever the translation list holds.
        return listEnglish.size();
    }

    /**
     * Keeps the given lists by reference, so later changes to them show only after the adapter is
     * notified again.
     */
    public final void setItem(List<Integer> list, List<Integer> listTranslate) {
        this.listEnglish = list;
        this.listTranslate = listTranslate;
        notifyDataSetChanged();
    }
}
