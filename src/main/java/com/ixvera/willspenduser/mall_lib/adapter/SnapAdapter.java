/*
 * Binds flash-sale product rows and runs a countdown on each row to the item's end time. convert
 * parses end_at into milliseconds remaining and cancels any timer already tied to the same view
 * holder. It then starts a one-second CountDownTimer that writes day, hour, minute and second text
 * through changeStyle, which colors the unit characters. Timers live in map, keyed by the holder's
 * hashCode, and cleanMapTime cancels and drops them all.
 */
package com.ixvera.willspenduser.mall_lib.adapter;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.bean.CommodityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SnapAdapter extends CommonQuickAdapter<CommodityListBean> {
    public SnapAdapter() {
        super(R.layout.item_snap_commodity);
    }

    /**
     * Millisecond lengths of a second, minute, hour and day, used to split the remaining time into
     * parts.
     */
    int second = 1000; // 秒
    int branch = 1000 * 60;// 秒 分
    int hour = 1000 * 60 * 60; //秒 分 时
    int day = 1000 * 60 * 60 * 24; //秒 分 时 天

    /**
     * Maps a holder's hashCode to the timer currently writing that holder's tv_time. When the same
     * holder is bound again, its old timer is found here and cancelled.
     */
    HashMap<Integer, CountDownTimer> map = new HashMap();

    @Override
    protected void convert(BaseViewHolder helper, CommodityListBean item) {
        ImageLoader.loadNetImage(getContext(), item.getThumb(), (ImageView) helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getName());
        // The adaptive text is posted, so it runs after this bind returns rather than during it.
        helper.getView(R.id.tv_name).post(new Runnable() {
            @Override
            public void run() {
                ((SDAdaptiveTextView) helper.getView(R.id.tv_name)).setAdaptiveText(item.getName());
            }
        });
        //需要计时
        TextView tv_time = helper.getView(R.id.tv_time);

        //时间需要更新
        if (map.get(helper.hashCode()) != null) {
            // The old timer is cancelled first so it stops writing a previous item's time into
            // this reused TextView.
            map.get(helper.hashCode()).cancel();
            map.put(helper.hashCode(), null);
        }
        long end_time = timeStrToSecond(item.getEnd_at());
        // A value of 0 comes from a failed parse, so the row shows the loading label.
        if (end_time == 0) {
            tv_time.setText(changeStyle("加载中"));
        } else if (end_time > 1000 * 1) {
            CountDownTimer countDownTimer = new CountDownTimer(end_time, second) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 90,061,000 ms left gives 1 day, 1 h, 1 min and 1 s, shown as
                    // 1天01时01分. Seconds are added only when no whole day remains.
                    int timeD = (int) (millisUntilFinished / (day));
                    int timeH = (int) (millisUntilFinished % (day) / hour);
                    int timeM = (int) (millisUntilFinished % (day) %
                            hour / branch);
                    int timeS = (int) (millisUntilFinished % (day) %
                            hour % branch / second);
                    StringBuffer stringBuffer = new StringBuffer("");
                    if (timeD > 0) {
                        stringBuffer.append(timeD + "天");
                    }
                    // Hours and minutes are zero-padded to two digits, and so are seconds below.
                    if (timeH < 10) {
                        stringBuffer.append("0" + timeH + "时");
                    } else {
                        stringBuffer.append(timeH + "时");
                    }
                    if (timeM < 10) {
                        stringBuffer.append("0" + timeM + "分");
                    } else {
                        stringBuffer.append(timeM + "分");
                    }
                    if (timeD <= 0) {
                        if (timeS < 10) {
                            stringBuffer.append("0" + timeS + "秒");
                        } else {
                            stringBuffer.append(timeS + "秒");
                        }
                    }
                    tv_time.setText(changeStyle(stringBuffer.toString()));
                }

                @Override
                public void onFinish() {
                    tv_time.setText(changeStyle("活动已结束"));
                }
            };
            countDownTimer.start();
            map.put(helper.hashCode(), countDownTimer);
        } else {
            tv_time.setText(changeStyle("活动已结束"));
        }
    }

    /**
     * Splits the text into runs of Chinese characters and runs of digits, then colors every second
     * run. Example: "01时01分05秒" splits into 01, 时, 01, 分, 05, 秒. The odd indexes give spans 2–3,
     * 5–6 and 8–9, so 时, 分 and 秒 get color_333333. Offsets are summed from match lengths, so they
     * line up only when the text is made of these runs alone. A single-run text such as 加载中 gets
     * no span.
     */
    private SpannableStringBuilder changeStyle(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(text)) {
            return builder;
        }
        int color = getContext().getResources().getColor(R.color.color_333333);

        List<String> wordList = new ArrayList<>();
        //把文字段和数字段依次存入list
        Matcher m = Pattern.compile("[\\u4e00-\\u9fa5]+|[\\d|\\.]*\\d+").matcher(text);
        while (m.find()) {
            wordList.add(m.group());
        }

        int start = 0;
        int end = 0;
        int listSize = wordList.size();
        for (int i = 1; i < listSize; i += 2) {
            start = end + wordList.get(i - 1).length();
            end = start + wordList.get(i).length();
            builder.setSpan(new ForegroundColorSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Returns the milliseconds from now until timeStr, read as yyyy-MM-dd HH:mm:ss in the device
     * time zone; the result is negative once that time has passed. Any exception, including an
     * unparsable or null string, gives 0, which convert treats as still loading.
     */
    private Long timeStrToSecond(String timeStr) {
        String strDateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);
        try {
            Date date = sdf.parse(timeStr);
            long diff = date.getTime();
            return diff - System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }

    }

    /**
     * Cancels every stored timer and empties the map. Null entries that convert left behind are
     * skipped.
     */
    public void cleanMapTime() {
        if (map == null) return;
        for (Integer key : map.keySet()) {
            if (map.get(key) != null) {
                map.get(key).cancel();
            }
        }
        map.clear();
    }
}
