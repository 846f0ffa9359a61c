/*
 * Ties the after-sale layout to typed fields: inflate builds the view tree and hands it to bind,
 * which looks up the one required child frame and wraps it with the root. A missing child ends in
 * a NullPointerException naming the resource, so a layout edit that drops or renames the frame
 * fails at bind time rather than later.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvera.willspenduser.order.R;

/**
 * Binds activity_after_sale: the frame holding the after-sale list.
 */
public final class ActivityAfterSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameAfterSale;

    private ActivityAfterSaleBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameAfterSale) {
        this.rootView = rootView;
        this.frameAfterSale = frameAfterSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attaching, then adds the view itself only when asked.
        // Parent must be non-null if attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.frame_after_sale;
            FrameLayout frameAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (frameAfterSale == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAfterSaleBinding((LinearLayout) rootView, frameAfterSale);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
