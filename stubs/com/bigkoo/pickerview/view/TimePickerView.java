/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: date/time
 * picker. Its wheels (the custom layout's year, month, day, hour, min, second, or six built here)
 * start at the set date and stay within the range: month and day limits follow the year and month
 * chosen. returnData() hands the chosen moment to OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    /** Calendar fields of the wheels; months are shown 1-based. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        outSideCancelable = options.outSideCancelable;
        // With no range set, the stub spans 100 years either side of now, while the library
        // defaults to the years 1900 through 2100.
        start = options.startDate != null ? options.startDate : yearsFromNow(-100);
        end = options.endDate != null ? options.endDate : yearsFromNow(100);
        View layout;
        if (options.layoutRes != 0) {
            layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            for (int i = 0; i < 6; i++) {
                wheels[i] = layout.findViewById(idOf(WHEEL_IDS[i]));
            }
        } else {
            // Without a custom layout only this bare wheel row is built, lacking the cancel and
            // submit bar of the library's default layout, so nothing here calls returnData().
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            layout = row;
        }
        contentContainer.addView(layout);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            final int wheel = i;
            WheelView w = wheels[i];
            if (w == null) {
                continue;
            }
            w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // options.isCenterLabel is never consulted here, unlike the library, where it decides
            // whether labels show only on the centre line.
            w.setLabel(options.labels[i]);
            if (options.textColorOut != null) {
                w.setTextColorOut(options.textColorOut);
            }
            if (options.dividerColor != null) {
                w.setDividerColor(options.dividerColor);
            }
            w.setOnItemSelectedListener(index -> updateRanges(wheel + 1, null));
        }
        updateRanges(0, date);
        if (options.customListener != null) {
            options.customListener.customLayout(layout);
        }
    }

    /**
     * Refills the wheels from index `from` on so every value stays inside the range; with a date
     * the wheels are first set to it.
     */
    private void updateRanges(int from, Calendar date) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = date != null ? display(i, date.get(FIELDS[i])) : value(i);
        }
        for (int i = from; i < 6; i++) {
            int low = display(i, start.getActualMinimum(FIELDS[i]));
            int high = display(i, i == 2 ? daysIn(values[0], values[1]) : start.getActualMaximum(FIELDS[i]));
            if (i == 0) {
                low = start.get(Calendar.YEAR);
                high = end.get(Calendar.YEAR);
            } else {
                boolean atStart = true;
                boolean atEnd = true;
                for (int j = 0; j < i; j++) {
                    atStart &= values[j] == display(j, start.get(FIELDS[j]));
                    atEnd &= values[j] == display(j, end.get(FIELDS[j]));
                }
                if (atStart) {
                    low = display(i, start.get(FIELDS[i]));
                }
                if (atEnd) {
                    high = Math.min(high, display(i, end.get(FIELDS[i])));
                }
            }
            values[i] = Math.max(low, Math.min(values[i], high));
            mins[i] = low;
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int v = low; v <= high; v++) {
                    items.add(String.valueOf(v));
                }
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(values[i] - low);
            }
        }
    }

    private int value(int i) {
        return wheels[i] == null ? mins[i] : mins[i] + wheels[i].getCurrentItem();
    }

    private static int display(int wheel, int fieldValue) {
        return wheel == 1 ? fieldValue + 1 : fieldValue;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    /** Reports the chosen date and time to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        options.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
