/*
 * Popup list of name strings, drawn with a partial shadow, that reports the tapped name to a
 * listener and then closes. The names given to the constructor are held until onCreate. There it
 * binds the recycler view, attaches a fresh adapter and loads the names, so the list is filled
 * only when the popup is first created.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.adpater.SearchUserAdapter;

import java.util.List;

public class SearchUserDialog extends PartShadowPopupView {

    private Listener listener;
    private List<String> names;
    private SearchUserAdapter userAdapter;
    private VerticalRecyclerView recyclerView;

    public interface Listener {
        void onSelect(String name);
    }

    public SearchUserDialog(Context context, List<String> names, Listener listener) {
        super(context);
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.search_user_attach_impl_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // initView has to run first so that recyclerView is non-null here.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(userAdapter = new SearchUserAdapter());
        userAdapter.addNewData(names);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener may be null; the popup still dismisses after every tap, with or
                // without a listener.
                if (listener != null) {
                    listener.onSelect(userAdapter.getItem(position));
                }
                dismiss();
            }
        });
    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
    }


}
