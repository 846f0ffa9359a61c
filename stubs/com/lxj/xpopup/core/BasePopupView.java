/*
 * Stand-in for XPopup (com.lxj.xpopup), not served by any registry: the base popup. It is a
 * full-screen FrameLayout overlay that show() adds over the activity's content view (with the
 * shadow background) and dismiss() removes again. The popup's own layout (getImplLayoutId) is
 * inflated on the first show, then onCreate/onShow/onDismiss and the XPopupCallback run in the
 * library's order. Back presses go through the activity's OnBackPressedDispatcher; a tap outside
 * the popup's layout is reported and dismisses when allowed. As in XPopup, a dismissed popup runs its closing
 * animation (CLOSING_MS) before isDismiss() turns true.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;
    /** How long the closing animation runs. */
    static final int CLOSING_MS = 300;

    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean shown;
    /** Dismissed, its closing animation still running. */
    private boolean closing;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    /** Runs once, after the popup's layout has been inflated and added. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Builds the popup's own view; by default it inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's view sits inside the overlay; each kind of popup sets its own. */
    protected void adjustImplParams(FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    /** Where the overlay sits inside the activity's content view. */
    protected FrameLayout.LayoutParams overlayParams(ViewGroup content) {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (shown) {
            return this;
        }
        Activity activity = activityOf(getContext());
        ViewGroup content = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null || activity.isFinishing()) {
            return this;
        }
        shown = true;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (implView == null) {
            implView = createImplView();
            FrameLayout.LayoutParams lp = implView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) implView.getLayoutParams()
                    : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            adjustImplParams(lp);
            addView(implView, lp);
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        content.addView(this, overlayParams(content));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackKey();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        EditText editText = firstEditText(implView);
        if (editText != null && (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput)) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        detach();
        closing = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> closing = false, CLOSING_MS);
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    public boolean isShow() {
        return shown;
    }

    public boolean isDismiss() {
        return !shown && !closing;
    }

    /** Removes the popup without callbacks and drops its views; a later show() builds them again. */
    public void onDestroy() {
        detach();
        removeAllViews();
        implView = null;
        popupInfo.xPopupCallback = null;
        popupInfo.atView = null;
    }

    private void detach() {
        shown = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void onBackKey() {
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.dismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !insideImpl(event.getX(), event.getY())) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        }
        // The overlay takes every touch, so the screen below stays untouched while it is shown.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (implView != null && max > 0 && implView.getMeasuredHeight() > max) {
            implView.getLayoutParams().height = max;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private boolean insideImpl(float x, float y) {
        return implView != null && x >= implView.getX() && x < implView.getX() + implView.getWidth()
                && y >= implView.getY() && y < implView.getY() + implView.getHeight();
    }

    /** The anchor's bounds in the coordinates of the given container. */
    protected static Rect rectIn(View anchor, View container) {
        int[] a = new int[2];
        int[] c = new int[2];
        anchor.getLocationInWindow(a);
        container.getLocationInWindow(c);
        int left = a[0] - c[0];
        int top = a[1] - c[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
