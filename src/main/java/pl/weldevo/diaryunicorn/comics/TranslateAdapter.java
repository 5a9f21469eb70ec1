/*
 * Lists pairs of string resources in a RecyclerView, with each row showing the string from
 * listEnglish at that position and, on the next line, the one from listTranslate. setItem replaces
 * both lists together and redraws. The row count comes from listEnglish alone, so listTranslate
 * needs at least as many entries.
 */
package pl.weldevo.diaryunicorn.comics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.weldevo.diaryunicorn.R;

public final class TranslateAdapter extends RecyclerView.Adapter<TranslateAdapter.ViewHolder> {


    private List<Integer> listEnglish = new ArrayList<>();
    private List<Integer> listTranslate = new ArrayList<>();
    /**
     * Both lists hold string resource ids rather than text; they are resolved only when a row is
     * bound.
     */
    public final void setItem(List<Integer> list, List<Integer> listTranslate) {


        this.listEnglish = list;
        this.listTranslate = listTranslate;
        notifyDataSetChanged();
    }


    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.translate_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(((Number)listEnglish.get(position)).intValue(), 
                ((Number)listTranslate.get(position)).intValue());
    }

    public int getItemCount() {
        return this.listEnglish.size();
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Although they are named as positions, both values are resource ids passed to getString,
         * and the two strings are joined into one text with a line break between them.
         */
        public final void bind(int position, int position2) {

            TextView comicsText = (TextView) itemView.findViewById(R.id.comicsText);

            comicsText.setText((CharSequence) (itemView.getContext()
                            .getString(position) + "\n" + itemView.getContext().getString(position2)));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
