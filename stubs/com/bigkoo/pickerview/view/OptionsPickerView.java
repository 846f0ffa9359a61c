/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: linked
 * options picker (e.g. province / city / district). Built in code like the library's layout: a top
 * bar rv_topbar with btnCancel, tvTitle and btnSubmit, then up to three wheels whose second and
 * third columns follow the choice before them. Submit reports the three positions to
 * OnOptionsSelectListener and closes; cancel closes. Items show their toString().
 */
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final PickerOptions options;
    private final TextView tvTitle;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        outSideCancelable = options.outSideCancelable;
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout topBar = new RelativeLayout(context);
        topBar.setId(idOf("rv_topbar"));
        TextView btnCancel = button("取消", idOf("btnCancel"), dp);
        TextView btnSubmit = button("确定", idOf("btnSubmit"), dp);
        tvTitle = button("", idOf("tvTitle"), dp);
        tvTitle.setTextColor(Color.BLACK);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        topBar.addView(btnCancel, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(tvTitle, lp);
        lp = new RelativeLayout.LayoutParams(-2, -2);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        topBar.addView(btnSubmit, lp);
        root.addView(topBar, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setId(idOf("optionspicker"));
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i] = new WheelView(context);
            wheels[i].setId(idOf("options" + (i + 1)));
            wheels[i].setOnItemSelectedListener(index -> refill(column + 1));
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(wheelRow, new LinearLayout.LayoutParams(-1, -2));
        contentContainer.addView(root);

        btnCancel.setOnClickListener(v -> dismiss());
        btnSubmit.setOnClickListener(v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                        wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
            }
            dismiss();
        });
    }

    private TextView button(String text, int id, float dp) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setText(text);
        tv.setTextSize(17);
        tv.setTextColor(0xFF057DFF);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return tv;
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items == null ? new ArrayList<T>() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
        refill(0);
    }

    /** Refills the columns from `from` on after the column before it changed. */
    private void refill(int from) {
        int i1 = wheels[0].getCurrentItem();
        int i2 = wheels[1].getCurrentItem();
        for (int c = from; c < 3; c++) {
            List<T> items = null;
            if (c == 0) {
                items = options1;
            } else if (c == 1 && options2 != null && i1 < options2.size()) {
                items = options2.get(i1);
            } else if (c == 2 && options3 != null && i1 < options3.size() && i2 < options3.get(i1).size()) {
                items = options3.get(i1).get(i2);
            }
            List<String> texts = new ArrayList<>();
            if (items != null) {
                for (T item : items) {
                    // The library shows getPickerViewText() for items that implement its
                    // IPickerViewData interface; this stub always uses String.valueOf, so such
                    // items show their toString() instead.
                    texts.add(String.valueOf(item));
                }
            }
            wheels[c].setItems(texts);
            wheels[c].setCurrentItem(0);
            wheels[c].setVisibility(items == null ? View.GONE : View.VISIBLE);
            if (c == 1) {
                i2 = 0;
            }
        }
    }
}
