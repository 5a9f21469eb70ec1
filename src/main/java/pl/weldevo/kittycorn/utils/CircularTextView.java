/*
 * TextView that, just before its normal drawing, resizes itself to a square of its smaller side
 * and paints a circle centred in its current bounds. The paint uses flag 1, Paint.ANTI_ALIAS_FLAG,
 * with a fully transparent colour, so what shows is the text view's own drawing.
 */
package pl.weldevo.kittycorn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class CircularTextView extends AppCompatTextView {

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        paint.setFlags(1);
        int height = this.getHeight();
        int width = this.getWidth();
        // Example: a 120x80 view gives diameter 80 and radius 40, centred at (60,40) from the old
        // size; setHeight/setWidth then request 80x80.
        int diameter = height < width ? height : width;
        int radius = diameter / 2;
        this.setHeight(diameter);
        this.setWidth(diameter);
        float cx = width / 2f;
        float cy = height / 2f;
        canvas.drawCircle(cx, cy, (float) radius, paint);
        super.draw(canvas);
    }
}
