/*
 * Inflates the fragment_home layout and keeps typed references to nineteen of its views, so
 * callers reach them as fields instead of looking them up by id. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required id under that root, stops
 * at the first one not found and throws an exception naming it. When all are found, bind passes
 * the root and the views to the private constructor. The root must be a RelativeLayout, and every
 * field is final, so a binding always points at the views found when it was built.
 */
package com.ixvera.willspenduser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.ui.base.widget.CountDownProgressBar;
import com.ixvera.willspenduser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_home layout; every public field is non-null because bind refuses to
 * build an instance when any lookup fails.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed only through getRoot, already typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final Banner bannerMiddle;

    @NonNull
    public final CountDownProgressBar dcpbBar;

    @NonNull
    public final DrawableTextView dtvSearch;

    @NonNull
    public final ImageView ivAdTop;

    @NonNull
    public final ImageView ivBgTop;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final ImageView ivScanning;

    @NonNull
    public final LinearLayout llZero;

    @NonNull
    public final LinearLayout rlBar;

    @NonNull
    public final RelativeLayout rlMsg;

    @NonNull
    public final RelativeLayout rlZero;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final RecyclerView rvZero;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvGougou;

    @NonNull
    public final TextView tvMsgNum;

    @NonNull
    public final TextView tvSeeAll;

    /**
     * Private so that every instance passes through bind and its null checks; the arguments come
     * in the same order as the fields and as the lookups in bind.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull Banner bannerMiddle, @NonNull CountDownProgressBar dcpbBar,
            @NonNull DrawableTextView dtvSearch, @NonNull ImageView ivAdTop,
            @NonNull ImageView ivBgTop, @NonNull ImageView ivMsg, @NonNull ImageView ivScanning,
            @NonNull LinearLayout llZero, @NonNull LinearLayout rlBar, @NonNull RelativeLayout rlMsg,
            @NonNull RelativeLayout rlZero, @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvType, @NonNull RecyclerView rvZero,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvGougou,
            @NonNull TextView tvMsgNum, @NonNull TextView tvSeeAll) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerMiddle = bannerMiddle;
        this.dcpbBar = dcpbBar;
        this.dtvSearch = dtvSearch;
        this.ivAdTop = ivAdTop;
        this.ivBgTop = ivBgTop;
        this.ivMsg = ivMsg;
        this.ivScanning = ivScanning;
        this.llZero = llZero;
        this.rlBar = rlBar;
        this.rlMsg = rlMsg;
        this.rlZero = rlZero;
        this.rvContent = rvContent;
        this.rvType = rvType;
        this.rvZero = rvZero;
        this.srlRefresh = srlRefresh;
        this.tvGougou = tvGougou;
        this.tvMsgNum = tvMsgNum;
        this.tvSeeAll = tvSeeAll;
    }

    /**
     * Returns the same view that was passed to bind, narrowed to RelativeLayout by the cast made
     * there.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form without a parent: the root's layout_* attributes have nothing to resolve against, and
     * the returned tree is left unattached for the caller to place.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * without a check.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the layout root rather than parent, which bind
        // needs. The root still gets layout params built for parent, and attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from fragment_home. It must be a RelativeLayout, or the cast
     * in the return throws ClassCastException even after all lookups succeed.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block sends every failed lookup to the same error path below, with id still
        // holding the id that failed; only the success path returns from inside it.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. If banner is found but
            // banner_middle is not, the exception names banner_middle and no later id is checked.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_middle;
            Banner bannerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (bannerMiddle == null) {
                break missingId;
            }

            id = R.id.dcpb_bar;
            CountDownProgressBar dcpbBar = ViewBindings.findChildViewById(rootView, id);
            if (dcpbBar == null) {
                break missingId;
            }

            id = R.id.dtv_search;
            DrawableTextView dtvSearch = ViewBindings.findChildViewById(rootView, id);
            if (dtvSearch == null) {
                break missingId;
            }

            id = R.id.iv_adTop;
            ImageView ivAdTop = ViewBindings.findChildViewById(rootView, id);
            if (ivAdTop == null) {
                break missingId;
            }

            id = R.id.iv_bgTop;
            ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBgTop == null) {
                break missingId;
            }

            id = R.id.iv_msg;
            ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_scanning;
            ImageView ivScanning = ViewBindings.findChildViewById(rootView, id);
            if (ivScanning == null) {
                break missingId;
            }

            id = R.id.ll_zero;
            LinearLayout llZero = ViewBindings.findChildViewById(rootView, id);
            if (llZero == null) {
                break missingId;
            }

            id = R.id.rl_bar;
            LinearLayout rlBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBar == null) {
                break missingId;
            }

            id = R.id.rl_msg;
            RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
            if (rlMsg == null) {
                break missingId;
            }

            id = R.id.rl_zero;
            RelativeLayout rlZero = ViewBindings.findChildViewById(rootView, id);
            if (rlZero == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.rv_zero;
            RecyclerView rvZero = ViewBindings.findChildViewById(rootView, id);
            if (rvZero == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_gougou;
            TextView tvGougou = ViewBindings.findChildViewById(rootView, id);
            if (tvGougou == null) {
                break missingId;
            }

            id = R.id.tv_msgNum;
            TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgNum == null) {
                break missingId;
            }

            id = R.id.tv_seeAll;
            TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null views.
            return new FragmentHomeBinding((RelativeLayout) rootView, banner, bannerMiddle,
                    dcpbBar, dtvSearch, ivAdTop, ivBgTop, ivMsg, ivScanning, llZero, rlBar, rlMsg,
                    rlZero, rvContent, rvType, rvZero, srlRefresh, tvGougou, tvMsgNum, tvSeeAll);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is an absent view, so
        // code that handles a layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
