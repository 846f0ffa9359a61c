/*
 * Binds the dialog_hxm layout, whose root is a RelativeLayout rather than a LinearLayout, and
 * exposes three ImageViews and three TextViews as final fields. inflate creates the tree detached,
 * attaches it only on request, and then calls bind. bind resolves iv_bg, iv_close, iv_hxm, tv_hxm,
 * tv_shopName and tv_sn in that order and throws on the first absent one.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.order.R;

public final class DialogHxmBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, which getRoot returns; bind casts the root to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHxm;

    @NonNull
    public final TextView tvHxm;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSn;

    /**
     * Only reachable from bind, once all six lookups have returned views.
     */
    private DialogHxmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull ImageView ivHxm, @NonNull TextView tvHxm,
            @NonNull TextView tvShopName, @NonNull TextView tvSn) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivHxm = ivHxm;
        this.tvHxm = tvHxm;
        this.tvShopName = tvShopName;
        this.tvSn = tvSn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHxmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHxmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params; attaching is deferred to addView
        // so that bind receives the RelativeLayout root.
        View root = inflater.inflate(R.layout.dialog_hxm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHxmBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_hxm;
            // ivHxm and tvHxm are separate views under distinct ids, iv_hxm as an ImageView and
            // tv_hxm as a TextView; each lookup is typed by its assignment target.
            ImageView ivHxm = ViewBindings.findChildViewById(rootView, id);
            if (ivHxm == null) {
                break missingId;
            }

            id = R.id.tv_hxm;
            TextView tvHxm = ViewBindings.findChildViewById(rootView, id);
            if (tvHxm == null) {
                break missingId;
            }

            id = R.id.tv_shopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            // A root of any class other than RelativeLayout fails this cast with
            // ClassCastException, even when all six children were found.
            return new DialogHxmBinding((RelativeLayout) rootView, ivBg, ivClose, ivHxm, tvHxm,
                    tvShopName, tvSn);
        }
        // Reached only by a break, with id still holding the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
