/* Stand-in for ContactListView of Tencent TUIKit TUIContact (com.tencent.qcloud.tuikit.tuicontact.ui.view), not
 * served by any registry: a list of contacts loaded through a ContactPresenter. The group member source
 * (DataSource.GROUP_MEMBER_LIST) puts an "everyone" entry first in single-select mode, for @-mentions. */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {

    public static class DataSource {
        public static final int GROUP_MEMBER_LIST = 5;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final RecyclerView recyclerView;
    private final List<ContactItemBean> allData = new ArrayList<>();
    private final List<ContactItemBean> shownData = new ArrayList<>();
    private ContactPresenter presenter;
    private OnItemClickListener onItemClickListener;
    private String groupId;
    private boolean singleSelectMode;
    private int dataSource;
    private String filter = "";

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Adapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSingleSelectMode(boolean singleSelectMode) {
        this.singleSelectMode = singleSelectMode;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void loadDataSource(int dataSource) {
        this.dataSource = dataSource;
        if (presenter != null) {
            presenter.loadDataSource(dataSource, groupId);
        }
    }

    /** Called by the presenter with the loaded entries. */
    public void onDataSourceChanged(List<ContactItemBean> data) {
        // The entries keep the order the presenter gives them, whereas the TUIKit list sorts its
        // entries by initial letter through its index bar; this stub has no index bar and does no
        // sorting.
        allData.clear();
        if (dataSource == DataSource.GROUP_MEMBER_LIST && singleSelectMode) {
            ContactItemBean everyone = new ContactItemBean();
            everyone.setNickName("所有人");
            allData.add(everyone);
        }
        if (data != null) {
            allData.addAll(data);
        }
        filterData(filter);
    }

    /** Shows only the entries whose name or id contains the text; an empty text shows all. */
    public void filterData(String text) {
        filter = text == null ? "" : text;
        shownData.clear();
        for (ContactItemBean bean : allData) {
            if (filter.isEmpty() || contains(bean.getRemark()) || contains(bean.getNickName()) || contains(bean.getId())) {
                shownData.add(bean);
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private boolean contains(String value) {
        return value != null && value.toLowerCase().contains(filter.toLowerCase());
    }

    private static String displayName(ContactItemBean bean) {
        if (!TextUtils.isEmpty(bean.getRemark())) return bean.getRemark();
        if (!TextUtils.isEmpty(bean.getNickName())) return bean.getNickName();
        return bean.getId();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row here is a bare TextView holding only the display name, whereas the TUIKit
            // list's rows also show the contact's avatar.
            TextView view = new TextView(parent.getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    parent.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(displayName(shownData.get(position)));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(pos, shownData.get(pos));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return shownData.size();
        }
    }
}
