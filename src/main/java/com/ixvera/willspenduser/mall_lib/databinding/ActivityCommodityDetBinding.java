/*
 * Binds the views of the activity_commodity_det layout to typed, final fields, so callers can
 * reach them without doing their own ID lookups. Both inflate methods inflate the layout and pass
 * the new view tree to bind. bind looks up each required ID under the root in a fixed order and
 * throws as soon as one is missing. Only when every lookup succeeds does bind call the private
 * constructor, so any binding that exists holds a non-null reference in each field. The root must
 * be a LinearLayout, because bind casts it and getRoot returns it as that type.
 */
package com.ixvera.willspenduser.mall_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.DrawableTextView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.willspenduser.mall_lib.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private. Callers get one through inflate
 * when they create the layout, or through bind when they already hold an inflated view tree of
 * this layout. Fields are final and public and are set once, so the binding is a fixed snapshot of
 * the views found at bind time.
 */
public final class ActivityCommodityDetBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; getRoot hands it back to callers such as an
     * activity that passes it on as its content. It is private because ViewBinding exposes it only
     * through getRoot.
     */
    private final LinearLayout rootView;

    /**
     * The type comes from the com.youth.banner library. Like every other view field, it is
     * whatever view findChildViewById returned for its ID, and bind has already checked that it is
     * not null.
     */
    public final Banner banner;

    /**
     * RadiusImageView comes from the com.ixvera.base.widget package. Only its type is fixed here,
     * so a layout view with this ID of another class would fail during the typed lookup in bind.
     */
    public final RadiusImageView civAvatar;

    public final TextView clAddressTitle;

    public final TextView clFreightTitle;

    public final TextView clFwbzTitle;

    public final ImageView ivArror;

    public final ImageView ivBack;

    public final ImageView ivFreightArror;

    public final ImageView ivFwbzArror;

    public final ImageView ivShare;

    public final LinearLayout linTime;

    public final LinearLayout llBuy;

    public final LinearLayout llContent;

    public final LinearLayout llCoupon;

    /**
     * llDelivery, llFreight and llFwbz are declared as ConstraintLayout despite the ll prefix
     * shared with the LinearLayout fields. The layout file must give these three IDs
     * ConstraintLayout views, or bind fails when it assigns them.
     */
    public final ConstraintLayout llDelivery;

    public final ConstraintLayout llFreight;

    public final ConstraintLayout llFwbz;

    public final LinearLayout llItem;

    public final LinearLayout llLike;

    public final LinearLayout llShopInfo;

    /**
     * The scrolling container for the screen. It is looked up by its own ID like any other view,
     * so it is held separately from the LinearLayout root.
     */
    public final NestedScrollView nsvView;

    /**
     * This RatingBar is the com.ixvera.base.widget class, not android.widget.RatingBar; only the
     * base widget import appears here, so code using this field gets that class's API.
     */
    public final RatingBar rbvMasterStarUser;

    public final RelativeLayout rlAddress;

    public final RelativeLayout rlBar;

    public final RelativeLayout rlComment;

    public final RelativeLayout rlGuiGe;

    public final RelativeLayout rlQA;

    /**
     * The three RecyclerView fields come out of bind with no adapter or layout manager set here.
     * Whatever code uses the binding must configure them before they show any items.
     */
    public final RecyclerView rvComment;

    public final RecyclerView rvCounp;

    public final RecyclerView rvQA;

    public final TextView tvAddress;

    public final TextView tvBranch;

    public final TextView tvBuy;

    /**
     * DrawableTextView comes from the com.ixvera.base.widget package. tvCar, tvCollect, tvLike,
     * tvService and tvShop are declared with this type, and the other tv fields are plain
     * TextView.
     */
    public final DrawableTextView tvCar;

    public final DrawableTextView tvCollect;

    public final TextView tvCommentNum;

    public final TextView tvCounp;

    public final TextView tvDay;

    public final TextView tvDetTitle;

    public final TextView tvFollowNum;

    public final TextView tvFreight;

    public final TextView tvFwbz;

    public final TextView tvGuiGe;

    public final TextView tvHour;

    public final TextView tvIndex;

    public final TextView tvInstructionsTitle;

    public final TextView tvJoin;

    public final TextView tvJoinShop;

    public final DrawableTextView tvLike;

    public final TextView tvName;

    public final TextView tvOriginalPrice;

    public final TextView tvPraise;

    public final TextView tvPraiseQA;

    public final TextView tvPrice;

    public final TextView tvPriceSy;

    public final TextView tvQANum;

    public final TextView tvSales;

    public final TextView tvScore;

    public final TextView tvSecond;

    public final DrawableTextView tvService;

    public final DrawableTextView tvShop;

    public final TextView tvShopName;

    public final TextView tvZeroBuy;

    public final TextView tvZeroCollect;

    /**
     * The five View fields are typed as plain View, so the typed lookup in bind accepts any view
     * class for their IDs, and callers get only the base View API from them.
     */
    public final View vCoupon;

    public final View vLine;

    public final View vLine1;

    public final View vLineQA;

    public final View vLineTop;

    /**
     * Both WebView fields are handed over exactly as the layout inflates them. Nothing in this
     * class sets their settings or loads content into them.
     */
    public final WebView wvDet;

    public final WebView wvInstructions;

    /**
     * Parameters arrive in the same order as the fields are declared and as bind looks them up.
     * Adding a view means changing the field list, this parameter list, the assignments and the
     * argument list in bind together, keeping that order.
     */
    private ActivityCommodityDetBinding(LinearLayout rootView, Banner banner,
            RadiusImageView civAvatar, TextView clAddressTitle,
            TextView clFreightTitle, TextView clFwbzTitle,
            ImageView ivArror, ImageView ivBack, ImageView ivFreightArror,
            ImageView ivFwbzArror, ImageView ivShare,
            LinearLayout linTime, LinearLayout llBuy,
            LinearLayout llContent, LinearLayout llCoupon,
            ConstraintLayout llDelivery, ConstraintLayout llFreight,
            ConstraintLayout llFwbz, LinearLayout llItem,
            LinearLayout llLike, LinearLayout llShopInfo,
            NestedScrollView nsvView, RatingBar rbvMasterStarUser,
            RelativeLayout rlAddress, RelativeLayout rlBar,
            RelativeLayout rlComment, RelativeLayout rlGuiGe,
            RelativeLayout rlQA, RecyclerView rvComment,
            RecyclerView rvCounp, RecyclerView rvQA, TextView tvAddress,
            TextView tvBranch, TextView tvBuy, DrawableTextView tvCar,
            DrawableTextView tvCollect, TextView tvCommentNum,
            TextView tvCounp, TextView tvDay, TextView tvDetTitle,
            TextView tvFollowNum, TextView tvFreight, TextView tvFwbz,
            TextView tvGuiGe, TextView tvHour, TextView tvIndex,
            TextView tvInstructionsTitle, TextView tvJoin,
            TextView tvJoinShop, DrawableTextView tvLike,
            TextView tvName, TextView tvOriginalPrice,
            TextView tvPraise, TextView tvPraiseQA, TextView tvPrice,
            TextView tvPriceSy, TextView tvQANum, TextView tvSales,
            TextView tvScore, TextView tvSecond,
            DrawableTextView tvService, DrawableTextView tvShop,
            TextView tvShopName, TextView tvZeroBuy,
            TextView tvZeroCollect, View vCoupon, View vLine,
            View vLine1, View vLineQA, View vLineTop,
            WebView wvDet, WebView wvInstructions) {
        // Stored as given; bind has already null-checked every argument after it, and the caller
        // has supplied the root.
        this.rootView = rootView;
        this.banner = banner;
        this.civAvatar = civAvatar;
        this.clAddressTitle = clAddressTitle;
        this.clFreightTitle = clFreightTitle;
        this.clFwbzTitle = clFwbzTitle;
        this.ivArror = ivArror;
        this.ivBack = ivBack;
        this.ivFreightArror = ivFreightArror;
        this.ivFwbzArror = ivFwbzArror;
        this.ivShare = ivShare;
        this.linTime = linTime;
        this.llBuy = llBuy;
        this.llContent = llContent;
        this.llCoupon = llCoupon;
        this.llDelivery = llDelivery;
        this.llFreight = llFreight;
        this.llFwbz = llFwbz;
        this.llItem = llItem;
        this.llLike = llLike;
        this.llShopInfo = llShopInfo;
        this.nsvView = nsvView;
        this.rbvMasterStarUser = rbvMasterStarUser;
        this.rlAddress = rlAddress;
        this.rlBar = rlBar;
        this.rlComment = rlComment;
        this.rlGuiGe = rlGuiGe;
        this.rlQA = rlQA;
        this.rvComment = rvComment;
        this.rvCounp = rvCounp;
        this.rvQA = rvQA;
        this.tvAddress = tvAddress;
        this.tvBranch = tvBranch;
        this.tvBuy = tvBuy;
        this.tvCar = tvCar;
        this.tvCollect = tvCollect;
        this.tvCommentNum = tvCommentNum;
        this.tvCounp = tvCounp;
        this.tvDay = tvDay;
        this.tvDetTitle = tvDetTitle;
        this.tvFollowNum = tvFollowNum;
        this.tvFreight = tvFreight;
        this.tvFwbz = tvFwbz;
        this.tvGuiGe = tvGuiGe;
        this.tvHour = tvHour;
        this.tvIndex = tvIndex;
        this.tvInstructionsTitle = tvInstructionsTitle;
        this.tvJoin = tvJoin;
        this.tvJoinShop = tvJoinShop;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPraise = tvPraise;
        this.tvPraiseQA = tvPraiseQA;
        this.tvPrice = tvPrice;
        this.tvPriceSy = tvPriceSy;
        this.tvQANum = tvQANum;
        this.tvSales = tvSales;
        this.tvScore = tvScore;
        this.tvSecond = tvSecond;
        this.tvService = tvService;
        this.tvShop = tvShop;
        this.tvShopName = tvShopName;
        this.tvZeroBuy = tvZeroBuy;
        this.tvZeroCollect = tvZeroCollect;
        this.vCoupon = vCoupon;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLineQA = vLineQA;
        this.vLineTop = vLineTop;
        this.wvDet = wvDet;
        this.wvInstructions = wvInstructions;
    }

    /**
     * This overrides ViewBinding.getRoot with the narrower LinearLayout return type, which Java
     * allows for overrides. Callers holding this class get the LinearLayout type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. It passes null and false, so the view is created
     * without layout params from any parent and is never added anywhere. This is the form an
     * activity typically uses before passing getRoot to setContentView.
     */
    public static ActivityCommodityDetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because the parent's addView is called
     * directly on it. With parent null and attachToParent false, this behaves like the
     * one-argument inflate.
     */
    public static ActivityCommodityDetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is always told not to attach. When parent is non-null, the root still
        // gets layout params generated by the parent, while the add below stays under this
        // method's control. Inflating with attachToRoot true would make LayoutInflater return the
        // parent instead of the layout's own root, and then bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_commodity_det, parent, false);
        if (attachToParent) {
            // The view is added after inflation and before bind. A failing bind therefore throws
            // with the root already a child of parent.
            parent.addView(root);
        }
        // The same lookup path used when a caller binds an already inflated view, so both entry
        // points produce identical results and failures.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the views under rootView for
     * the ID. The generic return is assigned straight to the declared type, so a view of an
     * incompatible class causes a ClassCastException at that assignment rather than a null. The
     * lookups run one at a time, and a failing one stops all the lookups after it.
     */
    public static ActivityCommodityDetBinding bind(View rootView) {
        // Any missing view leaves the block with its ID still in "id" for the error message.
        int id;
        // The labeled block lets each failed check jump to the shared error code after it with one
        // break, instead of repeating the throw many times. Falling off the end of the block
        // cannot happen, because the block ends in the return.
        missingId: {
            // Lookups follow field declaration order, so the first absent ID in that order is the
            // one reported. If several views are missing, only the first one shows up in the
            // exception.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Example: if banner is found but the layout lacks civ_avatar, id now holds
            // R.id.civ_avatar. The check below breaks out of the block and the message names
            // civ_avatar, and none of the later IDs are examined.
            id = R.id.civ_avatar;
            RadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.cl_addressTitle;
            TextView clAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (clAddressTitle == null) {
                break missingId;
            }

            id = R.id.cl_freightTitle;
            TextView clFreightTitle = ViewBindings.findChildViewById(rootView, id);
            if (clFreightTitle == null) {
                break missingId;
            }

            id = R.id.cl_fwbzTitle;
            TextView clFwbzTitle = ViewBindings.findChildViewById(rootView, id);
            if (clFwbzTitle == null) {
                break missingId;
            }

            id = R.id.iv_arror;
            ImageView ivArror = ViewBindings.findChildViewById(rootView, id);
            if (ivArror == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_freightArror;
            ImageView ivFreightArror = ViewBindings.findChildViewById(rootView, id);
            if (ivFreightArror == null) {
                break missingId;
            }

            id = R.id.iv_fwbzArror;
            ImageView ivFwbzArror = ViewBindings.findChildViewById(rootView, id);
            if (ivFwbzArror == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.lin_time;
            LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
            if (linTime == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            // Here the target type is ConstraintLayout, although the name starts with ll like the
            // LinearLayout lookups around it. The assignment checks the found view against
            // ConstraintLayout.
            id = R.id.ll_delivery;
            ConstraintLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
            if (llDelivery == null) {
                break missingId;
            }

            id = R.id.ll_freight;
            ConstraintLayout llFreight = ViewBindings.findChildViewById(rootView, id);
            if (llFreight == null) {
                break missingId;
            }

            id = R.id.ll_fwbz;
            ConstraintLayout llFwbz = ViewBindings.findChildViewById(rootView, id);
            if (llFwbz == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_like;
            LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
            if (llLike == null) {
                break missingId;
            }

            id = R.id.ll_shopInfo;
            LinearLayout llShopInfo = ViewBindings.findChildViewById(rootView, id);
            if (llShopInfo == null) {
                break missingId;
            }

            id = R.id.nsv_view;
            NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
            if (nsvView == null) {
                break missingId;
            }

            // The found view must be an instance of com.ixvera.base.widget.RatingBar. A framework
            // RatingBar with this ID in the layout would pass the lookup but fail this assignment.
            id = R.id.rbv_master_star_user;
            RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
            if (rbvMasterStarUser == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_bar;
            RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBar == null) {
                break missingId;
            }

            id = R.id.rl_comment;
            RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.rl_guiGe;
            RelativeLayout rlGuiGe = ViewBindings.findChildViewById(rootView, id);
            if (rlGuiGe == null) {
                break missingId;
            }

            id = R.id.rl_QA;
            RelativeLayout rlQA = ViewBindings.findChildViewById(rootView, id);
            if (rlQA == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_counp;
            RecyclerView rvCounp = ViewBindings.findChildViewById(rootView, id);
            if (rvCounp == null) {
                break missingId;
            }

            id = R.id.rv_QA;
            RecyclerView rvQA = ViewBindings.findChildViewById(rootView, id);
            if (rvQA == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_branch;
            TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_car;
            DrawableTextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            DrawableTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_commentNum;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_counp;
            TextView tvCounp = ViewBindings.findChildViewById(rootView, id);
            if (tvCounp == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_detTitle;
            TextView tvDetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetTitle == null) {
                break missingId;
            }

            id = R.id.tv_followNum;
            TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowNum == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_fwbz;
            TextView tvFwbz = ViewBindings.findChildViewById(rootView, id);
            if (tvFwbz == null) {
                break missingId;
            }

            id = R.id.tv_guiGe;
            TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
            if (tvGuiGe == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_instructionsTitle;
            TextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructionsTitle == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.tv_joinShop;
            TextView tvJoinShop = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinShop == null) {
                break missingId;
            }

            id = R.id.tv_like;
            DrawableTextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_originalPrice;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            id = R.id.tv_praiseQA;
            TextView tvPraiseQA = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseQA == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_priceSy;
            TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSy == null) {
                break missingId;
            }

            id = R.id.tv_QANum;
            TextView tvQANum = ViewBindings.findChildViewById(rootView, id);
            if (tvQANum == null) {
                break missingId;
            }

            id = R.id.tv_sales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tv_service;
            DrawableTextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_shop;
            DrawableTextView tvShop = ViewBindings.findChildViewById(rootView, id);
            if (tvShop == null) {
                break missingId;
            }

            id = R.id.tv_shopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_zeroBuy;
            TextView tvZeroBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroBuy == null) {
                break missingId;
            }

            id = R.id.tv_zeroCollect;
            TextView tvZeroCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroCollect == null) {
                break missingId;
            }

            id = R.id.v_coupon;
            View vCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vCoupon == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_lineQA;
            View vLineQA = ViewBindings.findChildViewById(rootView, id);
            if (vLineQA == null) {
                break missingId;
            }

            id = R.id.v_lineTop;
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            // The two WebView lookups run last, so a problem with either is reported only after
            // every earlier ID has been found.
            id = R.id.wv_det;
            WebView wvDet = ViewBindings.findChildViewById(rootView, id);
            if (wvDet == null) {
                break missingId;
            }

            // The last required lookup. Passing this check means every view variable in the block
            // is non-null, so the constructor call below receives only non-null views.
            id = R.id.wv_instructions;
            WebView wvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (wvInstructions == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast of rootView to LinearLayout is
            // unchecked until here, so a root of another class would throw ClassCastException
            // here, after all the child lookups passed.
            return new ActivityCommodityDetBinding((LinearLayout) rootView, banner, civAvatar,
                    clAddressTitle, clFreightTitle, clFwbzTitle, ivArror, ivBack, ivFreightArror,
                    ivFwbzArror, ivShare, linTime, llBuy, llContent, llCoupon, llDelivery,
                    llFreight, llFwbz, llItem, llLike, llShopInfo, nsvView, rbvMasterStarUser,
                    rlAddress, rlBar, rlComment, rlGuiGe, rlQA, rvComment, rvCounp, rvQA,
                    tvAddress, tvBranch, tvBuy, tvCar, tvCollect, tvCommentNum, tvCounp, tvDay,
                    tvDetTitle, tvFollowNum, tvFreight, tvFwbz, tvGuiGe, tvHour, tvIndex,
                    tvInstructionsTitle, tvJoin, tvJoinShop, tvLike, tvName, tvOriginalPrice,
                    tvPraise, tvPraiseQA, tvPrice, tvPriceSy, tvQANum, tvSales, tvScore, tvSecond,
                    tvService, tvShop, tvShopName, tvZeroBuy, tvZeroCollect, vCoupon, vLine, vLine1,
                    vLineQA, vLineTop, wvDet, wvInstructions);
        }
        // getResourceName turns the numeric ID into its full resource name, which includes the
        // package, type and entry name, so the message names the view rather than a raw number. If
        // the ID were not found in the resources, this call would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers of inflate or
        // bind never receive a partly filled binding. Code that catches this can read which ID was
        // missing from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
