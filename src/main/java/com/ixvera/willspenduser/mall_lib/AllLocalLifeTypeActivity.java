/*
 * Shows every local-life category in a grid loaded once from the mall API, and opens
 * LocalLifeActivity for the tapped one. initViewsAndEvents sets the title, the item spacing and
 * the adapter before getClassification sends the request, so the callback always finds an adapter
 * in place. A tap passes the category's id under the key lastId and then closes this screen.
 */
package com.ixvera.willspenduser.mall_lib;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.bean.BaseBean;
import com.ixvera.willspenduser.MallRequestApi;
import com.ixvera.willspenduser.mall_lib.adapter.LocalLifeTypeGridAdapter;
import com.ixvera.willspenduser.mall_lib.bean.ShopCatBean;
import com.ixvera.willspenduser.mall_lib.databinding.ActivityAllLocalLifeTypeBinding;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class AllLocalLifeTypeActivity extends BaseActivity<ActivityAllLocalLifeTypeBinding> {


    private LocalLifeTypeGridAdapter typeGridAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("全部分类");
        _binding.rvGrid.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The first five adapter positions get 20dp of top spacing and the rest get 12dp.
                // For example, position 4 gets 20dp and position 5 gets 12dp.
                if (parent.getChildAdapterPosition(view) < 5) {
                    outRect.top = ConvertUtils.dp2px(20);
                } else {
                    outRect.top =  ConvertUtils.dp2px(12);
                }
            }
        });
        // The adapter is created, stored and attached in one expression; it must exist before the
        // click listener and the request callback use it.
        _binding.rvGrid.setAdapter(typeGridAdapter = new LocalLifeTypeGridAdapter());
        typeGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("lastId",typeGridAdapter.getItem(position).getId());
                openActivity(LocalLifeActivity.class, bundle);
                // Finishing here means pressing back in LocalLifeActivity does not return to this
                // picker.
                finish();
            }
        });
        getClassification();
    }

    private void getClassification(){

        ProRequest.get(mActivity)
                .setUrl(MallRequestApi.getUrl("/api/v1/6405a040b3aba"))
                .build()
                .getAsync(true, new ICallback<BaseBean<List<ShopCatBean>>>() {
                    @Override
                    public void onSuccess(BaseBean<List<ShopCatBean>> data) {
                        // Ignores results that arrive after the screen has started finishing.
                        if (isFinishing()) return;

                        // A failed response or a null list leaves the grid as it is, and the user
                        // sees no message.
                        if (!data.isSucc() || data.getData() == null){
                            return;
                        }

                        // Adds the server's list exactly as returned, in its order.
                        typeGridAdapter.addNewData(data.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;

                    }
                });
    }

}
