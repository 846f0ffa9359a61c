package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact money arithmetic with BigDecimal (values go through their decimal text, so 0.1 + 0.2
 * gives 0.3).
 */
public class MoneyUtils {

    public static BigDecimal add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2));
    }

    /**
     * Adds two amounts given as text; an empty or unreadable text counts as 0.
     */
    public static BigDecimal add(String v1, String v2) {
        return toDecimal(v1).add(toDecimal(v2));
    }

    public static BigDecimal sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2));
    }

    public static BigDecimal mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2));
    }

    /**
     * The amount with two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String formatAmountAsString(BigDecimal amount) {
        if (amount == null) {
            return "0.00";
        }
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
