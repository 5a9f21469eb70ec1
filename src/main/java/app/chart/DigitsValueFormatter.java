/*
 * Formats floats with grouping separators and a fixed fraction length chosen once in the
 * constructor.
 */
package app.chart;

import java.text.DecimalFormat;

public class DigitsValueFormatter extends ValueFormatter {
    protected int digits;
    protected DecimalFormat decimalFormat;

    public DigitsValueFormatter(final int digits) {
        this.digits = digits;
        // For digits 2 the loop builds ".00", giving ###,###,###,##0.00; for 0 or negative digits
        // no point is added, so values print whole.
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        decimalFormat = new DecimalFormat("###,###,###,##0" + b.toString());
    }

    @Override
    public String formatValue(float value) {
        return decimalFormat.format(value);
    }

    public int getDigits() {
        return digits;
    }
}
