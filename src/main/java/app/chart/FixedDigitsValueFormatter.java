/*
 * Formats floats with grouping separators and a fixed fraction length that setDigits can change
 * after construction.
 */
package app.chart;

import java.text.DecimalFormat;

public class FixedDigitsValueFormatter extends ValueFormatter {
    protected int digits;
    protected DecimalFormat decimalFormat;

    public FixedDigitsValueFormatter(final int digits) {
        setDigits(digits);
    }

    @Override
    public String formatValue(float value) {
        return decimalFormat.format(value);
    }

    /**
     * Rebuilds decimalFormat, so later formatValue calls use the new length; digits 0 yields
     * ###,###,###,##0 with no decimal point.
     */
    public void setDigits(int digits) {
        this.digits = digits;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0) {
                b.append(".");
            }
            b.append("0");
        }
        // e.g. digits = 5 => ###,###,###,##0.00000
        decimalFormat = new DecimalFormat("###,###,###,##0" + b.toString());
    }
}
