/*
 * Abstract base activity on QuickActivity with a ViewBinding type, adding status-bar setup, title
 * wiring, dialog shortcuts, navigation helpers and locale wrapping. onCreate applies the
 * translucent status bar from the isStatusBar flag, pads the title bar if the layout has one, then
 * injects ARouter fields. The dialog helpers fill twoBtnDialog, which this class does not declare;
 * openActivity variants start activities single-top with a fixed slide animation, and
 * routeActivity variants do the same through ARouter paths. onDestroy cancels requests signed with
 * mActivity, and attachBaseContext wraps the context in the account's chosen language.
 */
package com.ixvera.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.ui.QuickActivity;
import com.ixvera.base.utils.DialogUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.ui.base.manager.AccountManger;
import com.ixvera.ui.base.utils.LanguageContextWrapper;
import com.blankj.utilcode.util.ActivityUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity<T extends ViewBinding> extends QuickActivity<T> {

    /**
     * 让用户自己选择是否执行沉浸式，默认为true执行。因为软件中有的页面需要执行，有的不需要
     */
    private boolean isStatusBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isStatusBar is read only here, so a call to initStatusBar after this point does not
        // reapply the status bar.
        StatusBarUtils.translucentStatusBar(this, true, isStatusBar);
        // rl_status_bar is optional; layouts without it skip the title bar padding step.
        RelativeLayout rlTitle = findViewById(R.id.rl_status_bar);
        if (rlTitle != null) {
            StatusBarUtils.setTitleBarPadding(this, rlTitle);
        }
        // Injection runs after super.onCreate, so ARouter-injected fields are still unset while
        // the parent's onCreate runs.
        ARouter.getInstance().inject(this);
    }
    /**
     * Only takes effect if called before onCreate reaches the status bar step, since the flag is
     * not read again.
     */
    protected void initStatusBar(boolean isStatusBar) {
        this.isStatusBar = isStatusBar;
    }
    /**
     * Uses the actionBar when there is one; otherwise it falls back to views found by id, each
     * optional, and makes both back views finish the activity.
     */
    protected void initTitle(String title) {
        if (actionBar != null) {
            actionBar.setCenterText(title);
        } else {
            TextView mTitle = findViewById(R.id.center_title);
            if (mTitle != null) {
                mTitle.setText(title);
            }
            RelativeLayout mBack = findViewById(R.id.rl_back);
            if (mBack != null) {
                mBack.setOnClickListener(v -> finish());
            }
            View imgBack = findViewById(R.id.img_back);
            if (imgBack != null) {
                imgBack.setOnClickListener(v -> finish());
            }
        }
    }

    /**
     * 设置右侧的标题
     *
     * @param title 标题
     */
    protected void initRightTextTitle(String title) {
        TextView mRightTitle = findViewById(R.id.right_title);
        // the default title bar's own right text (same id) is set through actionBar below
        if (actionBar != null && mRightTitle == actionBar.getRightTxt()) mRightTitle = null;
        // A found right_title view gets white 16sp text and is made visible; an empty or null
        // title leaves every view untouched.
        if (mRightTitle != null && !TextUtils.isEmpty(title)) {
            mRightTitle.setText(title);
            mRightTitle.setTextColor(Color.parseColor("#FFFFFF"));
            mRightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mRightTitle.setVisibility(View.VISIBLE);
        }else if (actionBar != null && !TextUtils.isEmpty(title)){
            actionBar.setRightText(title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests queued with mActivity as their sign are cancelled after the parent's teardown.
        CallServer.getRequestInstance().cancelBySign(mActivity);
    }

    protected void showMainDialog(String msg, String title, String leftName, String rightName, IDialogListener dialogListener) {
        // Passes !TextUtils.isEmpty(msg) as titleShowInCenter, so the message line is hidden for
        // an empty msg; the four colors go to the left button, right button, message and title, in
        // that order.
        showTipsDialog(msg, title, leftName, rightName, R.color.color_333333, R.color.white, R.color.black, R.color.black, !TextUtils.isEmpty(msg), dialogListener, null);
    }

    protected void showTwoDialog(String msg, String left, int leftColor, String right, String requestColor, IDialogListener dialogListener) {
        // Differs from the other showTwoDialog overloads only in which caller values reach
        // showTwoBtnDialog; leftColor fills the last color slot and the message flag follows from
        // msg being non-empty.
        showTwoBtnDialog(msg, left, right, requestColor, R.color.color_999999, R.color.theme_color, 0, 0, R.color.black, leftColor, !TextUtils.isEmpty(msg), dialogListener, null);
    }

    protected void showTwoDialog(String msg, String left, int leftColor, String right, int rightColor, String requestColor, int requestColor2, IDialogListener dialogListener) {
        // Same as the previous overload, but the caller chooses the two colors that overload fixes
        // to color_999999 and theme_color.
        showTwoBtnDialog(msg, left, right, requestColor, rightColor, requestColor2, 0, 0, R.color.black, leftColor, !TextUtils.isEmpty(msg), dialogListener, null);
    }

    /**
     * 显示提示对话框
     *
     * @param msg               描述信息
     * @param title             标题
     * @param leftName          左侧显示信息
     * @param rightName         右侧显示信息
     * @param titleShowInCenter 是否显示描述信息
     * @param dialogListener    事件回调对象
     */
    protected void showTipsDialog(String msg, String title, String leftName, String rightName, int leftColor, int rightColor, int requestColor, int requestColor1, boolean titleShowInCenter, final IDialogListener dialogListener, View.OnClickListener clickListener) {
        // The dialog is created once and then reused, so text and listeners from an earlier call
        // are overwritten here; if dialog_tips lacked any of the four ids, the setters below would
        // throw NullPointerException.
        if (twoBtnDialog == null) {
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_tips);
        }
        TextView txtTitle = twoBtnDialog.findViewById(R.id.txt_title);
        TextView txtMsg = twoBtnDialog.findViewById(R.id.txt_tips);
        TextView btnLeft = twoBtnDialog.findViewById(R.id.btn_left);
        TextView btnRight = twoBtnDialog.findViewById(R.id.btn_right);
        if (clickListener != null) {
            btnLeft.setOnClickListener(clickListener);
            btnRight.setOnClickListener(clickListener);
        }
        if (titleShowInCenter) {
            // A color argument of 0 keeps the current color, which on the reused dialog may be the
            // one set by an earlier call.
            if (requestColor != 0) txtMsg.setTextColor(ContextCompat.getColor(mActivity, requestColor));
            // An empty msg leaves the earlier text of the reused dialog in place while the line is
            // still made visible.
            if (!TextUtils.isEmpty(msg)) txtMsg.setText(msg);
            txtMsg.setVisibility(View.VISIBLE);
        } else {
            txtMsg.setVisibility(View.GONE);
        }

        if (requestColor1 != 0) txtTitle.setTextColor(ContextCompat.getColor(mActivity, requestColor1));
        if (leftColor != 0) btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftColor));
        if (rightColor != 0) btnRight.setTextColor(ContextCompat.getColor(mActivity, rightColor));
        txtTitle.setText(title);
        btnLeft.setText(leftName);
        btnRight.setText(rightName);
        // Each button first runs its dialogListener callback, then the extra clickListener, then
        // dismissQuickDialog; a null listener only skips its own step.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != dialogListener) {
                    dialogListener.leftClick();
                }
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                dismissQuickDialog();
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != dialogListener) {
                    dialogListener.rightClick();
                }
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                dismissQuickDialog();
            }
        });
        twoBtnDialog.show();
    }


    protected void showTwoDialog(String msg, String title, String leftName, String rightName, IDialogListener dialogListener) {
        // Colors are fixed to black and theme_color, with gray_98 in the last slot; BaseFragment
        // has a showTwoDialog with the same arguments and the same values.
        showTwoBtnDialog(msg, title, leftName, rightName, R.color.black, R.color.theme_color, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(msg), dialogListener, null);
    }

    /**
     * Toast
     *
     * @param msg 提示信息
     */
    public void showToast(String msg) {
        ToastUtils.showCustom(this, msg, 1);
    }

    /**
     * overridePendingTransition 需要在startActivity后执行
     *
     * @param cls
     */
    protected void openActivity(Class<?> cls) {
        // The overload it calls repeats the finishing check, so a launch from a finishing activity
        // is skipped without notice.
        if (!isFinishing()) {
            openActivity(cls, null);
        }
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, cls);
            // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the target when it is already on top
            // instead of stacking a second copy, for example on a double tap.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    /**
     * Same single-top launch and transition as openActivity, but the result comes back to this
     * activity's onActivityResult under requestCode.
     */
    protected void openActivityForResult(Class<?> cls, int requestCode) {
        if (!isFinishing()) {
            openActivityForResult(cls, null, requestCode);
        }
    }

    protected void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, cls);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    /**
     * overridePendingTransition 需要在startActivity后执行
     *
     * @param action
     */
    protected void openActivity(String action) {
        if (!isFinishing()) {
            openActivity(action, null);
        }
    }

    protected void openActivity(String action, Bundle bundle) {
        if (!isFinishing()) {
            // The intent is implicit, built from an action string; startActivity throws
            // ActivityNotFoundException when no activity handles the action.
            Intent intent = new Intent(action);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (null != bundle) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
    }

    public void openWebActivity(String title, String url) {
        openWebActivity(title, url, true);
    }

    /**
     * Passes title, link and isShowTitle as extras to WebViewActivity; unlike openActivity, it
     * sets no transition animation.
     */
    public void openWebActivity(String title, String url, boolean isShowTitle) {
        if (!isFinishing()) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("link", url);
            bundle.putBoolean("isShowTitle", isShowTitle);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 使用阿里巴巴 ARouter 页面路由组件跳转无参Activity
     *
     * @param path
     */
    public void routeActivity(String path) {
        // The activity is passed to navigation so the transition set by withTransition can be
        // applied to this launch.
        ARouter.getInstance().build(path)
                .withTransition(R.anim.activity_in, R.anim.activity_out)
                .navigation(this);
    }

    /**
     * 使用阿里巴巴 ARouter 页面路由组件跳转有参Activity
     *
     * @param path
     */
    public void routeActivity(String path, Bundle bundle) {
        // The bundle's extras travel to the target through the ARouter postcard, with the same
        // transition as the no-extras form.
        ARouter.getInstance().build(path)
                .with(bundle)
                .withTransition(R.anim.activity_in, R.anim.activity_out)
                .navigation(this);
    }

    /**
     * 使用阿里巴巴 ARouter 页面路由组件跳转无参Activity
     *
     * @param path
     * @param requestCode
     */
    public void routeActivity(String path, int requestCode) {
        // With requestCode, ARouter starts the target for a result, which comes back to this
        // activity's onActivityResult.
        ARouter.getInstance().build(path)
                .withTransition(R.anim.activity_in, R.anim.activity_out)
                .navigation(this, requestCode);
    }

    /**
     * 使用阿里巴巴 ARouter 页面路由组件跳转有参Activity
     *
     * @param path
     * @param bundle
     * @param requestCode
     */
    public void routeActivity(String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .withTransition(R.anim.activity_in, R.anim.activity_out)
                .navigation(this, requestCode);
    }

    /**
     * 关闭其它所有activity
     *
     * @param path
     */
    public void routeFinshOtherActivity(String path) {
        // LogisticsCenter.completion resolves the path to its destination class without
        // navigating; then every open activity except those of that class is finished.
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Class clazz = postcard.getDestination();
        ActivityUtils.finishOtherActivities(clazz);
    }

    /**
     * 关闭其中的某个activity
     *
     * @param path 关闭的activity 路由路径
     */
    public void routeFinshActivity(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Class clazz = postcard.getDestination();
        // Finishes the open activities of the resolved class; this activity stays unless it is of
        // that class.
        ActivityUtils.finishActivity(clazz);
    }

    /**
     * 设置本地语言
     *
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // The language preference from AccountManger is applied before the base context is
        // attached, so resources load in that language from their first use.
        super.attachBaseContext(LanguageContextWrapper.wrap(newBase, AccountManger.getInstance().getLanguageLike()));
    }

    /**
     * Subclasses may override this to return false.
     */
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String msg){

    }
    protected void initPUserInfo() {

    }
    /**
     * Empty override, so intent extras are ignored unless a subclass overrides it.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }
    /**
     * Ends both the load-more and the refresh state, so the call works whichever kind of pull
     * started; a null layout is ignored.
     */
    protected void finishRefreshLayout(SmartRefreshLayout refreshLayout) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
