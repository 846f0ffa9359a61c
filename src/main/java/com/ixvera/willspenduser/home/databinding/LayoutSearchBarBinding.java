/*
 * Binds the search bar layout, whose LinearLayout root also serves as the llView field. inflate
 * builds the tree, and bind looks up the edit field, the back container and the search label by
 * id, failing on the first missing one. It then passes them with the root to the private
 * constructor, so each public field is non-null and final.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class LayoutSearchBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final RelativeLayout rlSearchBack;

    @NonNull
    public final TextView tvSearch;

    private LayoutSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
                                   @NonNull LinearLayout llView, @NonNull RelativeLayout rlSearchBack,
                                   @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.llView = llView;
        this.rlSearchBack = rlSearchBack;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching layout params.
        // The explicit addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchBarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order edit_search, rl_search_back, tv_search, and id keeps the
        // current one. A tree missing both rl_search_back and tv_search therefore reports
        // rl_search_back.
        missingId: {
            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            // There is no lookup here: llView is the root itself, because the child search never
            // matches the root's own id. getRoot() and llView therefore return the same object.
            LinearLayout llView = (LinearLayout) rootView;

            id = R.id.rl_search_back;
            RelativeLayout rlSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchBack == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Both casts of rootView assume a LinearLayout root, and any other root type throws
            // ClassCastException.
            return new LayoutSearchBarBinding((LinearLayout) rootView, editSearch, llView, rlSearchBack, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
