// Part of the stand-in for MPAndroidChart (not served): an axis with its range, labels, line and grid.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    public boolean drawAxisLine = true;
    public boolean drawGridLines = true;
    public boolean drawLabels = true;
    public Float minimum;
    public Float maximum;
    public int labelCount = 6;

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    public void setAxisMaximum(float max) {
        maximum = max;
    }

    /** The number of labels; force is not told apart here. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }
}
