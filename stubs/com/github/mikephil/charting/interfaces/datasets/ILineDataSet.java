// Part of the stand-in for MPAndroidChart (not served).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
