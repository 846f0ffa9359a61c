/*
 * Shows address tags as single-choice chips, and an entry with an empty name acts as an add button
 * that calls the registered OnAddListener. The chosen entry's index lives in curSelect, which is
 * set both while a selected item is bound and when an entry is tapped, and getSelectTag reads the
 * tag name back from that index.
 */
package com.ixvera.willspenduser.address.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.willspenduser.address.R;
import com.ixvera.willspenduser.address.bean.AddressTagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressTagListAdapter extends CommonQuickAdapter<AddressTagBean> {

    private OnAddListener mListener;
    /**
     * -1 means nothing is selected; any other value is an index into getData().
     */
    public int curSelect = -1;
    public AddressTagListAdapter() {
        super(R.layout.item_address_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressTagBean item) {
        LinearLayout llAddressTag = (LinearLayout) helper.getView(R.id.ll_address_tag);
        TextView tvAddressTag = helper.getView(R.id.tv_address_tag);

        if(TextUtils.isEmpty(item.name)){
            tvAddressTag.setText("");
            llAddressTag.setBackgroundResource(R.mipmap.icon_address_tag_add);
        }else {
            tvAddressTag.setText(item.name);
            if(item.isSelected){
                // Binding picks up an item that arrived already selected, so getSelectTag can
                // return it once that row has been bound, even before any tap.
                curSelect = getItemPosition(item);
                llAddressTag.setBackgroundResource(R.drawable.shape_ffbc64_2);
                tvAddressTag.setTextColor(Color.parseColor("#ffffff"));
            }else {
                llAddressTag.setBackgroundResource(R.drawable.shape_white_2radius_stroke);
                tvAddressTag.setTextColor(Color.parseColor("#333333"));
            }
        }

        llAddressTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!TextUtils.isEmpty(item.name)){
                    if(curSelect!=-1){
                        // The previous choice is cleared first so that at most one item stays
                        // selected; notifyDataSetChanged then rebinds every row with its new
                        // colours.
                        getData().get(curSelect).isSelected= false;
                    }
                    item.isSelected = true;
                    curSelect = getItemPosition(item);
                    notifyDataSetChanged();
                }else{
                    // If no listener is set, a tap on the add entry does nothing.
                    if(mListener!=null){
                        mListener.onAdd();
                    }
                }
            }
        });
    }

    public String getSelectTag(){
        if(curSelect!=-1){
            return getData().get(curSelect).name;
        }
        // Returns an empty string, not null, when nothing is selected.
        return "";
    }

    public void setOnAddListener(OnAddListener listener) {
        mListener = listener;
    }
    public interface OnAddListener {
        void onAdd();
    }
}
