package app.chart;

import app.data.LineData;
import app.datasets.Entry;
import app.providers.ChartDataProvider;

/**
 * Returns 0 when the entry's values span both signs. Otherwise returns the chart minimum
 * for non-negative values or the chart maximum for negative ones, each replaced by 0 when
 * the line data crosses zero on that side.
 */
public class MinOffsetCalculator implements OffsetCalculator {

    @Override
    public float calculateOffset(Entry invoker, ChartDataProvider provider) {

        float max = provider.getYChartMax();
        float min = provider.getYChartMin();
        LineData data = provider.getLineData();

        float entryY = invoker.getYMax();
        float base = 0f;

        // Only entries with yMax > 0 and yMin < 0 skip this and keep base 0.
        if(!(entryY > 0) || !(invoker.getYMin() < 0)){

            float maxBase = data.getYMax() > 0 ? 0f : max;
            float minBase = data.getYMin() < 0 ? 0f : min;

            // yMin exactly 0 counts as non-negative and takes the minimum side.
            base = invoker.getYMin() >= 0 ? minBase : maxBase;
        }

        return base;
    }

}
