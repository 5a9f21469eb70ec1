/*
 * RecyclerView adapter that shows one image per CollectionItem, loaded with Glide from the item's
 * graphic string. The list is stored as given, so later changes to it show only after a notify
 * call. Tapping a row's image passes the host activity and that item's package name to p.c.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import k.a.c.p;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.unicorncollection.CollectionItem;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.ViewHolder> {
    private Activity context;
    private List<CollectionItem> listApps;

    public AppsAdapter(Activity context, List<CollectionItem> listApps) {
        this.context = context;
        this.listApps = listApps;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter, so onBindViewHolder is never called with it.
        if (listApps == null) {
            return 0;
        }
        return listApps.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A position past the end of the list skips loading, and the recycled ImageView keeps
        // whatever it was showing before.
        if (position < listApps.size()) {
            String Graphic = listApps.get(position).getGraphic();
            Glide.with(holder.itemView.getContext()).load(Graphic).into(holder.image);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.apps_image, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image)
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Only the image carries the click listener, so taps elsewhere in the row do nothing.
            image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be -1 while a layout is pending; in that case the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            p.c(context, listApps.get(position).getPackageName());
        }
    }
}
