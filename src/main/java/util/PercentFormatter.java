package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats a percentage for display: at most two decimals, no trailing zeros.
 */
public final class PercentFormatter {
    private PercentFormatter() {
    }

    public static String format(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
