/*
 * Binds the video share popup layout. inflate builds its LinearLayout-rooted tree, and bind
 * collects seven required children (a close image and six text views) by id. Lookups run in a
 * fixed order and stop at the first absent view, so a binding exists only when all seven were
 * found. It then exposes them as final public fields alongside the root returned by getRoot.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class PopVideoShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMoreClose;

    @NonNull
    public final TextView tvMoreDelete;

    @NonNull
    public final TextView tvMoreMoments;

    @NonNull
    public final TextView tvMoreQq;

    @NonNull
    public final TextView tvMoreSina;

    @NonNull
    public final TextView tvMoreTitle;

    @NonNull
    public final TextView tvMoreWx;

    private PopVideoShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoreClose,
                                 @NonNull TextView tvMoreDelete, @NonNull TextView tvMoreMoments,
                                 @NonNull TextView tvMoreQq, @NonNull TextView tvMoreSina,
                                 @NonNull TextView tvMoreTitle, @NonNull TextView tvMoreWx) {
        this.rootView = rootView;
        this.ivMoreClose = ivMoreClose;
        this.tvMoreDelete = tvMoreDelete;
        this.tvMoreMoments = tvMoreMoments;
        this.tvMoreQq = tvMoreQq;
        this.tvMoreSina = tvMoreSina;
        this.tvMoreTitle = tvMoreTitle;
        this.tvMoreWx = tvMoreWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVideoShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater size the root for that
        // parent without adding it. attachToParent then adds it explicitly, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_video_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVideoShareBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the seven lookups, and a break leaves it on the failing
        // id. With tv_more_qq and tv_more_wx both absent, the message cites tv_more_qq because
        // that lookup comes first.
        missingId: {
            id = R.id.iv_more_close;
            // findChildViewById searches only beneath rootView, so the root itself never satisfies
            // these lookups.
            ImageView ivMoreClose = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreClose == null) {
                break missingId;
            }

            id = R.id.tv_more_delete;
            TextView tvMoreDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreDelete == null) {
                break missingId;
            }

            id = R.id.tv_more_moments;
            TextView tvMoreMoments = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreMoments == null) {
                break missingId;
            }

            id = R.id.tv_more_qq;
            TextView tvMoreQq = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreQq == null) {
                break missingId;
            }

            id = R.id.tv_more_sina;
            TextView tvMoreSina = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSina == null) {
                break missingId;
            }

            id = R.id.tv_more_title;
            TextView tvMoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_more_wx;
            TextView tvMoreWx = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreWx == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new PopVideoShareBinding((LinearLayout) rootView, ivMoreClose, tvMoreDelete, tvMoreMoments,
                    tvMoreQq, tvMoreSina, tvMoreTitle, tvMoreWx);
        }
        // Reached only through a break. The numeric id is converted to its resource name and
        // reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
