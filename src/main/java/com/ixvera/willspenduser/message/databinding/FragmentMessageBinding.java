/*
 * Gives typed access to the ten required views of the fragment_message layout, which combines a
 * RecyclerView with conversation row views that include a custom UnreadCountTextView. The inflate
 * overloads create the view tree and pass its root to bind, and code that already has the tree can
 * call bind directly. bind resolves the views in field order, from conversationAtMsg to viewLine,
 * and calls the private constructor only when all are present. If any is missing, it throws a
 * NullPointerException with the resource name of the first absent id.
 */
package com.ixvera.willspenduser.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.message.R;
import com.ixvera.willspenduser.message.widget.UnreadCountTextView;

/**
 * <p>
 * 聊天消息列表
 */
public final class FragmentMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a different top element fails
     * with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView conversationAtMsg;

    @NonNull
    public final ImageView conversationIcon;

    @NonNull
    public final TextView conversationLastMsg;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final TextView conversationTitle;

    /**
     * The lookup returns this custom type directly. An element with this id declared as another
     * class fails at the assignment in bind.
     */
    @NonNull
    public final UnreadCountTextView conversationUnread;

    @NonNull
    public final LinearLayout itemLeft;

    @NonNull
    public final RecyclerView rvMessage;

    /**
     * vLine and viewLine come from two different ids, and both must be present for bind to
     * succeed.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View viewLine;

    /**
     * Private, so the only instances are those built by bind after all ten views are confirmed
     * non-null.
     */
    private FragmentMessageBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView conversationAtMsg,
                                   @NonNull ImageView conversationIcon,
                                   @NonNull TextView conversationLastMsg,
                                   @NonNull TextView conversationTime,
                                   @NonNull TextView conversationTitle,
                                   @NonNull UnreadCountTextView conversationUnread,
                                   @NonNull LinearLayout itemLeft,
                                   @NonNull RecyclerView rvMessage,
                                   @NonNull View vLine,
                                   @NonNull View viewLine) {
        this.rootView = rootView;
        this.conversationAtMsg = conversationAtMsg;
        this.conversationIcon = conversationIcon;
        this.conversationLastMsg = conversationLastMsg;
        this.conversationTime = conversationTime;
        this.conversationTitle = conversationTitle;
        this.conversationUnread = conversationUnread;
        this.itemLeft = itemLeft;
        this.rvMessage = rvMessage;
        this.vLine = vLine;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false, so it returns the layout root rather than parent.
        // The root is attached afterwards only on request, and a null parent with attachToParent
        // true throws in addView.
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups stop at the first missing view. Example: if rv_message and view_line are both
        // absent, id is left at rv_message, the exception names rv_message, and view_line is never
        // checked.
        missingId: {
            id = R.id.conversation_at_msg;
            TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, id);
            if (conversationAtMsg == null) {
                break missingId;
            }

            id = R.id.conversation_icon;
            ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
            if (conversationIcon == null) {
                break missingId;
            }

            id = R.id.conversation_last_msg;
            TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, id);
            if (conversationLastMsg == null) {
                break missingId;
            }

            id = R.id.conversation_time;
            TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
            if (conversationTime == null) {
                break missingId;
            }

            id = R.id.conversation_title;
            TextView conversationTitle = ViewBindings.findChildViewById(rootView, id);
            if (conversationTitle == null) {
                break missingId;
            }

            id = R.id.conversation_unread;
            // findChildViewById searches below rootView only. The result is cast to
            // UnreadCountTextView when it is assigned.
            UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
            if (conversationUnread == null) {
                break missingId;
            }

            id = R.id.item_left;
            LinearLayout itemLeft = ViewBindings.findChildViewById(rootView, id);
            if (itemLeft == null) {
                break missingId;
            }

            id = R.id.rv_message;
            // The RecyclerView is checked for presence only; no adapter or layout manager is set
            // up by the binding.
            RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvMessage == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded, so every field of the new binding is
            // non-null.
            return new FragmentMessageBinding((LinearLayout) rootView, conversationAtMsg,
                    conversationIcon, conversationLastMsg, conversationTime, conversationTitle,
                    conversationUnread, itemLeft, rvMessage, vLine, viewLine);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into the package:id/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
