/*
 * Shows collection items as framed icons in a RecyclerView. Icons whose package is not installed
 * are dimmed, and installed ones play a listener-supplied animation once per item. Items are
 * appended through addItem or addCollectionList into one list, and getItemCount, binding and
 * clicks all read that list by adapter position. A click passes the item's package name to the
 * listener. The Display is used only to size the frame and icon images, and the PackageManager
 * only for the install check.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pl.weldevo.diaryunicorn.R;

public class UnicornCollectionAdapter extends RecyclerView.Adapter<UnicornCollectionAdapter.ViewHolder> {

    /**
     * Created empty in the constructor and never reassigned in this class. getList hands out this
     * same list object.
     */
    private List<CollectionItem> collectionItems;
    private CollectionAdapterListener collectionAdapterListener;
    private Display display;

    private PackageManager packageManager;

    public UnicornCollectionAdapter(CollectionAdapterListener collectionAdapterListener,
                                    Display display, PackageManager packageManager) {
        this.collectionAdapterListener = collectionAdapterListener;
        this.display = display;
        this.packageManager = packageManager;
        collectionItems = new ArrayList<>();
    }

    /**
     * Metoda dodająca do listy wszystkie obiekty typu CollectionItem
     */
    public void addCollectionList(List<CollectionItem> listCollection) {
        for (CollectionItem item : listCollection) {
            addItem(item);
        }
        // addItem does not notify, so a single notifyDataSetChanged after the loop refreshes the
        // view once for the whole batch.
        notifyDataSetChanged();
    }

    /**
     * Metoda dodająca do listy obiekt typu CollectionItem
     */
    public void addItem(CollectionItem collectionItem) {
        if (collectionItems != null) {
            collectionItems.add(collectionItem);
        }
    }

    public CollectionItem getItem(int position) {
        // Returns null only for an empty list. On a non-empty list, a position outside 0..size-1
        // throws from List.get.
        if (collectionItems != null && collectionItems.size() > 0) {
            return collectionItems.get(position);
        } else return null;
    }

    @Override
    public int getItemCount() {
        if (collectionItems != null) {
            return collectionItems.size();
        } else {
            return 0;
        }
    }

    public List<CollectionItem> getList() {
        return collectionItems;
    }

    /**
     * Metoda tworząca widok elementu kolekcji
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.collection_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Metoda wypełniająca element kolekcji
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder reads its own position through getAdapterPosition instead of using the
        // position argument.
        holder.addItem();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.icon) ImageView icon;
        @BindView(R.id.frame) ImageView frame;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);

        }

        /**
         * Metoda ustawiająca ramkę i ikonę; ikona niezainstalowanej aplikacji jest półprzezroczysta,
         * a przy pierwszym pokazaniu zainstalowanej uruchamiana jest animacja
         */
        public void addItem() {
            int position = getAdapterPosition();
            final CollectionItem item = collectionItems.get(position);
            Log.i("majkel","addItem: "+item.toString());

            CollectionUtils.resizeFrameImage(display, R.drawable.icon_frame, frame);
            CollectionUtils.resizeCollectionIcon(display, item.getGraphic(), icon);

            // Every bind resets the alpha first, so a recycled icon view does not keep 0.3
            // from an earlier item.
            icon.setAlpha(1f);
            // Not installed: the icon stays at 0.3 alpha and showInstall is left unchanged, so the
            // animation can still run after the package is installed.
            if (!CollectionActivity.isPackageInstalled(item.getPackageName(), packageManager)) {
                icon.setAlpha(0.3f);
            } else if (item.isShowInstall() == 0) {
                // The flag is set before the delayed post, so rebinding the same item object
                // during the 1000 ms wait does not queue a second animation.
                item.setShowInstall(1);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        collectionAdapterListener.animation(icon);
                    }
                }, 1000);
            }
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION appears while the holder is being removed or the data changed before
            // layout. Returning here avoids calling get with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            final CollectionItem collectionItem =  collectionItems.get(position);
            if(collectionItem!=null){
                collectionAdapterListener.clickIcon(collectionItem.getPackageName());
            }

        }
    }
}
