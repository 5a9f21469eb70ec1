/*
 * TextView that draws a circle behind its text, using the smaller of its width and height as the
 * diameter. Each draw parses the circle colour from a fixed hex string, centres the circle in the
 * view and then lets AppCompatTextView draw the text on top.
 */
package pl.weldevo.diaryunicorn.mainfragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircularTextView extends androidx.appcompat.widget.AppCompatTextView {
    int solidColor;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void draw(Canvas canvas) {

        Paint circlePaint = new Paint();
        solidColor = Color.parseColor("#00000000");
        circlePaint.setColor(solidColor);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        int h = this.getHeight();
        int w = this.getWidth();
        // For example, with h = 80 and w = 120 the diameter is 80 and the radius 40, and the
        // circle is centred at (60, 40).
        int diameter = (h < w ? h : w);
        int radius = diameter / 2;
        // The view asks to be resized to a square, but this draw still centres the circle with the
        // w and h measured before the resize.
        this.setHeight(diameter);
        this.setWidth(diameter);
        canvas.drawCircle(w / 2, h / 2, radius, circlePaint);
        super.draw(canvas);
    }
}
