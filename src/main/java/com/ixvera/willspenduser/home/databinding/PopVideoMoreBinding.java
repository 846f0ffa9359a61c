/*
 * Binds the video "more" popup layout. inflate creates the LinearLayout-rooted tree, and bind
 * looks up three text views (report, save and share) by id. It returns a binding only when all
 * three are present and otherwise throws with the name of the first missing id.
 */
package com.ixvera.willspenduser.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.willspenduser.home.R;

public final class PopVideoMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMoreReport;

    @NonNull
    public final TextView tvMoreSave;

    @NonNull
    public final TextView tvMoreShare;

    private PopVideoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoreReport,
                                @NonNull TextView tvMoreSave, @NonNull TextView tvMoreShare) {
        this.rootView = rootView;
        this.tvMoreReport = tvMoreReport;
        this.tvMoreSave = tvMoreSave;
        this.tvMoreShare = tvMoreShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without parent layout params, so the
        // caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is always false at inflation. When attachToParent is true, addView attaches
        // the root afterwards, and a null parent would then fail at that call.
        View root = inflater.inflate(R.layout.pop_video_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVideoMoreBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order tv_more_report, tv_more_save, tv_more_share decides which id the
        // exception names when several views are missing.
        missingId: {
            id = R.id.tv_more_report;
            TextView tvMoreReport = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreReport == null) {
                break missingId;
            }

            id = R.id.tv_more_save;
            TextView tvMoreSave = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSave == null) {
                break missingId;
            }

            id = R.id.tv_more_share;
            TextView tvMoreShare = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreShare == null) {
                break missingId;
            }

            return new PopVideoMoreBinding((LinearLayout) rootView, tvMoreReport, tvMoreSave, tvMoreShare);
        }
        // getResourceName converts the numeric id left in id into its readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
