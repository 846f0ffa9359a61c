/*
 * Binds the common_title_bar layout, exposing seven required child views plus the root as typed
 * fields. Callers inflate the layout or pass an existing tree to bind. bind looks the children up
 * in field order and throws a NullPointerException naming the first missing id. llTobar is not
 * looked up; it is the root itself, so llTobar and getRoot() return the same object.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.message.R;

public final class CommonTitleBarBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivRightTitle;

    @NonNull
    public final TextView leftTitle;

    /**
     * Same object as rootView; it is assigned from the root in bind, not found by id.
     */
    @NonNull
    public final LinearLayout llTobar;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final View viewLine;

    /**
     * Private, so callers go through bind, which guarantees that every argument is non-null.
     */
    private CommonTitleBarBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
                                  @NonNull ImageView imgBack, @NonNull ImageView ivRightTitle,
                                  @NonNull TextView leftTitle, @NonNull LinearLayout llTobar,
                                  @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack,
                                  @NonNull View viewLine) {
        this.rootView = rootView;
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivRightTitle = ivRightTitle;
        this.leftTitle = leftTitle;
        this.llTobar = llTobar;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a parent, so no container layout params are applied and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so bind receives the layout's own root. It is added to
        // parent only on request, which makes a non-null parent mandatory when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.common_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each lookup, so the break leaves it naming the missing view.
        // Example: with img_back absent, the exception names img_back, and iv_right_title and
        // later views are not checked.
        missingId: {
            id = R.id.center_title;
            TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // A view with this id that is not an ImageView throws a ClassCastException at the
            // assignment.
            id = R.id.iv_right_title;
            ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivRightTitle == null) {
                break missingId;
            }

            id = R.id.left_title;
            TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
            if (leftTitle == null) {
                break missingId;
            }

            // Taken from the root directly: findChildViewById searches only the root's children,
            // so it would never match the root itself. This step cannot fail, because rootView is
            // the argument.
            LinearLayout llTobar = (LinearLayout) rootView;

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

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after every lookup has returned a view.
            return new CommonTitleBarBinding((LinearLayout) rootView, centerTitle, imgBack,
                    ivRightTitle, leftTitle, llTobar, rightTitle, rlBack, viewLine);
        }
        // Converts the numeric id into a readable resource name of the form package:id/entry for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
