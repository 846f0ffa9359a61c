/*
 * Inflates the fragment_huihua_home layout and exposes ten of its views as typed final fields.
 * Either inflate overload builds the tree and hands its root to bind, which looks up each required
 * id in turn under that root. The first id not found aborts with an exception naming it. Only when
 * all ten are present does the private constructor receive the views and the root, cast to
 * RelativeLayout.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.willspenduser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Same shape as the home binding with a smaller set of views; bind guarantees that every public
 * field is non-null.
 */
public final class FragmentHuihuaHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DrawableTextView dtvSearch;

    @NonNull
    public final ImageView ivBgTop;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivScanning;

    @NonNull
    public final LinearLayout rlBar;

    @NonNull
    public final RelativeLayout rlMsg;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvMsgNum;

    /**
     * Private so that no instance exists unless bind's checks have passed.
     */
    private FragmentHuihuaHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull DrawableTextView dtvSearch, @NonNull ImageView ivBgTop,
            @NonNull ImageView ivMsg, @NonNull ImageView ivScanning, @NonNull LinearLayout rlBar,
            @NonNull RelativeLayout rlMsg, @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvType, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvMsgNum) {
        this.rootView = rootView;
        this.dtvSearch = dtvSearch;
        this.ivBgTop = ivBgTop;
        this.ivMsg = ivMsg;
        this.ivScanning = ivScanning;
        this.rlBar = rlBar;
        this.rlMsg = rlMsg;
        this.rvContent = rvContent;
        this.rvType = rvType;
        this.srlRefresh = srlRefresh;
        this.tvMsgNum = tvMsgNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_* attributes are not resolved and the returned tree is
     * detached.
     */
    @NonNull
    public static FragmentHuihuaHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentHuihuaHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here so the inflater returns the layout root itself rather than parent,
        // which bind requires; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_huihua_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of fragment_huihua_home, otherwise the cast in the
     * return throws ClassCastException.
     */
    @NonNull
    public static FragmentHuihuaHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block leaves id set to the lookup that failed. For example, if
        // rl_bar is missing, the message names rl_bar and the lookups from rl_msg onward never
        // run.
        missingId: {
            id = R.id.dtv_search;
            DrawableTextView dtvSearch = ViewBindings.findChildViewById(rootView, id);
            if (dtvSearch == null) {
                break missingId;
            }

            id = R.id.iv_bgTop;
            ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTop == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_scanning;
            ImageView ivScanning = ViewBindings.findChildViewById(rootView, id);
            if (ivScanning == null) {
                break missingId;
            }

            id = R.id.rl_bar;
            LinearLayout rlBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBar == null) {
                break missingId;
            }

            id = R.id.rl_msg;
            RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlMsg == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_msgNum;
            TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgNum == null) {
                break missingId;
            }

            // Runs only after all ten lookups returned views.
            return new FragmentHuihuaHomeBinding((RelativeLayout) rootView, dtvSearch, ivBgTop,
                    ivMsg, ivScanning, rlBar, rlMsg, rvContent, rvType, srlRefresh, tvMsgNum);
        }
        // Resolves the failing numeric id to its resource name, so the message reads as a layout
        // id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
