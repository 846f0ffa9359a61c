/*
 * Builds one review row per purchased goods item and writes what the user does in each row back
 * into that row's bean: the star rating, the typed text and the attached pictures. Deleting a
 * picture edits the bean's comma-joined thumb string and its url list together, so the two stay in
 * step. Each row's picture picker gets its row position as request code and is kept in a map under
 * that position. getSelectImageView can then hand the hosting screen the picker that asked for an
 * image.
 */
package com.ixvera.willspenduser.order.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.ui.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.willspenduser.order.R;
import com.ixvera.willspenduser.order.bean.GoodsItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class CommodityEvaluationAdapter extends CommonQuickAdapter<GoodsItemBean> {
    /**
     * Filled by convert and read by getSelectImageView; binding a row again at the same position
     * replaces the picker stored earlier.
     */
    private WeakHashMap<Integer, PictureSelectorImageView> selectImageViewWeakHashMap = new WeakHashMap<>();


    public CommodityEvaluationAdapter() {
        super(R.layout.item_commodity_evaluation);
        // Registers the anonymous checkbox for child clicks; convert only draws its icon from the
        // bean's type, where 1 shows the checked icon and any other value the unchecked one.
        addChildClickViewIds(R.id.cb_anonymous);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getGoods_thumb(), (ImageView) holder.findView(R.id.iv_head));
        ((TextView) holder.setText(R.id.tv_title, bean.getGoods_name())
                .setText(R.id.tv_type, bean.getSku_name())
                .setText(R.id.tv_price, bean.getShop_price())
                .setText(R.id.tv_num, "x" + bean.getNum())
                .getView(R.id.cb_anonymous)).setCompoundDrawablesWithIntrinsicBounds(
                bean.getType() == 1 ? R.mipmap.icon_checkbox_checked_48 : R.mipmap.icon_checkbox_normal_48, 0, 0, 0);
        PictureSelectorImageView selectorImageView = holder.getView(R.id.iv_select);
        selectorImageView.setDelListener(new PictureSelectorImageView.DelListener() {
            @Override
            public void onDel(int position) {
                // Rebuilds the comma list without the deleted entry: with thumb "a,b,c" and
                // position 1, slot 1 is nulled and the remaining non-empty entries rejoin as
                // "a,c".
                String thumbStrNew = "";
                String thumbStr = bean.getThumb();
                if (!TextUtils.isEmpty(thumbStr)) {
                    String thumbs[] = thumbStr.split(",");
                    if (position < thumbs.length) {
                        thumbs[position] = null;
                        for (int i = 0; i < thumbs.length; i++) {
                            if (!TextUtils.isEmpty(thumbs[i])) {
                                if (TextUtils.isEmpty(thumbStrNew)) {
                                    thumbStrNew = thumbs[i];
                                } else {
                                    thumbStrNew += "," + thumbs[i];
                                }
                            }
                        }
                    }

                    bean.setThumb(thumbStrNew);
                    // The url list drops the same index, so it stays aligned with the rebuilt
                    // string.
                    bean.getThumbUrl().remove(position);
                }

            }
        });
        // The row's adapter position serves as request code, so a picture result carrying that
        // code can be matched to this row's picker.
        selectorImageView.setRequestCode(getItemPosition(bean));
        selectImageViewWeakHashMap.put(getItemPosition(bean), selectorImageView);

        // A null thumb or an empty url list gives the picker a fresh empty list, which clears any
        // pictures a recycled view showed for another row.
        if (bean.getThumb() != null && bean.getThumbUrl().size() > 0)
            selectorImageView.setSelectImageUrlList(bean.getThumbUrl());
        else
            selectorImageView.setSelectImageUrlList(new ArrayList<>());


        RatingBar rbv_master_star_user = holder.findView(R.id.rbv_master_star_user);
        // Stars of zero or less are shown as zero.
        if (bean.getStar() > 0) {
            rbv_master_star_user.setSelectedNumber(bean.getStar());
        } else {
            rbv_master_star_user.setSelectedNumber(0);
        }

        rbv_master_star_user.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float star, int selectedCount) {
                // Stores the rating as a whole number by truncating the float the bar reports, so
                // 3.5 becomes 3.
                getData().get(getItemPosition(bean)).setStar((int) star);
            }
        });
        EditText editText = holder.findView(R.id.et_conent);
        // A recycled EditText still carries the watcher of the row it showed before; it goes first,
        // so setting this row's text below cannot write into the other row's bean.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        // The text is set before the new watcher is attached, so loading the saved content does
        // not trigger a write back.
        if (!StringUtils.isEmpty(bean.getContent())) {
            editText.setText(bean.getContent());
        } else {
            editText.setText("");
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Each change stores the whole current text, not just the edited part, in this
                    // row's bean.
                    getData().get(getItemPosition(bean)).setContent(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The tag keeps the watcher so the next bind of this view can remove it.
        editText.setTag(watcher);


    }

    /**
     * Returns the picker last stored for that position, or null if no picker was recorded there.
     */
    public PictureSelectorImageView getSelectImageView(int pos) {
        return selectImageViewWeakHashMap.get(pos);
    }
}
