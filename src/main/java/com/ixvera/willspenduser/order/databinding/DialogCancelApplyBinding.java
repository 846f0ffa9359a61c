/*
 * Binds the dialog_cancel_apply layout, exposing its LinearLayout root and a single ImageView,
 * ivApplyClose. inflate builds the view tree and passes it to bind, which either finds
 * iv_apply_close and constructs the instance or throws with the missing id's name.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.order.R;

public final class DialogCancelApplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivApplyClose;

    /**
     * Only bind calls this, after the lookup has succeeded.
     */
    private DialogCancelApplyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivApplyClose) {
        this.rootView = rootView;
        this.ivApplyClose = ivApplyClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout's own LinearLayout; when attaching is requested,
        // it happens through the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_cancel_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelApplyBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.iv_apply_close;
            // With one required child, this single lookup decides between returning a binding and
            // throwing.
            ImageView ivApplyClose = ViewBindings.findChildViewById(rootView, id);
            if (ivApplyClose == null) {
                break missingId;
            }

            return new DialogCancelApplyBinding((LinearLayout) rootView, ivApplyClose);
        }
        // The local String shares its name with the block label; Java keeps labels in a separate
        // namespace, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
