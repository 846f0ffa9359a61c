/*
 * Shows a drop-down popup with a three-column grid of commodity types from the constructor's list,
 * and keeps at most one of them marked selected. The grid and its adapter are built in onCreate.
 * Tapping an unselected entry clears every flag, sets the tapped one, redraws the grid and reports
 * the position to the callback.
 */
package com.ixvera.willspenduser.mall_lib.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.willspenduser.mall_lib.R;
import com.ixvera.willspenduser.mall_lib.adapter.ClassDetailsOpenTypeAdapter;
import com.ixvera.willspenduser.mall_lib.bean.CommodityTypeBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TypePartShadowPopupView extends PartShadowPopupView {
    private Context context;
    private ItemClickCallBack clickCallBack;
    private List<CommodityTypeBean> typeList;
    /**
     * The callback is invoked without a null check, so it must be non-null.
     */
    public TypePartShadowPopupView(Context context, List<CommodityTypeBean> list, ItemClickCallBack clickCallBack) {
        super(context);
        this.context=context;
        this.typeList=list;
        this.clickCallBack=clickCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_opendown_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvType = findViewById(R.id.rv_open_type);
        rvType.setLayoutManager(new GridLayoutManager(context,3));
        ClassDetailsOpenTypeAdapter adapter = new ClassDetailsOpenTypeAdapter();
        adapter.addNewData(typeList);
        rvType.setAdapter(adapter);
        rvType.setItemAnimator(null);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the entry that is already selected does nothing, so the callback fires only
            // when the selection changes. For example, tapping position 2 while 0 is selected
            // leaves only 2 flagged and calls itemClick(2).
            if(adapter.getData().get(position).isSelect()==false){
                for (CommodityTypeBean bean:adapter.getData()){
                    bean.setSelect(false);
                }
                adapter.getData().get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                clickCallBack.itemClick(position);
            }
        });
    }

    public interface ItemClickCallBack{
        void itemClick(int position);
    }
}
