package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Text helpers: number parsing that never throws, count and price display, clipboard, URL
 * parameters and dates.
 */
public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The text, or "" for null.
     */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    public static int toInt(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /**
     * A number's int value, or the text of any other value read as an int (0 when unreadable).
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return toInt(value == null ? null : String.valueOf(value));
    }

    public static long toLong(String str) {
        if (isEmpty(str)) {
            return 0L;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(str.trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public static double toDouble(String str) {
        if (isEmpty(str)) {
            return 0d;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * A count for display: below 10000 as is, from 10000 in units of ten thousand with one
     * decimal and "w" (12345 gives "1.2w", 20000 gives "2w").
     */
    public static String getWanStr(double num) {
        if (num < 10000) {
            return trimZeros(BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP));
        }
        return trimZeros(BigDecimal.valueOf(num / 10000d).setScale(1, RoundingMode.DOWN)) + "w";
    }

    public static String getWanStr(String num) {
        return getWanStr(toDouble(num));
    }

    /**
     * Same in thousands with "k": below 1000 as is (350 gives "350"), else one decimal and "k"
     * (1500 gives "1.5k").
     */
    public static String getQianStr(double num) {
        if (num < 1000) {
            return trimZeros(BigDecimal.valueOf(num).setScale(2, RoundingMode.HALF_UP));
        }
        return trimZeros(BigDecimal.valueOf(num / 1000d).setScale(1, RoundingMode.DOWN)) + "k";
    }

    private static String trimZeros(BigDecimal value) {
        String s = value.stripTrailingZeros().toPlainString();
        return "-0".equals(s) ? "0" : s;
    }

    /**
     * A price with its decimals (from the '.' on) drawn at 70% size.
     */
    public static CharSequence changTVsize(String price) {
        return changTVsize(price, 0.7f);
    }

    /**
     * A price with its decimals (from the '.' on) drawn at the given proportion of the size.
     */
    public static CharSequence changTVsize(String price, float proportion) {
        if (price == null) {
            return "";
        }
        SpannableString span = new SpannableString(price);
        int dot = price.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(proportion), dot, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * The value of a query parameter of a URL or of a bare "a=1&b=2" text; null when absent.
     */
    public static String readValueFromUrlStrByParamName(String url, String name) {
        if (url == null || name == null) {
            return null;
        }
        String query = url;
        int q = url.indexOf('?');
        if (q >= 0) {
            query = url.substring(q + 1);
        }
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            if (name.equals(key)) {
                return eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "";
            }
        }
        return null;
    }

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile.trim()).matches();
    }

    /**
     * The date text read with the pattern, as seconds since 1970 in text; "" when unreadable.
     */
    public static String date2TimeStamp(String date, String format) {
        try {
            Date d = new SimpleDateFormat(format, Locale.getDefault()).parse(date);
            return d == null ? "" : String.valueOf(d.getTime() / 1000);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * The items joined with commas.
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    /**
     * Shows the text broken by hand at the view's width, so each line is filled before the next
     * one starts (no early breaks before long words).
     */
    public static void autoSplitText(final TextView textView, final String text) {
        if (textView.getWidth() > 0) {
            textView.setText(splitText(textView, text));
        } else {
            textView.setText(text);
            textView.post(() -> {
                if (textView.getWidth() > 0) {
                    textView.setText(splitText(textView, text));
                }
            });
        }
    }

    static String splitText(TextView textView, String text) {
        if (text == null) {
            return "";
        }
        Paint paint = textView.getPaint();
        float avail = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (avail <= 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        String[] lines = text.replace("\r", "").split("\n", -1);
        for (int l = 0; l < lines.length; l++) {
            String line = lines[l];
            if (paint.measureText(line) <= avail) {
                sb.append(line);
            } else {
                float width = 0;
                for (int i = 0; i < line.length(); i++) {
                    char c = line.charAt(i);
                    width += paint.measureText(String.valueOf(c));
                    if (width <= avail) {
                        sb.append(c);
                    } else {
                        sb.append('\n');
                        width = paint.measureText(String.valueOf(c));
                        sb.append(c);
                    }
                }
            }
            if (l < lines.length - 1) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
