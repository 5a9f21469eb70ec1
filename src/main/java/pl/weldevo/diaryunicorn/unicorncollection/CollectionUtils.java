/*
 * Loads images with Glide at sizes derived from the display, center-cropped into the given
 * ImageView.
 */
package pl.weldevo.diaryunicorn.unicorncollection;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

class CollectionUtils {
    /**
     * Requests half the display width and height; e.g. 1080x1920 loads at 540x960.
     */
    static void resizeBackground(Activity activity, int resource, ImageView backgroundCollection) {
        Display display = activity.getWindowManager()
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        Glide.with(activity)
                .load(resource)
                .apply(new RequestOptions().override(width / 2, height / 2).centerCrop())
                .into(backgroundCollection);
    }

    static void resizeCollectionIcon(Display display, String graphic,
                                     ImageView imageView) {
        Point sizePoint = new Point();
        display.getSize(sizePoint);
        // Icon side is 16% of 45% of display height, truncated twice: 1920 gives 864, then 138.
        int size = (int)(sizePoint.y*0.45);
        size = (int) (size* 0.16);
        Glide.with(imageView).
                load(graphic)
                .apply(new RequestOptions().override(size, size).centerCrop())
                .into(imageView);
    }

    static void resizeFrameImage(Display display, int drawableFrame, ImageView imageView) {
        Point sizePoint = new Point();
        display.getSize(sizePoint);
        // Frame side is 30% of 45% of height: 1920 gives 864, then 259, roughly twice the icon
        // size.
        int size = (int)(sizePoint.y*0.45);
        size = (int) (size* 0.3);
        Log.d("collectionLog", "resizeFrameImage: "+size);
        Glide.with(imageView).
                load(drawableFrame)
                .apply(new RequestOptions().override(size, size).centerCrop())
                .into(imageView);
    }
}
