/*
 * Edit text that draws a blurred, dashed rule under each line of text, like ruled paper, then
 * draws the text over it. Every constructor calls init to set up the one Paint that onDraw uses
 * for the rules.
 */
package pl.weldevo.diaryunicorn.newnotefragment;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import pl.weldevo.diaryunicorn.R;

public class LinedEditText extends AppCompatEditText {

    /**
     * Pixels added to each rule's y so it sits a little below the text's first-line position.
     */
    private static final float MARGIN_BOTTOM = 10;

    /**
     * The width is cut into this many slots and every other slot gets a segment, giving 20
     * segments per line.
     */
    private static final int maxDotted = 40;

    private Paint paint = new Paint();

    public LinedEditText(Context context) {
        super(context);
        init();
    }

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.paper_line));
        // getLineHeight returns an int, so this is integer division: a line height of 50 gives a
        // stroke of 3.
        paint.setStrokeWidth(getLineHeight() / 15);
        // Dashes of 20 px drawn, 15 px skipped, starting at phase 0.
        paint.setPathEffect(new DashPathEffect((new float[]{20, 15}), 0));
        paint.setMaskFilter(new BlurMaskFilter(16, BlurMaskFilter.Blur.NORMAL));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        float paddingWidth = getWidth() - getPaddingRight();
        // fontMetrics.top is negative, so subtracting it moves the first rule down by the font's
        // ascent below the top padding. Example: padding 8, top -40, stroke 3 gives 49.5.
        float line = getPaddingTop() - getPaint().getFontMetrics().top + (paint.getStrokeWidth() / 2);
        float singlePadding = paddingWidth / maxDotted;

        for (int i = 0; i < getLineCount(); i++) {
            float linePositionY = line + getLineHeight() * i + MARGIN_BOTTOM;
            for (int c = 0; c < maxDotted / 2; c++) {
                // Each segment runs from slot 2c back to slot 2c-1; with a 400 px width and no
                // right padding a slot is 10 px, so c = 3 spans x 60 to 50.
                canvas.drawLine((c * 2) * singlePadding, linePositionY, ((c * 2) - 1) * singlePadding, linePositionY, paint);
            }
        }
        // Called after the rules so the text is painted on top of them.
        super.onDraw(canvas);
    }
}
