/*
 * Multi-line text field that draws a row of blurred, dashed lines under each text line, then the
 * text itself. One Paint, set up at construction, holds the colour, a stroke width of one
 * fifteenth of the line height, a 20-on, 15-off dash pattern and a blur. onDraw reuses that Paint
 * for every segment.
 */
package pl.weldevo.kittycorn.newnotefragment;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import pl.weldevo.kittycorn.R;

public final class LinedEditText extends AppCompatEditText {

    private static final float MARGIN_BOTTOM = 10f;  // Margin bottom of a dot
    private static final int MAX_DOTTED = 40; //Max sections of dotted in a single line

    private Paint p;

    public static final Companion Companion = new Companion();

    public LinedEditText(Context context) {
        super(context);
        this.p = new Paint(); // Init object
        this.init();
    }

    public LinedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.p = new Paint();
        this.init();
    }

    public LinedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.p = new Paint();
        this.init();
    }

    private final void init() {
        // Dotted

        this.p = new Paint();
        this.p.setStyle(Paint.Style.STROKE); // force stroke for dotted line style
        this.p.setColor(ContextCompat.getColor(this.getContext(), R.color.breeze_color));
        // Fixed at construction: a 60 px line height gives a 4 px stroke, and later text-size
        // changes do not update it.
        this.p.setStrokeWidth((float) this.getLineHeight() / 15); // 1/15 lineHeight stroke
        // (size_on, size_off)
        this.p.setPathEffect(new DashPathEffect(new float[]{20f, 15f}, 0f));
        this.p.setMaskFilter(new BlurMaskFilter(16f, BlurMaskFilter.Blur.NORMAL)); // 16f on blur
    }

    /**
     * Splits the width minus the right padding into 40 sections and draws every second one on each
     * line. For width 840 and right padding 40, each section is 20 px, and j = 1 draws from x 40
     * back to x 20.
     */
    protected void onDraw(Canvas canvas) {

        // Width
        float factorW = (float) (this.getWidth() - this.getPaddingRight()) / MAX_DOTTED;

        // Height
        float factorH = this.getPaddingTop() - this.getPaint().getFontMetrics().top + this.p.getStrokeWidth() / 2;

        // Draw dotted lines
        int count = this.getLineCount();
        for (int i = 0; i < count; ++i) {
            float _h = (float) i * this.getLineHeight() + factorH + MARGIN_BOTTOM;
            for (int j = 0; j < MAX_DOTTED / 2; ++j) {
                canvas.drawLine((float) j * 2 * factorW, _h, (float) (j * 2 - 1) * factorW, _h, this.p);
            }

        }
        // Called last so the text is painted over the lines.
        super.onDraw(canvas);
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
