/*
 * Binds each CardBean to one row of the card list, filling in its number, times and status label,
 * then hides rows according to status and use_type. The use button is registered as a child view,
 * so taps on it reach the adapter's child-click listener.
 */
package com.ixvera.willspenduser.user.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.user.R;
import com.ixvera.willspenduser.user.bean.CardBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CardListAdapter extends CommonQuickAdapter<CardBean> {




    public CardListAdapter() {
        super(R.layout.item_card_list);
        addChildClickViewIds(R.id.tv_card_use);

    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {

        // Every label is filled on every bind, and the visibility calls below choose which ones
        // appear. A null field is joined in as the text "null". Purchase time and platform gift
        // both show create_time.
        helper.setText(R.id.tv_card_no,"荟享卡编号："+item.code)
                .setText(R.id.tv_card_zend_name,"转赠人："+item.zend_name+" "+item.zend_mobile)
                .setText(R.id.tv_card_zend_time,"转赠时间："+item.zend_time)
                .setText(R.id.tv_card_buy_time,"购买时间："+item.create_time)
                .setText(R.id.tv_card_send_time,"平台赠送："+item.create_time)
                .setText(R.id.tv_card_use_time,"使用时间："+item.use_time)
                .setText(R.id.tv_card_status,getStatusText(item.status));
        // setGone hides the view when its flag is true. Use time shows only for status 1, and the
        // use block and divider show only for status 0, so status 2 hides all three.
        helper.setGone(R.id.tv_card_use_time,item.status!=1);
        helper.setGone(R.id.ll_card_use,item.status!=0);
        helper.setGone(R.id.v_line,item.status!=0);
        // Colors cover only statuses 0 to 2; any other value keeps the color the recycled view
        // last had.
        if (item.status==0){
            helper.setTextColor(R.id.tv_card_status, Color.parseColor("#ff419afd"));
        }else if (item.status==1){
            helper.setTextColor(R.id.tv_card_status, Color.parseColor("#666666"));
        }else if (item.status==2){
            helper.setTextColor(R.id.tv_card_status, Color.parseColor("#666666"));
        }
        // use_type 2 shows donor and gift time, 1 shows only the platform-gift line, and 0 shows
        // only purchase time. Other values keep the visibility the recycled row had before.
        if (item.use_type==2){
            helper.setGone(R.id.tv_card_zend_name,false);
            helper.setGone(R.id.tv_card_zend_time,false);
            helper.setGone(R.id.tv_card_send_time,true);
            helper.setGone(R.id.tv_card_buy_time,true);
        }else if (item.use_type==1){
            helper.setGone(R.id.tv_card_zend_name,true);
            helper.setGone(R.id.tv_card_zend_time,true);
            helper.setGone(R.id.tv_card_send_time,false);
            helper.setGone(R.id.tv_card_buy_time,true);
        }else if (item.use_type==0){
            helper.setGone(R.id.tv_card_zend_name,true);
            helper.setGone(R.id.tv_card_zend_time,true);
            helper.setGone(R.id.tv_card_send_time,true);
            helper.setGone(R.id.tv_card_buy_time,false);
        }
    }

    /**
     * Maps 0 to unused, 1 to used and 2 to transferred; any other code gives an empty label.
     */
    public String getStatusText(int status){
        String str = "";
        switch (status) {
            case 0:
                str = "未使用";
                break;
            case 1:
                str = "已使用";
                break;
            case 2:
                str = "已转赠";
                break;

        }
        return str;
    }

}
