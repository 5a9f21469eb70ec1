// Part of the stand-in for MPAndroidChart (not served): the chart's description text (none drawn here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
