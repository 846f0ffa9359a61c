/*
 * Feeds the indexable city list: it builds and fills two kinds of rows, letter-index title rows
 * and city-name content rows. The IndexableAdapter base decides which kind each position gets and
 * passes either the index string or the CityEntity. The inflater is taken once from the
 * constructor's context and reused for every row.
 */
package com.ixvera.willspenduser.city;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.willspenduser.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<CityEntity> {
    private LayoutInflater mInflater;

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.select_city_item_index_city, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.select_city_item_area_lis, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexVH vh = (IndexVH) holder;
        vh.tv_title.setText(indexTitle);
        // An empty index title hides the row's text with GONE, so it takes no space, rather than
        // showing a blank label.
        vh.tv_title.setVisibility(TextUtils.isEmpty(indexTitle) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        ContentVH vh = (ContentVH) holder;
        // Only the entity's name is shown; no other CityEntity field is read.
        vh.tv_name.setText(entity.getName());
    }


    /**
     * Title rows look up tv_index once at creation so binding only sets text and visibility.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv_title;

        public IndexVH(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ContentVH(View itemView) {
            super(itemView);
            // Content rows use the tv_brand_item_title view from the area list layout to show the
            // city name.
            tv_name = (TextView) itemView.findViewById(R.id.tv_brand_item_title);
        }
    }
}
