/*
 * Stand-in for wx WheelView (com.wx.wheelview), not served by any registry: a list (ListView, as in
 * the library) of the wheel data; the tapped row becomes the current position and is drawn with
 * the selected style. The first row is current until one is tapped.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }

    private WheelViewStyle style = new WheelViewStyle();
    private ArrayWheelAdapter<T> wheelAdapter;
    private int currentPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setOnItemClickListener((parent, view, position, id) -> {
            currentPosition = position;
            if (wheelAdapter != null) {
                wheelAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        if (wheelAdapter != null) {
            wheelAdapter.notifyDataSetChanged();
        }
    }

    public WheelViewStyle getStyle() {
        return style;
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.wheelAdapter = adapter;
        setAdapter(adapter);
    }

    public void setWheelData(List<T> data) {
        currentPosition = 0;
        wheelAdapter.setData(data);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
