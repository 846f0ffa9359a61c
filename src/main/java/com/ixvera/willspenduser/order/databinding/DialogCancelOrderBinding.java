/*
 * Binds the dialog_cancel_order layout, giving typed access to a RecyclerView and two TextViews
 * below a LinearLayout root. inflate inflates without attaching, optionally adds the result to a
 * parent, then calls bind. bind resolves rv_content, tv_cancel and tv_confirm in that order and
 * builds the instance only when all three exist.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.order.R;

public final class DialogCancelOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the references unchanged; the binding does not recheck them.
     */
    private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very view passed to bind, narrowed to LinearLayout through the covariant
        // override of ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is the dialog layout's root rather than
        // the parent, which is what bind expects to cast.
        View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            // The tv_cancel lookup runs only after rv_content was found; if rv_content is missing,
            // tv_cancel is never checked and the error names rv_content.
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new DialogCancelOrderBinding((LinearLayout) rootView, rvContent, tvCancel,
                    tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name goes into the message; for example, when only tv_confirm is absent,
        // the message ends in the package name followed by :id/tv_confirm.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
