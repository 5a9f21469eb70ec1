// Part of the stand-in for MPAndroidChart (not served): the chart's legend (none drawn here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
