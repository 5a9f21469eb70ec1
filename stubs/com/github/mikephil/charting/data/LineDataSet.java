// Part of the stand-in for MPAndroidChart (not served): the points of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public List<Entry> values;
    public int color = Color.BLUE;
    public int circleColor = Color.BLUE;
    public boolean drawCircles = true;
    public boolean drawValues = true;
    public boolean drawIcons = true;
    public boolean drawFilled;
    public Drawable fillDrawable;

    /**
     * The label is dropped here, unlike MPAndroidChart, which keeps it for the legend.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = new ArrayList<>(values);
    }

    public void setValues(List<Entry> values) {
        this.values = new ArrayList<>(values);
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    /**
     * Only stored here, since this stub's chart draws no value text.
     */
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        this.drawIcons = enabled;
    }

    public void setDrawFilled(boolean enabled) {
        this.drawFilled = enabled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }
}
