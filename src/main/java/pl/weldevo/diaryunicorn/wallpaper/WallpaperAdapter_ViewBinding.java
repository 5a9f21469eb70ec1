/*
 * Assigns WallpaperAdapter's image and buttonWatchAds fields by id from one page's view and nulls
 * them on unbind. It is used with ButterKnife.bind(this, view), where the page view is the source.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.weldevo.diaryunicorn.R;

public class WallpaperAdapter_ViewBinding implements Unbinder {
    private WallpaperAdapter target;

    @UiThread
    public WallpaperAdapter_ViewBinding(WallpaperAdapter target, View source) {
        this.target = target;

        target.image = Utils.findRequiredViewAsType(source, R.id.imageAds, "field 'image'", ImageView.class);
        target.buttonWatchAds = Utils.findRequiredViewAsType(source, R.id.buttonWatchAds, "field 'buttonWatchAds'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        WallpaperAdapter target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.buttonWatchAds = null;
    }
}
