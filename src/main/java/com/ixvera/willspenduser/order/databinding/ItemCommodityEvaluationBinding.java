/*
 * Binds the item_commodity_evaluation layout, collecting nine views under a LinearLayout root:
 * several TextViews, an EditText, a RadiusImageView, a PictureSelectorImageView and the base
 * widget RatingBar. Callers either go through inflate, which inflates without attaching and
 * optionally adds the view to a parent, or call bind directly on an existing view. bind resolves
 * each id in a fixed order. It then either passes all nine views to the private constructor or
 * throws with the name of the first absent id. The fields are final, so each instance stays bound
 * to the one tree it was built from.
 */
package com.ixvera.willspenduser.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.order.R;

public final class ItemCommodityEvaluationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so any TextView subclass at cb_anonymous binds here; code that needs a
     * subclass's own methods has to cast this field.
     */
    @NonNull
    public final TextView cbAnonymous;

    /**
     * Typed as EditText, so the entered text is read from this field through getText.
     */
    @NonNull
    public final EditText etConent;

    @NonNull
    public final RadiusImageView ivHead;

    @NonNull
    public final PictureSelectorImageView ivSelect;

    @NonNull
    public final RatingBar rbvMasterStarUser;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters arrive in the same order bind looks them up, and each is stored as is.
     */
    private ItemCommodityEvaluationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cbAnonymous, @NonNull EditText etConent, @NonNull RadiusImageView ivHead,
            @NonNull PictureSelectorImageView ivSelect, @NonNull RatingBar rbvMasterStarUser,
            @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.cbAnonymous = cbAnonymous;
        this.etConent = etConent;
        this.ivHead = ivHead;
        this.ivSelect = ivSelect;
        this.rbvMasterStarUser = rbvMasterStarUser;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, lets the inflater build matching layout params; attachToRoot is
        // false here so that inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_commodity_evaluation, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommodityEvaluationBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.cb_anonymous;
            TextView cbAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (cbAnonymous == null) {
                break missingId;
            }

            id = R.id.et_conent;
            EditText etConent = ViewBindings.findChildViewById(rootView, id);
            if (etConent == null) {
                break missingId;
            }

            id = R.id.iv_head;
            RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_select;
            // The lookup is typed by its assignment target, so a view at iv_select that is not a
            // PictureSelectorImageView fails with ClassCastException instead of being reported as
            // missing.
            PictureSelectorImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rbv_master_star_user;
            // This RatingBar is the com.ixvera.base.widget class, not android.widget.RatingBar. A
            // layout that uses the platform class at this id fails with ClassCastException.
            RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
            if (rbvMasterStarUser == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a LinearLayout still
            // fails at this cast.
            return new ItemCommodityEvaluationBinding((LinearLayout) rootView, cbAnonymous, etConent,
                    ivHead, ivSelect, rbvMasterStarUser, tvNum, tvPrice, tvTitle, tvType);
        }
        // For example, if every view up to tv_price is found but tv_title is absent, id here is
        // R.id.tv_title and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
