/*
 * Renders a shared-location card in a chat message. layoutVariableViews copies the title, city,
 * adName and coordinates from a CustomLocationMessageBean into public fields on the holder, then
 * shows the title and city. The click handler reads those same fields to fill a Bundle. Because
 * the values live on the holder rather than in locals, each later bind overwrites what a click
 * will see.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLocationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

public class CustomLocationMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomLocationMessageHolder.class.getSimpleName();

    private TextView tv_title;
    private TextView tv_detail;

    /**
     * These start as empty strings and zero coordinates. A bind with a non-location message leaves
     * them unchanged, so a recycled holder keeps showing the previous location.
     */
    public String title = "";
    public String cityName = "";
    public String adName = "";
    public double latitude;
    public double longitude;
    private ContactProvider provider; // 联系人数据提供者

    public CustomLocationMessageHolder(View itemView) {
        super(itemView);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_detail = itemView.findViewById(R.id.tv_detail);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_location_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        if (msg instanceof CustomLocationMessageBean) {
            CustomLocationMessageBean location = (CustomLocationMessageBean) msg;
            title = location.getTitle();
            cityName = location.getCityName();
            adName = location.getAdName();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        tv_title.setText(title);
        // Only the city goes into the detail line. adName is stored but not displayed here.
        tv_detail.setText(cityName);

        msgContentFrame.setClickable(true);
        msgContentFrame.setBackgroundResource(R.drawable.shape_white_8);
        msgContentFrame.setPadding(0, 0, 0, 0);

        // The listener reads the holder's fields at click time rather than copies taken at bind
        // time, so it always reflects the latest bind.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("detail", cityName);
                bundle.putDouble("latitude", latitude);
                bundle.putDouble("longitude", longitude);
            }
        });
    }

}
