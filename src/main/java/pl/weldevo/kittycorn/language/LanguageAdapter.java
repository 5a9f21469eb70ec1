/*
 * Backs a single-choice radio list of languages and tracks which one is selected. The constructor
 * takes the starting selection from the first language already flagged selected. Each bound row
 * reports a newly checked language back to the adapter, which clears the old language and records
 * the new one. getSelected then turns the tracked id into a language code. The id is used both as
 * a list index and as an adapter position, so each language's id must equal its index in the list,
 * as LanguageDialogFragment builds them.
 */
package pl.weldevo.kittycorn.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import pl.weldevo.kittycorn.R;
import pl.weldevo.kittycorn.databinding.ItemLanguageWeldevoApiBinding;
import pl.weldevo.kittycorn.models.Language;
import pl.weldevo.kittycorn.utils.ViewExtensionsKt;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageRowViewHolder> {
    /**
     * Backing data, shared by reference with the caller; selection flags are changed in place on
     * its Language objects.
     */
    private final List<Language> list;
    /**
     * Id of the selected language, used as its index in list, or -1 when none is selected.
     */
    private int selectedPosition;

    public LanguageAdapter(List<Language> list) {
        this.list = list;
        List<Language> list2 = list;

        // Find the first language already marked as selected
        Iterator t = list2.iterator();
        // Ends as the first language whose isSelected is true, or null when none is, as the loop's
        // else branch sets it.
        Object object;
        while (true) {
            if (t.hasNext()) {
                object = t.next();
                Language it = (Language) object;
                if (it.isSelected()) {
                    break;
                }
            } else {
                object = null;
                break;
            }
        }
        Language language = (Language) object;
        // With no language flagged, the adapter starts at -1, so getSelected returns null until
        // the user checks a row.
        this.selectedPosition = language != null ? language.getId() : -1;
    }

    @NonNull
    @Override
    public LanguageAdapter.LanguageRowViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        var from = LayoutInflater.from(parent.getContext());

        ItemLanguageWeldevoApiBinding view
                = ItemLanguageWeldevoApiBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");

        return new LanguageRowViewHolder(view);
    }

    @Override
    public void
    onBindViewHolder(@NonNull LanguageRowViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        var language = this.list.get(position);

        var adapter = this;
        // Runs only when this row's radio button becomes checked; the callback's Language argument
        // is ignored and the captured language is used instead.
        holder.bind(language, i -> {
            language.setSelected(true);
            var selectedPosition = adapter.selectedPosition;
            // Skipped while nothing has been selected yet (-1), so the first pick has no previous
            // row to clear.
            if (selectedPosition >= 0) {
                var language1 = adapter.list.get(selectedPosition);

                language1.setSelected(false);
                // Rebinding the old row calls bind, which sets its radio button to the now-false
                // flag, so it shows as unchecked.
                adapter.notifyItemChanged(language1.getId());
            }
            // Recorded last, so the lookup above still reaches the previously selected language.
            adapter.selectedPosition = language.getId();
            return Unit.INSTANCE;
        });
    }

    public final String getSelected() {
        // getOrNull returns null for an index outside the list, so -1 yields null instead of
        // throwing.
        Language language = CollectionsKt.getOrNull(this.list, this.selectedPosition);
        return language != null ? language.getCode() : null;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Holds one row's binding and connects its radio button to the selection callback.
     */
    public static final class LanguageRowViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageWeldevoApiBinding binding;


        public LanguageRowViewHolder(ItemLanguageWeldevoApiBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Language language, Function1<? super Language, Unit> onSelected) {
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(onSelected, "onSelected");
            // The old listener is removed and the checked state is set before the listener below
            // is attached. This stops a recycled row's old listener from firing for this language.
            this.binding.radioButtonSelectLanguage.setOnCheckedChangeListener(null);
            this.binding.radioButtonSelectLanguage.setChecked(language.isSelected());
            this.binding.radioButtonSelectLanguage.setText(language.getDisplayName());
            // 0 is the left-to-right layout direction, applied whatever direction the row would
            // otherwise take.
            this.binding.radioButtonSelectLanguage.setLayoutDirection(0);

            // Sets the button's tint from the radio_checked and radio_unchecked colors.
            ViewExtensionsKt.setTintColor(binding.radioButtonSelectLanguage,
                    R.color.radio_checked, R.color.radio_unchecked);

            this.binding.radioButtonSelectLanguage.setOnCheckedChangeListener((button, isChecked) ->
            {
                Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
                Intrinsics.checkNotNullParameter(language, "$language");
                // Unchecking is ignored. Only a newly checked row reports, so clearing the old row
                // through notifyItemChanged never calls back.
                if (isChecked) {
                    onSelected.invoke(language);
                }
            });
        }


    }
}
