package com.ixvera.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Fragment base. The view is the layout getContentViewLayoutID() (subclasses that inflate a
 * binding call init themselves). init binds ButterKnife views, runs initViewsAndEvents and
 * registers EventBus for fragments with @Subscribe methods; lazyInit runs once, the first time
 * the fragment is resumed while visible to the user (user-visible hint set and not hidden).
 */
public abstract class QuickFragment extends Fragment {

    protected Activity mActivity;
    protected View mainLayout;
    private Dialog twoBtnDialog;
    private boolean viewInitialized;
    private boolean lazyLoaded;
    private Bundle savedState;
    private boolean eventBusRegistered;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getContentViewLayoutID() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        mainLayout = inflater.inflate(getContentViewLayoutID(), container, false);
        init(mainLayout, savedInstanceState);
        return mainLayout;
    }

    /**
     * Sets up the fragment's view: ButterKnife, initViewsAndEvents, EventBus.
     */
    protected void init(View view, Bundle savedInstanceState) {
        if (mActivity == null) {
            mActivity = getActivity();
        }
        savedState = savedInstanceState;
        lazyLoaded = false;
        ButterKnife.bind(this, view);
        initViewsAndEvents(view, savedInstanceState);
        viewInitialized = true;
        if (isUseEventBus() && QuickActivity.hasSubscribeMethod(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * Loads the fragment's data; runs once, when the fragment first becomes visible.
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    private void tryLazyInit() {
        if (viewInitialized && !lazyLoaded && isResumed() && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            lazyInit(mainLayout != null ? mainLayout : getView(), savedState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyInit();
        }
    }

    protected boolean isUseEventBus() {
        return true;
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg) && getActivity() != null) {
            ToastUtils.show(getActivity(), msg);
        }
    }

    /**
     * Two buttons under one message.
     */
    public void showTwoBtnDialog(String msg, String left, String right, QuickActivity.IDialogListener dialogListener) {
        showTwoBtnDialog("", msg, left, right, 0, 0, 0, 0, 0, 0, false, dialogListener, null);
    }

    /**
     * The full form, as QuickActivity's.
     */
    public void showTwoBtnDialog(String head, String msg, String left, String right, int headColor, int rightColor,
                                 int headSize, int msgSize, int msgColor, int leftColor, boolean showHead,
                                 QuickActivity.IDialogListener dialogListener, View.OnClickListener clickListener) {
        if (getActivity() == null) {
            return;
        }
        twoBtnDialog = QuickDialogs.showTwoBtn(getActivity(), twoBtnDialog, head, msg, left, right, headColor, rightColor,
                headSize, msgSize, msgColor, leftColor, showHead, dialogListener, clickListener);
    }

    public void dismissQuickDialog() {
        QuickDialogs.dismiss(twoBtnDialog);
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
        if (getContext() != null) {
            QuickActivity.addTopMargin(getContext(), view, margin);
        }
    }

    @Override
    public void onDestroyView() {
        viewInitialized = false;
        dismissQuickDialog();
        twoBtnDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDestroy();
    }
}
