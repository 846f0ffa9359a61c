/*
 * Stand-in for CalendarView (com.haibin.calendarview), not served by any registry: a month grid
 * (weekday header, then the month's days in rows of seven starting on Sunday) opening on the
 * current month. scrollToPre / scrollToNext show the previous / next month and report it through
 * OnMonthChangeListener; tapping a day reports it through OnCalendarSelectListener with isClick
 * true.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, as it keeps no date range; the library calls
         * it when a day outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final int curYear;
    private final int curMonth;
    private int showYear;
    private int showMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        showYear = curYear;
        showMonth = curMonth;
        buildMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    /**
     * smoothScroll is ignored and the month changes at once, where the library animates the change
     * when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1 + delta, 1);
        showYear = c.get(java.util.Calendar.YEAR);
        showMonth = c.get(java.util.Calendar.MONTH) + 1;
        buildMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
    }

    private void buildMonth() {
        removeAllViews();
        LinearLayout header = row();
        for (String w : WEEK) {
            header.addView(cell(w, Color.GRAY), cellParams());
        }
        addView(header);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int i = 0; i < lead + days; i++) {
            if (i % 7 == 0) {
                week = row();
                addView(week);
            }
            if (i < lead) {
                week.addView(cell("", Color.BLACK), cellParams());
                continue;
            }
            final Calendar day = new Calendar(showYear, showMonth, i - lead + 1);
            TextView tv = cell(String.valueOf(i - lead + 1), Color.parseColor("#333333"));
            // A tap only reports the day; unlike the library, the grid does not mark it as
            // selected.
            tv.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onCalendarSelect(day, true);
                }
            });
            week.addView(tv, cellParams());
        }
        while (week != null && week.getChildCount() < 7) {
            week.addView(cell("", Color.BLACK), cellParams());
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text, int color) {
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
    }
}
