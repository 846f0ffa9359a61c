package com.ixvera.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for amounts: digits with at most two decimals, no leading zeros before another
 * digit, and not above the maximum (when one is set).
 */
public class MoneyInputFilter implements InputFilter {

    private double maxValue = Double.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("^\\d*(\\.\\d{0,2})?$")) {
            return "";
        }
        if (result.startsWith(".")) {
            return "";
        }
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        try {
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
