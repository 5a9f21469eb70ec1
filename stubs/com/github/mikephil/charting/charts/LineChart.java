// Part of the stand-in for MPAndroidChart (not served): a view that draws each line of its data, with the
// area below filled and the points marked where the data set says so, between the axes' ranges.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(200);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only stored here, since this stub handles no touches; in MPAndroidChart it switches the
     * chart's dragging, zooming and highlighting on or off.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Axes, grid lines, labels, the legend and the description are never drawn here, unlike
     * MPAndroidChart, which draws them around the lines.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        for (int set = 0; set < data.getDataSetCount(); set++) {
            LineDataSet line = (LineDataSet) data.getDataSetByIndex(set);
            List<Entry> values = line.getValues();
            if (values.isEmpty()) {
                continue;
            }
            // Without set bounds, this stub takes x from the first and last entries and y as 0 to
            // 1, while MPAndroidChart fits both axes to the data's range.
            float minX = xAxis.minimum != null ? xAxis.minimum : values.get(0).getX();
            float maxX = xAxis.maximum != null ? xAxis.maximum : values.get(values.size() - 1).getX();
            float minY = axisLeft.minimum != null ? axisLeft.minimum : 0;
            float maxY = axisLeft.maximum != null ? axisLeft.maximum : 1;
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                float x = scale(values.get(i).getX(), minX, maxX, getWidth());
                float y = getHeight() - scale(values.get(i).getY(), minY, maxY, getHeight());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // The fill covers the whole view here, not only the area below the line as in
            // MPAndroidChart.
            if (line.drawFilled && line.fillDrawable != null) {
                line.fillDrawable.setBounds(0, 0, getWidth(), getHeight());
                line.fillDrawable.draw(canvas);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(line.color);
            canvas.drawPath(path, paint);
            if (line.drawCircles) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.circleColor);
                for (Entry entry : values) {
                    canvas.drawCircle(scale(entry.getX(), minX, maxX, getWidth()),
                            getHeight() - scale(entry.getY(), minY, maxY, getHeight()), 6, paint);
                }
            }
        }
    }

    private static float scale(float value, float min, float max, int size) {
        return max == min ? size / 2f : (value - min) / (max - min) * size;
    }
}
