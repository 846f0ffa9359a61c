/*
 * Inflates the title layout into this RelativeLayout and keeps four of its child views: a left
 * image, a centre text, a right text and a right image. Each setter changes one of them and
 * returns this. The getters hand out the views for changes that no setter covers. Visibility of
 * the right text and right image follows what was last set.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.base.R;

/**
 * Default title bar of QuickActivity: back button on the left, title in the centre, and a text
 * or an image button on the right. The setters return this so calls can be chained.
 */
public class CommonTitle extends RelativeLayout {

    private ImageView ivLeft;
    private TextView tvCenter;
    private TextView tvRight;
    private ImageView ivRight;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout's views directly to this view, so the findViewById
        // calls below find them right away.
        LayoutInflater.from(context).inflate(R.layout.base_common_title, this, true);
        ivLeft = findViewById(R.id.base_title_left);
        tvCenter = findViewById(R.id.base_title_center);
        tvRight = findViewById(R.id.right_title);
        ivRight = findViewById(R.id.right_res);
    }

    public CommonTitle setCenterText(String text) {
        tvCenter.setText(text);
        return this;
    }

    /**
     * Shows the right text; an empty text hides it.
     */
    public CommonTitle setRightText(String text) {
        tvRight.setText(text);
        // Both null and "" hide the text; a blank text such as " " still shows.
        tvRight.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonTitle setRightTextColor(int color) {
        tvRight.setTextColor(color);
        return this;
    }

    public CommonTitle setRightTextColorRes(int colorRes) {
        // colorRes is a color resource id, resolved against this view's context; use
        // setRightTextColor for a ready ARGB value.
        tvRight.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /**
     * Shows the right image; 0 hides it.
     */
    public CommonTitle setRightRes(int res) {
        // 0 is not a valid resource id, so it hides the image instead of loading one.
        if (res == 0) {
            ivRight.setVisibility(View.GONE);
        } else {
            ivRight.setImageResource(res);
            ivRight.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CommonTitle setRightTxtOnClickListener(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        return this;
    }

    public CommonTitle setRightImgOnClickListener(OnClickListener listener) {
        ivRight.setOnClickListener(listener);
        return this;
    }

    public CommonTitle setLeftOnClickListener(OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
        return this;
    }

    public TextView getRightTxt() {
        return tvRight;
    }

    public ImageView getRightRes() {
        return ivRight;
    }

    public View getLeftRes() {
        return ivLeft;
    }
}
