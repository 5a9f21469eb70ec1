/*
 * Pages for ViewPager2 that show comics. Each position shows either the comic's picture or a
 * padlock, chosen by the matching entry of the buy list. Unlocked pages take no clicks; a tap on a
 * locked page passes its current position to the ClickListener's clickBuy.
 */
package pl.weldevo.diaryunicorn.comics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import k.a.b.d_2;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.kittycorn.models.ComicsOneWindows;

/**
 * The comics' pages, one a page: a bought comic shows its picture (the Polish one in Polish), a
 * locked one the padlock, and a tap on it asks to buy it.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /**
     * Both lists start empty, and the setters swap the references without notifying, so new data
     * shows only after the caller calls a notify method.
     */
    private List<ComicsOneWindows> item = new ArrayList<>();
    private List<Boolean> buyList = new ArrayList<>();
    private ClickListener click;

    public void setItem(List<ComicsOneWindows> item) {
        this.item = item;
    }

    public void setBuyList(List<Boolean> buyList) {
        this.buyList = buyList;
    }

    public void setClickt(ClickListener click) {
        this.click = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_window_item, parent, false);
        // ViewPager2's pages fill it
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(page);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.oneWindow);
        ComicsOneWindows comics = item.get(position);
        // A position past the end of buyList counts as locked. With five comics and buyList [true,
        // false], page 0 shows its picture and pages 1 to 4 show the padlock.
        if (position < buyList.size() && buyList.get(position)) {
            // The PatchPl path is used only when d_2.a() returns "pl".
            Glide.with(holder.itemView).load("pl".equals(d_2.a()) ? comics.getPatchPl() : comics.getPatch()).into(image);
            // Holders are reused, so a buy click set earlier on a locked page must be removed
            // here.
            holder.itemView.setOnClickListener(null);
        } else {
            Glide.with(holder.itemView).load(R.drawable.img_padlock).into(image);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind time, so it
                // reflects where the holder is when tapped.
                if (click != null) click.clickBuy(holder.getAdapterPosition());
            });
        }
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
