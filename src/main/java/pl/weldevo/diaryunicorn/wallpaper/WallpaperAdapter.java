/*
 * Turns a list of wallpaper numbers into pager pages. Each page shows its asset image, stores its
 * number as the view tag, and passes taps to WallpaperListener. The bound image and buttonWatchAds
 * fields are rebound on every instantiateItem, so they refer to the page being built only within
 * that call. The button label depends on the flag set through setNoAds before pages are built.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public class WallpaperAdapter extends androidx.viewpager.widget.PagerAdapter implements View.OnClickListener{

    private List<Integer> listItems;
    private WallpaperListener wallpaperListener;
    private boolean adsDisabled;

    @BindView(R.id.imageAds)
    ImageView image;
    @BindView(R.id.buttonWatchAds)
    AppCompatTextView buttonWatchAds;

    /**
     * Affects only pages instantiated afterwards; pages already built keep their label.
     */
    public void setNoAds(boolean noAds) {
        this.adsDisabled = noAds;
    }

    public WallpaperAdapter(List<Integer> listItems, WallpaperListener wallpaperListener) {
        this.listItems = listItems;
        this.wallpaperListener = wallpaperListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so it can be removed directly.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem is never asked for a position.
        return listItems != null ? listItems.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_cover_wallpaper, null);
        ButterKnife.bind(this, view);
        if (adsDisabled){
            buttonWatchAds.setText(R.string.get_it);
        }
        // Uses the same asset naming as saveWallpaper, so the preview and the copied file come
        // from one asset; Glide decodes it at 300x400.
        String imageUrl = "file:///android_asset/" + Const.WALLPAPER_FILE + String.valueOf(listItems.get(position)) + Const.FILE_EXTENSION_JPG;
        Glide.with(container.getContext())
                .load(imageUrl)
                .apply(new RequestOptions().override(300, 400))
                .into(image);

        view.setOnClickListener(this);
        // The number stored here is read back by onClick.
        view.setTag(listItems.get(position));

        container.addView(view);
        return view;

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Keys are the page views themselves, so identity is the match.
        return view == object;
    }


    @Override
    public void onClick(View v) {
        // Casting the tag to int unboxes the Integer that instantiateItem set.
        int numberWallpaper = (int) v.getTag();
        wallpaperListener.onRewardedClick(numberWallpaper);
    }

}
