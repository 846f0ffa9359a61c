/*
 * Binds the fragment_message_center layout and exposes twelve required child views as typed
 * fields, including a ViewPager and two ConstraintLayouts. Inflation through either inflate
 * overload leads to bind, and bind can also wrap a tree that already exists. bind looks up each
 * view in field order, from ivBack to vpContent. It creates the binding only if every view is
 * found and otherwise throws a NullPointerException naming the first missing id. The binding only
 * holds references: it configures none of the views and sets up no pager adapter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.willspenduser.message.R;

public final class FragmentMessageCenterBinding implements ViewBinding {
    /**
     * getRoot returns this view. The layout's top element must be a LinearLayout, because bind
     * casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Declared as ConstraintLayout, so the element with this id must be a ConstraintLayout or a
     * subclass, whatever its name prefix suggests. The same holds for llSynopsis.
     */
    @NonNull
    public final ConstraintLayout llLesson;

    @NonNull
    public final ConstraintLayout llSynopsis;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvChatMsg;

    @NonNull
    public final TextView tvSysMsg;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLessonView;

    /**
     * A plain View, so any element class with this id satisfies the lookup.
     */
    @NonNull
    public final View vRed;

    @NonNull
    public final View vSynopsisView;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Private, so instances exist only after bind has found all twelve views.
     */
    private FragmentMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                         @NonNull ConstraintLayout llLesson,
                                         @NonNull ConstraintLayout llSynopsis,
                                         @NonNull LinearLayout llTitle,
                                         @NonNull RelativeLayout rlTitle, @NonNull TextView tvChatMsg,
                                         @NonNull TextView tvSysMsg, @NonNull TextView tvTitle,
                                         @NonNull View vLessonView, @NonNull View vRed,
                                         @NonNull View vSynopsisView, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llLesson = llLesson;
        this.llSynopsis = llSynopsis;
        this.llTitle = llTitle;
        this.rlTitle = rlTitle;
        this.tvChatMsg = tvChatMsg;
        this.tvSysMsg = tvSysMsg;
        this.tvTitle = tvTitle;
        this.vLessonView = vLessonView;
        this.vRed = vRed;
        this.vSynopsisView = vSynopsisView;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the caller
        // attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the inflater returns the layout root for bind. It is
        // added to parent afterwards when requested, and that requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the view that was not
        // found. Example: with v_red missing, all earlier views resolve, id equals R.id.v_red at
        // the break, and v_synopsis_view and vp_content are skipped.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_lesson;
            // The result is cast to ConstraintLayout when assigned, so an element with this id of
            // another class throws a ClassCastException instead of being reported missing.
            ConstraintLayout llLesson = ViewBindings.findChildViewById(rootView, id);
            if (llLesson == null) {
                break missingId;
            }

            id = R.id.ll_synopsis;
            ConstraintLayout llSynopsis = ViewBindings.findChildViewById(rootView, id);
            if (llSynopsis == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_chat_msg;
            TextView tvChatMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvChatMsg == null) {
                break missingId;
            }

            id = R.id.tv_sys_msg;
            TextView tvSysMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSysMsg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_lesson_view;
            View vLessonView = ViewBindings.findChildViewById(rootView, id);
            if (vLessonView == null) {
                break missingId;
            }

            id = R.id.v_red;
            View vRed = ViewBindings.findChildViewById(rootView, id);
            if (vRed == null) {
                break missingId;
            }

            id = R.id.v_synopsis_view;
            View vSynopsisView = ViewBindings.findChildViewById(rootView, id);
            if (vSynopsisView == null) {
                break missingId;
            }

            id = R.id.vp_content;
            // findChildViewById searches only under rootView, so a ViewPager with this id
            // elsewhere in the window is not found.
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded, so every field of the binding is
            // non-null.
            return new FragmentMessageCenterBinding((LinearLayout) rootView, ivBack, llLesson,
                    llSynopsis, llTitle, rlTitle, tvChatMsg, tvSysMsg, tvTitle, vLessonView, vRed,
                    vSynopsisView, vpContent);
        }
        // getResourceName turns the id left by the break into the package:id/entry name used in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
