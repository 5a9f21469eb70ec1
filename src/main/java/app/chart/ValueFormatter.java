package app.chart;

import app.axis.AxisInfo;
import app.data.DataPointValue;
import app.data.EntryValueSource;

/**
 * Subclasses implement only formatValue; every label method delegates to it unless overridden.
 */
public abstract class ValueFormatter {

    /**
     * Formats a value for display.
     *
     * @param value The value to be formatted
     * @return The formatted value
     */
    public abstract String formatValue(float value);

    /**
     * Formats an axis label, by default via {@link #formatValue(float)}
     *
     * @param value axis label value to format
     * @param axis  axis the label belongs to
     * @return formatted label string
     */
    public String getAxisLabel(float value, AxisInfo axis) {
        return formatValue(value);
    }

    /**
     * Formats the value of an entry, by default via {@link #formatValue(float)}
     *
     * @param entry entry whose value is formatted
     * @return formatted label string
     */
    public String getEntryLabel(DataPointValue entry) {
        return formatValue(entry.getValue());
    }

    /**
     * The entry argument is ignored; only value is formatted.
     */
    public String getPointLabel(float value, DataPointValue entry) {
        return formatValue(value);
    }

    /**
     * Formats barEntry.getValue(), so overriding formatValue changes all four label kinds at once.
     */
    public String getBarLabel(EntryValueSource barEntry) {
        return formatValue(barEntry.getValue());
    }
}
