// Part of the stand-in for MPAndroidChart (not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
