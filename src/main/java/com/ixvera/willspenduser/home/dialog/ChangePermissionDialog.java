/*
 * A bottom-anchored picker dialog shows three visibility choices on a wheel and reports the chosen
 * index and label to a caller-supplied callback. The constructor builds the whole view at once
 * through initView, and show() re-applies a full-width, wrap-content bottom layout after the
 * window appears. Cancel only dismisses, while finish dismisses and then calls the callback if one
 * was given.
 */
package com.ixvera.willspenduser.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.DensityUtil;
import com.ixvera.willspenduser.home.R;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class ChangePermissionDialog extends Dialog {


    Context mContext;
    private WheelView wheelView;
    private setClick mClick;


    public ChangePermissionDialog(Context context, setClick mClick) {
        // The style resource is handed to the Dialog superclass before any view is built.
        super(context, R.style.BottomAnimDialogStyle);
        this.mContext = context;
        this.mClick = mClick;
        // initView runs inside the constructor, so the content view and both button listeners
        // exist before the first show() call.
        initView();
    }


    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_change_permission, null);
        wheelView = view.findViewById(R.id.options1);
        // The selected row is drawn in the dark theme color at size 16, and the other rows in
        // light grey at size 14.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = ContextCompat.getColor(mContext, R.color.color_333333);
        style.textColor = Color.parseColor("#BFBFBF");
        style.selectedTextSize = 16;
        style.textSize = 14;
        wheelView.setStyle(style);
        // List order fixes the reported positions: 0 is friends (visible to mutual follows), 1 is
        // public and 2 is private.
        List<String> data = new ArrayList<>();
        data.add("朋友(相互关注可见)");
        data.add("公开");
        data.add("私密");
        wheelView.setWheelAdapter(new ArrayWheelAdapter(mContext));
        wheelView.setWheelData(data);
        Window window = this.getWindow();
        // getWindow() can return null, so the bottom gravity and offset are applied only when a
        // window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.y = DensityUtil.getInstance().dip2px(mContext, 0);
            window.setAttributes(layoutParams);
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            this.dismiss();
        });
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            this.dismiss();
            if (mClick != null) {
                // The wheel's current position serves both as the reported index and as the lookup
                // into data, so choosing the second row reports (1, 公开).
                mClick.onSelect(wheelView.getCurrentPosition(), data.get(wheelView.getCurrentPosition()));
            }
        });
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // These params are set after super.show(), and the decor padding is cleared so that
        // MATCH_PARENT width reaches the screen edges.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Dismisses the dialog without reading the View argument, which matches a click-handler
     * signature.
     */
    public void close(View view) {
        dismiss();
    }

    /**
     * The callback receives the selected position together with its label text.
     */
    public interface setClick {
        void onSelect(int position, String content);
    }
}
