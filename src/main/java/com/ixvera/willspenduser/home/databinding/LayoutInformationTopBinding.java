/*
 * Binds the information top layout. inflate builds the view tree, and bind resolves its text view
 * and bottom view by id, so the binding holds non-null references to both plus the
 * ConstraintLayout root.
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

public final class LayoutInformationTopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvView;

    @NonNull
    public final View vBottom;

    private LayoutInformationTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvView,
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
    public static LayoutInformationTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_information_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformationTopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_view;
            // findChildViewById searches beneath rootView only, so a root that carries this id
            // itself does not satisfy the lookup.
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            // vBottom is typed as a plain View, so a view of any class with this id satisfies the
            // lookup.
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            return new LayoutInformationTopBinding((ConstraintLayout) rootView, tvView, vBottom);
        }
        // Reached only through a break, with id still holding the failed lookup. tv_view is
        // checked before v_bottom, so tv_view is reported when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
