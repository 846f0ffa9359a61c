/*
 * Binds the layout_information_top_m layout the same way LayoutInformationTopBinding binds its own
 * layout. inflate creates the tree, and bind checks for the tv_view and v_bottom children and
 * wraps them with the ConstraintLayout root in a binding whose fields are final. Both classes look
 * up the same ids, so either bind method accepts the other's root as long as that root is a
 * ConstraintLayout with those children.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class LayoutInformationTopMBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvView;

    @NonNull
    public final View vBottom;

    private LayoutInformationTopMBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvView,
                                         @NonNull View vBottom) {
        this.rootView = rootView;
        this.tvView = tvView;
        this.vBottom = vBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutInformationTopMBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationTopMBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_information_top_m, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationTopMBinding bind(@NonNull View rootView) {
        int id;
        // After a failed lookup, control leaves the block with id still set to that view's id, and
        // the error path below resolves it to a name.
        missingId: {
            id = R.id.tv_view;
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // This is an unchecked cast, so a root of another type throws ClassCastException
            // rather than the missing-view exception.
            return new LayoutInformationTopMBinding((ConstraintLayout) rootView, tvView, vBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
