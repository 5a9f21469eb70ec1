/*
 * Glide bitmap transformation that crops an image to a centered circle. When it is built with a
 * border width and color, it also strokes a ring around the circle. transform ignores the
 * requested output size and returns a square whose side is the source's shorter side minus half
 * the border width. The one-argument constructor leaves the border paint null and the width zero,
 * so only the circle crop is drawn.
 */
package pl.weldevo.diaryunicorn.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation {

    private Paint mBorderPaint;
    private float mBorderWidth;

    public GlideCircleWithBorder(Context context) {
    }

    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {

        // The width is given in dp and scaled by the system display density; for example, 2 at
        // density 3.0 gives 6 px.
        mBorderWidth = borderWidth * Resources.getSystem().getDisplayMetrics().density;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        return circleCrop(pool, toTransform);
    }

    private  Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Half the stroke width, because a stroke is centered on its path. Drawing the ring at
        // radius r - borderInset keeps its outer edge at the bitmap edge.
        final float borderInset = mBorderWidth / 2;
        // Example: a 200x300 source with a 6 px border gives size (int)(200 - 3) = 197.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - borderInset);

        // These offsets center the square crop; for 200x300 with size 197, x = 1 and y = 51.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // A pooled bitmap of the right size is reused when available; otherwise a new one is
        // allocated.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the squared pixels, and drawing a circle with it keeps only the
        // inscribed disc.
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (mBorderPaint != null) {
            canvas.drawCircle(r, r, r - borderInset, mBorderPaint);
        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

}
