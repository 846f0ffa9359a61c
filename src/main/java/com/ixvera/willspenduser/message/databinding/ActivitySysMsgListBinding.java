/*
 * Binds the activity_sys_msg_list layout and exposes only its root, because no child views are
 * looked up. As a result, bind succeeds for any non-null LinearLayout.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.willspenduser.message.R;

/**
 * <p>
 * 系统消息列表
 */
public final class ActivitySysMsgListBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the only view this binding holds.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivitySysMsgListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySysMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind always receives the layout
        // root. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_sys_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySysMsgListBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. Without this check, casting null would succeed and
        // the binding would store a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the root is a different kind of view.
        return new ActivitySysMsgListBinding((LinearLayout) rootView);
    }
}
