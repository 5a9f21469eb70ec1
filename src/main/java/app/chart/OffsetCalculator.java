package app.chart;

import app.datasets.Entry;
import app.providers.ChartDataProvider;

/**
 * Calculates an offset for a given {@link app.datasets.Entry}.
 */
public interface OffsetCalculator {

    /**
     * Computes the offset based on all the variables provided
     * @param invoker       Entry the offset is computed for
     * @param provider      supplies the chart's y range and line data
     * @return              Computed Offset based on all the parameters
     */
    float calculateOffset(Entry invoker, ChartDataProvider provider);
}
