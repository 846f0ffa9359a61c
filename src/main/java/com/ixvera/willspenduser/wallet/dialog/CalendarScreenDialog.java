/*
 * Shows two date pickers and, on confirm, formats each picker's current day and passes both
 * strings to the registered listener, start first, before closing; cancel only closes. The
 * listener is read only when confirm is tapped, so it may be set before or after the dialog is
 * shown.
 */
package com.ixvera.willspenduser.wallet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import com.ixvera.willspenduser.wallet.R;

import java.util.Locale;

/**
 * Picks a date range (start and end day) for the wallet and withdrawal records; confirm reports
 * both as yyyy-MM-dd and closes.
 */
public class CalendarScreenDialog extends Dialog {
    /**
     * Stays null until setOnCalendarListener is called; confirm then just dismisses.
     */
    private setOnCalendarListener listener;

    public CalendarScreenDialog(Activity activity) {
        super(activity);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        DatePicker start = findViewById(R.id.dp_start);
        DatePicker end = findViewById(R.id.dp_end);
        findViewById(R.id.tv_calendar_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_calendar_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.OnCalendarListener(day(start), day(end));
            }
            dismiss();
        });
    }

    private static String day(DatePicker picker) {
        // DatePicker months are indexed from 0, hence the +1: month index 2 becomes "03". Zero
        // padding keeps the result fixed-width, and Locale.US keeps the digits ASCII whatever the
        // device locale.
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }

    public interface setOnCalendarListener {
        void OnCalendarListener(String start, String end);
    }
}
