/*
 * Feeds a list of CityEntity items to an AdapterView, showing each name in an inflated
 * select_city_item_hot_city row and reusing recycled rows.
 */
package com.ixvera.willspenduser.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvera.willspenduser.R;

import java.util.List;

/** The grid of city names in the picker's header (hot cities, recently picked cities). */
public class HotCityAdapter extends BaseAdapter {

    private final Context context;
    private final List<CityEntity> list;

    public HotCityAdapter(Context context, List<CityEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view requests no rows at all.
        return list == null ? 0 : list.size();
    }

    @Override
    public CityEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list keeps its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is given; the text view is still looked up on every
        // call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_city_item_hot_city, parent, false);
        }
        TextView tvCity = convertView.findViewById(R.id.tv_city);
        tvCity.setText(list.get(position).getName());
        return convertView;
    }
}
