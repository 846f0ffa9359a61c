package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.base.utils.StringUtils;

/**
 * A TextView that breaks its text by hand at its width, so mixed Chinese and Latin text fills
 * each line before wrapping.
 */
public class SDAdaptiveTextView extends AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdaptiveText(String text) {
        StringUtils.autoSplitText(this, text);
    }
}
