/*
 * Gives typed access to the ten required child views of the activity_service_chat layout, from the
 * title row controls down to a WebView. The inflate overloads and bind form one path: inflation
 * produces a root, and bind resolves centerTitle through webView in declaration order. bind builds
 * the binding only if every view is found, and otherwise throws a NullPointerException naming the
 * first id that is absent. Lookups search only under the given root, so ids that this layout
 * shares with other layouts, such as center_title or view_line, cannot resolve into another
 * screen's views.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.message.R;

/**
 * <p>
 * 服务聊天
 */
public final class ActivityServiceChatBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is cast from the view passed to bind, so the layout must have a
     * LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llytTitle;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlStatusBar;

    /**
     * Typed as a plain View, so the lookup succeeds for any element class with this id.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final WebView webView;

    /**
     * Private, so instances come only from bind after each argument has been checked.
     */
    private ActivityServiceChatBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
                                       @NonNull ImageView imgBack, @NonNull ImageView ivRight,
                                       @NonNull ImageView ivShare, @NonNull LinearLayout llytTitle,
                                       @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
                                       @NonNull RelativeLayout rlStatusBar, @NonNull View viewLine,
                                       @NonNull WebView webView) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.ivShare = ivShare;
        this.llytTitle = llytTitle;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.rlStatusBar = rlStatusBar;
        this.viewLine = viewLine;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps its return value as the layout root that bind needs.
        // The view is then attached by hand, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_service_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups follow field order, and the exception reports only the first failure.
        // Example: if both iv_share and web_view are missing, the loop breaks at iv_share, and
        // web_view is never checked.
        missingId: {
            id = R.id.center_title;
            // findChildViewById searches the descendants of rootView. If an id occurs more than
            // once below the root, the first match found is used.
            TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.llyt_title;
            // The declared type is LinearLayout, so an element with this id of any other class
            // throws a ClassCastException here.
            LinearLayout llytTitle = ViewBindings.findChildViewById(rootView, id);
            if (llytTitle == null) {
                break missingId;
            }

            id = R.id.right_title;
            TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightTitle == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_status_bar;
            RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusBar == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all ten lookups have succeeded.
            return new ActivityServiceChatBinding((LinearLayout) rootView, centerTitle, imgBack, ivRight,
                    ivShare, llytTitle, rightTitle, rlBack, rlStatusBar, viewLine, webView);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view, for example package:id/rl_status_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
