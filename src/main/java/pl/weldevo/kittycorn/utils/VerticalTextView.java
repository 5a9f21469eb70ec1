/*
 * Shows text running bottom to top. The parent's constraints are swapped going into the normal
 * measuring, and the result is swapped back. Drawing then rotates the canvas and draws the text
 * layout directly.
 */
package pl.weldevo.kittycorn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text runs upwards: measured with width and height swapped, drawn turned a quarter
 * turn to the left.
 */
public final class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Example: the parent allows 100 wide by 400 tall. Text measured in 400 by 100 comes out
        // as, say, 300 by 40, so the view takes 40 by 300.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Text colour is set by hand because TextView.onDraw, which would normally set it, is not
        // called here.
        getPaint().setColor(getCurrentTextColor());
        canvas.save();
        // Moving the origin to the bottom-left and then rotating by -90 maps a layout point (x, y)
        // to (y, height - x). The text's start sits at the bottom and it runs upward.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
