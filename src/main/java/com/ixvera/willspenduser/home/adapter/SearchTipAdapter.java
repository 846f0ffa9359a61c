/*
 * Shows a row of search tabs from SearchTopBean items. The chosen tab is drawn with a visible
 * underline and white 16sp text, the others with a hidden underline and grey 14sp text. setList
 * replaces the data and setSelected marks exactly one tab, both followed by a full refresh. Row
 * clicks go to the optional onClickListener with the bound position. isMatch picks which of two
 * layouts the holders inflate, so it must be set before holders are created.
 */
package com.ixvera.willspenduser.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.willspenduser.home.R;
import com.ixvera.willspenduser.home.R2;
import com.ixvera.willspenduser.home.bean.SearchTopBean;

import java.util.List;

public class SearchTipAdapter  extends RecyclerView.Adapter<SearchTipAdapter.MyHolder> {
    private List<SearchTopBean> list;
    private Context context;
    /**
     * Read only in onCreateViewHolder, so changing it affects only holders created afterwards.
     */
    private boolean isMatch=false;
    public List<SearchTopBean> getList() {
        return list;
    }

    /**
     * Requires a list set through setList and a position within its range. Every item is cleared
     * first, so exactly one is left chosen.
     */
    public void setSelected(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChosed(false);
        }
        list.get(position).setChosed(true);
        notifyDataSetChanged();
    }
    public SearchTipAdapter(Context context) {
        this.context=context;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    /**
     * The list is held by reference, so later edits to it show only after a notify call.
     */
    public void setList(List<SearchTopBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (isMatch) {
            v = LayoutInflater.from(context).inflate(R.layout.layout_information_top_m, parent, false);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.layout_information_top, parent, false);
        }
        MyHolder holder = new MyHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        if (list.get(position).isChosed()) {
            holder.vBottom.setVisibility(View.VISIBLE);
            holder.tvView.setTextColor(Color.parseColor("#FFFFFF"));
            holder.tvView.setTextSize(16);
        } else {
            // INVISIBLE keeps the underline's space, so the tab does not shift when the selection
            // changes.
            holder.vBottom.setVisibility(View.INVISIBLE);
            holder.tvView.setTextColor(Color.parseColor("#999999"));
            holder.tvView.setTextSize(14);
        }
        holder.tvView.setText(list.get(position).getString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });
    }
    private onClickListener onClickListener;
    public void setOnClickListener(SearchTipAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface onClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setList is called.
        return list == null ? 0 : list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_view)
        TextView tvView;
        @BindView(R2.id.v_bottom)
        View vBottom;
        public MyHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // SearchTipAdapter$MyHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
