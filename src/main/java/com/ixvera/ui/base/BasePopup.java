/*
 * Abstract popup window that sizes itself from a fill type, inflates the subclass layout, binds
 * ButterKnife fields against it, and dims the host activity while it is shown. show anchors it at
 * the bottom of the activity's decor view; showAtLocation lowers the activity window alpha to 0.7
 * and dismiss sets it back to 1.
 */
package com.ixvera.ui.base;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

public abstract class BasePopup extends PopupWindow {
    protected View view;
    //0 默认全屏 1宽度填充 2 高度自适应 3 自定义
    private int fillType;
    public Activity mActivity;

    public BasePopup(Activity mActivity,int fillType) {
        this.mActivity = mActivity;
        this.fillType = fillType;

        // initView must run after fillType is assigned, because its size switch reads the value;
        // getLayoutId is called from this constructor, so subclass field initializers have not run
        // yet when it executes.
        initView();
        view = LayoutInflater.from(mActivity).inflate(getLayoutId(), null);
        // ButterKnife binds the subclass's annotated fields against the popup view, not the
        // activity.
        ButterKnife.bind(this, view);
        // 设置PopupWindow的View
        this.setContentView(view);
    }

    private void initView() {
        // 设置弹出的动画效果
        this.setAnimationStyle(R.style.popwindow_anim_style);
        // 设置此参数获得焦点，否则无法点击
        this.setFocusable(true);
        //设置大小
      switch (fillType){
          case 0:
              this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
              this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
              break;
          case 1:
              this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
              this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
              break;
          // Cases 2 and 3 take 80% of the display width with integer math, for example 1080px
          // gives 864; case 3 also takes 70% of the height, for example 2340px gives 1638.
          case 2:
              this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
              this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
              break;
          case 3:
              this.setWidth(mActivity.getWindowManager().getDefaultDisplay().getWidth() * 8 / 10);
              this.setHeight(mActivity.getWindowManager().getDefaultDisplay().getHeight() * 7 / 10);
              break;
          case 4:
              this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
              this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
              break;
          // Any fillType outside 0 to 4 gets the same size as case 1.
          default:
              this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
              this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
              break;
      }
        // 设置弹出框外部不可触摸
        this.setOutsideTouchable(false);
    }

    /**
     * 展示的方式
     * @param parent
     * @param gravity
     * @param x
     * @param y
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 设置背景透明度
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // The dim is applied to the activity window after the popup is shown; show also goes
        // through this override, so both entry points dim.
        lp.alpha = 0.7f;
        mActivity.getWindow().setAttributes(lp);
    }

    protected abstract int getLayoutId();

    public void show() {
        this.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        // 添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        super.dismiss();
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Setting alpha back to 1 undoes the 0.7 dim for every dismissal that goes through
        // dismiss().
        lp.alpha = 1f;
        mActivity.getWindow().setAttributes(lp);
    }
}
