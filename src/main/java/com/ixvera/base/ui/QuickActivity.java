package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.ixvera.base.R;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CommonTitle;
import com.blankj.utilcode.util.ConvertUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Activity base of the app. onCreate runs: getIntentData(getIntent()), getBundleData(extras) when
 * there are extras, the content (the ViewBinding T made from the subclass's type argument, or else
 * the layout getContentViewLayoutID()), the default title bar on top of it when
 * isLoadDefaultTitleBar(), setStatusBarView(), the ButterKnife binding, initViewsAndEvents(), and
 * finally the EventBus registration for screens with @Subscribe methods.
 */
public abstract class QuickActivity<T extends ViewBinding> extends AppCompatActivity {

    protected String TAG = getClass().getSimpleName();
    protected T _binding;
    protected Activity mActivity;
    protected Bundle bundle;
    /**
     * The default title bar; null when isLoadDefaultTitleBar() is false.
     */
    protected CommonTitle actionBar;
    protected Dialog twoBtnDialog;
    private Dialog oneBtnDialog;
    private boolean eventBusRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        getIntentData(getIntent());
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        if (extras != null) {
            bundle = extras;
            getBundleData(extras);
        }
        View content = createContentView();
        if (content != null) {
            setContentView(isLoadDefaultTitleBar() ? wrapWithTitleBar(content) : content);
        }
        setStatusBarView();
        ButterKnife.bind(this);
        initViewsAndEvents();
        if (isUseEventBus() && hasSubscribeMethod(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    /**
     * The binding of the first ViewBinding type argument found up the superclass chain, made by
     * its static inflate(LayoutInflater) (or inflate(LayoutInflater, ViewGroup, boolean)); without
     * one, the layout getContentViewLayoutID(); null when there is neither.
     */
    @SuppressWarnings("unchecked")
    private View createContentView() {
        Class<?> bindingClass = findBindingClass(getClass());
        if (bindingClass != null) {
            try {
                Method inflate;
                try {
                    inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
                    _binding = (T) inflate.invoke(null, getLayoutInflater());
                } catch (NoSuchMethodException e) {
                    inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    _binding = (T) inflate.invoke(null, getLayoutInflater(), null, false);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
            }
            if (_binding != null) {
                return _binding.getRoot();
            }
        }
        if (getContentViewLayoutID() != 0) {
            return getLayoutInflater().inflate(getContentViewLayoutID(), null);
        }
        return null;
    }

    private static Class<?> findBindingClass(Class<?> cls) {
        while (cls != null && cls != QuickActivity.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    static boolean hasSubscribeMethod(Class<?> cls) {
        while (cls != null && !cls.getName().startsWith("android") && !cls.getName().startsWith("java")) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
            cls = cls.getSuperclass();
        }
        return false;
    }

    /**
     * Puts the title bar (padded by the status bar height, background setActionBarBackground())
     * and, when isLoadDefaultTitleBarLine(), a divider line above the content.
     */
    private View wrapWithTitleBar(View content) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new CommonTitle(this);
        actionBar.setBackgroundResource(setActionBarBackground());
        actionBar.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        actionBar.setLeftOnClickListener(v -> onBackPressed());
        root.addView(actionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (isLoadDefaultTitleBarLine()) {
            View line = new View(this);
            line.setBackgroundResource(R.color.base_line);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * Layout of the screen when it has no ViewBinding type argument; 0 for none.
     */
    protected int getContentViewLayoutID() {
        return 0;
    }

    protected abstract void initViewsAndEvents();

    protected void getIntentData(Intent intent) {
    }

    /**
     * Called with the intent's extras before the views exist; not called without extras.
     */
    protected void getBundleData(Bundle bundle) {
    }

    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    protected boolean isLoadDefaultTitleBarLine() {
        return true;
    }

    /**
     * Background resource of the default title bar.
     */
    protected int setActionBarBackground() {
        return R.color.white;
    }

    /**
     * true for screens drawn under a transparent status bar with light icons (a picture or a
     * coloured header at the top); false for dark icons over a light page.
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    protected void setStatusBarView() {
        StatusBarUtils.translucentStatusBar(this, true, !setStatusBarTrans());
    }

    protected boolean isUseEventBus() {
        return true;
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, msg);
        }
    }

    public void showProgress() {
        showProgress(null);
    }

    public void showProgress(String msg) {
        ProgressUtil.showProgress(this, msg);
    }

    public void hideProgress() {
        ProgressUtil.hideProgress();
    }

    /**
     * Two buttons under one message.
     */
    public void showTwoBtnDialog(String msg, String left, String right, IDialogListener dialogListener) {
        showTwoBtnDialog("", msg, left, right, 0, 0, 0, 0, 0, 0, false, dialogListener, null);
    }

    /**
     * Same, with the colour resource of the right button.
     */
    public void showTwoBtnDialog(String msg, String left, String right, int rightColor, IDialogListener dialogListener) {
        showTwoBtnDialog("", msg, left, right, 0, rightColor, 0, 0, 0, 0, false, dialogListener, null);
    }

    /**
     * A heading above the message, then the two buttons.
     */
    public void showTwoBtnDialog(String head, String msg, String left, String right, IDialogListener dialogListener) {
        showTwoBtnDialog(head, msg, left, right, 0, 0, 0, 0, 0, 0, !TextUtils.isEmpty(head), dialogListener, null);
    }

    /**
     * Two buttons under one message; both buttons call the click listener.
     */
    public void showTwoBtnDialog(String msg, String left, String right, View.OnClickListener clickListener) {
        showTwoBtnDialog("", msg, left, right, 0, 0, 0, 0, 0, 0, false, null, clickListener);
    }

    /**
     * The full form: head and msg texts, button texts, colour resources of head, right button,
     * text sizes (sp) of head and msg, colour resources of msg and left button (0 keeps the
     * current value), whether the head shows, and the listeners (a click listener replaces the
     * dialog listener for both buttons). The dialog is kept in twoBtnDialog and reused.
     */
    public void showTwoBtnDialog(String head, String msg, String left, String right, int headColor, int rightColor,
                                 int headSize, int msgSize, int msgColor, int leftColor, boolean showHead,
                                 IDialogListener dialogListener, View.OnClickListener clickListener) {
        twoBtnDialog = QuickDialogs.showTwoBtn(this, twoBtnDialog, head, msg, left, right, headColor, rightColor,
                headSize, msgSize, msgColor, leftColor, showHead, dialogListener, clickListener);
    }

    public void showOneBtnDialog(String msg, String btn, IOneDialogListener listener) {
        oneBtnDialog = QuickDialogs.showOneBtn(this, oneBtnDialog, msg, btn, listener);
    }

    public void dismissQuickDialog() {
        QuickDialogs.dismiss(twoBtnDialog);
        QuickDialogs.dismiss(oneBtnDialog);
    }

    /**
     * Sets the view's top margin to the status bar height.
     */
    protected void addTopMargin(View view) {
        addTopMargin(view, 0);
    }

    /**
     * Sets the view's top margin to the status bar height plus margin dp.
     */
    protected void addTopMargin(View view, int margin) {
        addTopMargin(this, view, margin);
    }

    static void addTopMargin(Context context, View view, int margin) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = StatusBarUtils.getStatusBarHeight(context) + ConvertUtils.dp2px(margin);
        view.setLayoutParams(params);
    }

    protected void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }

    @Override
    protected void onDestroy() {
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        dismissQuickDialog();
        ProgressUtil.hideProgress(this);
        super.onDestroy();
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickLisenter();
    }
}
