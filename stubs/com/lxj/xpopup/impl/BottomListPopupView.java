/* Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the asBottomList sheet; a tapped row is reported with its position and text, then the sheet closes. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            box.addView(row(title, Color.parseColor("#999999")));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                // The sheet always closes after a row is picked in this stub. XPopup closes it
                // only while the popup's autoDismiss option is on, and that option does not exist
                // here.
                dismiss();
            });
            box.addView(item);
        }
        return box;
    }

    private TextView row(CharSequence s, int color) {
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
