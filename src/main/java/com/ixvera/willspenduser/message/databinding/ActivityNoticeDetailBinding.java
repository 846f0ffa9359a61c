/*
 * Wraps the activity_notice_detail layout so that its five required child views can be reached as
 * typed fields instead of through repeated lookups. Both inflate overloads end in bind, and bind
 * also accepts a view tree that already exists. bind looks up every child by id and calls the
 * private constructor only after all of them are found. A binding therefore never holds a null
 * view: the first id it cannot find stops construction with a NullPointerException that names that
 * id.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.willspenduser.message.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the view it is given to LinearLayout, so the layout's
     * top element must be a LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadiusImageView ivNoticeDetailImage;

    @NonNull
    public final TextView tvNoticeDetailContent;

    @NonNull
    public final TextView tvNoticeDetailTime;

    @NonNull
    public final TextView tvNoticeDetailTitle;

    @NonNull
    public final WebView wvDet;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
                                        @NonNull RadiusImageView ivNoticeDetailImage,
                                        @NonNull TextView tvNoticeDetailContent,
                                        @NonNull TextView tvNoticeDetailTime,
                                        @NonNull TextView tvNoticeDetailTitle,
                                        @NonNull WebView wvDet) {
        this.rootView = rootView;
        this.ivNoticeDetailImage = ivNoticeDetailImage;
        this.tvNoticeDetailContent = tvNoticeDetailContent;
        this.tvNoticeDetailTime = tvNoticeDetailTime;
        this.tvNoticeDetailTitle = tvNoticeDetailTitle;
        this.wvDet = wvDet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, because
        // LayoutInflater returns the parent, not the layout's own root, when it attaches. The
        // parent still supplies layout params when one is given. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was not
        // found. Example: if iv_notice_detail_image is present but tv_notice_detail_content is
        // absent, the break happens after id was set to tv_notice_detail_content, and the
        // exception names that view.
        missingId: {
            id = R.id.iv_notice_detail_image;
            // A view with the right id but a different class fails at this assignment with a
            // ClassCastException instead of being reported as missing.
            RadiusImageView ivNoticeDetailImage = ViewBindings.findChildViewById(rootView, id);
            if (ivNoticeDetailImage == null) {
                break missingId;
            }

            id = R.id.tv_notice_detail_content;
            TextView tvNoticeDetailContent = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDetailContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_detail_time;
            TextView tvNoticeDetailTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDetailTime == null) {
                break missingId;
            }

            id = R.id.tv_notice_detail_title;
            TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeDetailTitle == null) {
                break missingId;
            }

            id = R.id.wv_det;
            WebView wvDet = ViewBindings.findChildViewById(rootView, id);
            if (wvDet == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new ActivityNoticeDetailBinding((LinearLayout) rootView, ivNoticeDetailImage,
                    tvNoticeDetailContent, tvNoticeDetailTime, tvNoticeDetailTitle, wvDet);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
