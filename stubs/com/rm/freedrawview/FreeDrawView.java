// Stand-in for FreeDrawView (not served): a view the finger draws paths on, in the chosen colour, alpha
// and width, with undo, redo, clear and a snapshot bitmap.
package com.rm.freedrawview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FreeDrawView extends View {
    public interface DrawCreatorListener {
        void onDrawCreated(Bitmap draw);

        void onDrawCreationError();
    }

    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private final List<Path> undone = new ArrayList<>();
    private final List<Paint> undonePaints = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PathDrawnListener listener;

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(20);
    }

    public void setOnPathDrawnListener(PathDrawnListener listener) {
        this.listener = listener;
    }

    public int getPaintAlpha() {
        return paint.getAlpha();
    }

    public void setPaintAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public float getPaintWidth() {
        return paint.getStrokeWidth();
    }

    public void setPaintWidthPx(float width) {
        paint.setStrokeWidth(width);
    }

    public void setPaintColor(int color) {
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    public void undoLast() {
        if (paths.isEmpty()) return;
        undone.add(paths.remove(paths.size() - 1));
        undonePaints.add(paints.remove(paints.size() - 1));
        invalidate();
    }

    public void redoLast() {
        if (undone.isEmpty()) return;
        paths.add(undone.remove(undone.size() - 1));
        paints.add(undonePaints.remove(undonePaints.size() - 1));
        invalidate();
    }

    public void clearDraw() {
        paths.clear();
        paints.clear();
        undone.clear();
        undonePaints.clear();
        invalidate();
    }

    /**
     * Calls back before returning here, while the library builds the bitmap in a background task.
     */
    public void getDrawScreenshot(DrawCreatorListener creator) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            creator.onDrawCreationError();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        creator.onDrawCreated(bitmap);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                paints.add(new Paint(paint));
                undone.clear();
                undonePaints.clear();
                if (listener != null) listener.onPathStart();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!paths.isEmpty()) paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (!paths.isEmpty()) paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                if (listener != null) listener.onNewPathDrawn();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }
}
