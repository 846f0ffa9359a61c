/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: the options a picker builder collects. */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean isCenterLabel = true;
    /**
     * Null until set, unlike the library, where both colours are ints with grey defaults.
     */
    public Integer textColorOut;
    public Integer dividerColor;
    public boolean outSideCancelable = true;
    public int layoutRes;
    public CustomListener customListener;
}
