/*
 * Centered calendar picker. When the user taps a day, the dialog passes that day's epoch
 * milliseconds to SelectDayListener and closes. The header shows year and month: it starts from
 * the calendar's current month and updates on every month change. The arrow buttons animate a
 * scroll to the previous or next month.
 */
package com.ixvera.ui.base.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.ui.base.R;
import com.ixvera.ui.base.databinding.DialogSelectDayBinding;
import com.blankj.utilcode.util.TimeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.CenterPopupView;

public class SelectDayDialog extends CenterPopupView {

    private DialogSelectDayBinding binding;
    /**
     * May be null; it is checked before each call, so the dialog still closes on a tap without a
     * listener.
     */
    private SelectDayListener listener;

    public SelectDayDialog(Context context,SelectDayListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_day;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSelectDayBinding.bind(getPopupImplView());
        binding.cvCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections made without a click, where isClick is false, are ignored, and the
                // dialog stays open.
                if (!isClick){
                    return;
                }
                String selectDay = TimeUtils.millis2String(calendar.getTimeInMillis(), "yyyy-MM-dd");
                if (null != listener){
                    // Reports the raw millis from the calendar, not a formatted date.
                    listener.selectDay(calendar.getTimeInMillis());
                }
                dismiss();
            }
        });
        binding.cvCalendar.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The header is built as year followed by 年, then month followed by 月, using the
                // numbers the calendar reports.
                binding.tvYear.setText(year + "年" + month + "月");
            }
        });
        binding.ivLast.setOnClickListener(this::onClick);
        binding.ivNext.setOnClickListener(this::onClick);
        // Sets the header for the month shown when the dialog opens, before any month-change
        // event.
        binding.tvYear.setText(binding.cvCalendar.getCurYear() + "年" + binding.cvCalendar.getCurMonth() + "月");
    }

    /**
     * Clicks on any other view do nothing.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.iv_last){
            binding.cvCalendar.scrollToPre(true);
        }else if (v.getId() == R.id.iv_next){
            binding.cvCalendar.scrollToNext(true);
        }
    }

    public interface SelectDayListener {

        /**
         * @param millis 日期
         */
        void selectDay(long millis);
    }
}
