package com.ixvera.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A plain dialog on a transparent window: subclasses give the layout and wire it in
 * {@link #initView()}, which runs in the constructor (so the views exist before show()).
 */
public abstract class BaseDialog extends Dialog {

    protected Activity mActivity;

    protected View view;

    public BaseDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
