/*
 * Binds the item_local_life layout, whose root is a LinearLayout, to eight typed child views: a
 * rating bar, two RecyclerViews and five text views. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves each id in a fixed order and builds the
 * holder only when every lookup succeeds. The first missing id aborts with a NullPointerException
 * naming it.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;

/**
 * Holds only view references. No view is configured here, so text, rating and list contents are
 * all set by the caller.
 */
public final class ItemLocalLifeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RatingBar rbvMasterStarUser;

    /**
     * bind attaches neither an adapter nor a layout manager to rvImg or rvPackage; the caller must
     * supply both before either list shows items.
     */
    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvPackage;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvFollowNum;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvName;

    /**
     * The arguments are positional and several share a type. Passing, for example, tvLocation and
     * tvDistance in swapped order would compile but mislabel the views.
     */
    private ItemLocalLifeBinding(@NonNull LinearLayout rootView,
            @NonNull RatingBar rbvMasterStarUser, @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvPackage, @NonNull TextView tvDistance,
            @NonNull TextView tvFollowNum, @NonNull TextView tvLocation, @NonNull TextView tvMore,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rbvMasterStarUser = rbvMasterStarUser;
        this.rvImg = rvImg;
        this.rvPackage = rvPackage;
        this.tvDistance = tvDistance;
        this.tvFollowNum = tvFollowNum;
        this.tvLocation = tvLocation;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemLocalLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is then called.
     */
    @NonNull
    public static ItemLocalLifeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the LinearLayout root itself rather than parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.item_local_life, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup checks the direct children of rootView in index order and searches their
     * subtrees, so rootView's own id never counts. A rootView that is not a ViewGroup fails at
     * rbv_master_star_user.
     */
    @NonNull
    public static ItemLocalLifeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view; its id is reported below.
        int id;
        missingId: {
            id = R.id.rbv_master_star_user;
            RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
            if (rbvMasterStarUser == null) {
                break missingId;
            }

            id = R.id.rv_img;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rv_package;
            RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
            if (rvPackage == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_followNum;
            TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when all
            // eight children were found.
            return new ItemLocalLifeBinding((LinearLayout) rootView, rbvMasterStarUser, rvImg,
                    rvPackage, tvDistance, tvFollowNum, tvLocation, tvMore, tvName);
        }
        // Only the first missing id is reported. Example: if tv_followNum and tv_name are both
        // absent, the message names tv_followNum in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
