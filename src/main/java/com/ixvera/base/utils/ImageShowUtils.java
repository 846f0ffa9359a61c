/*
 * Opens a full-screen black Dialog over the top Activity, holding a ViewPager2 of network images
 * and a page counter near the bottom. The URL list is copied, so later changes to the caller's
 * list do not reach the adapter. Each page is an ImageView filled through ImageLoader, and a tap
 * on it dismisses the dialog. A page-change callback keeps the counter text in step with the swipe
 * position.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer over the top activity: swipe between the pictures, "2/5" at the
 * bottom, a tap closes it.
 */
public class ImageShowUtils {

    public static void showImage(List<String> urls, int index) {
        Activity activity = ActivityUtils.getTopActivity();
        // Nothing opens without a live Activity or with no URLs, so the code below can count on at
        // least one item.
        if (activity == null || activity.isFinishing() || urls == null || urls.isEmpty()) {
            return;
        }
        final List<String> list = new ArrayList<>(urls);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);

        ViewPager2 pager = new ViewPager2(activity);
        final TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);

        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Pages are built in code, not inflated; ViewPager2 needs its pages to be
                // match_parent in both directions, hence these layout params.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = (ImageView) holder.itemView;
                ImageLoader.loadNetImage(imageView.getContext(), list.get(position), imageView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + list.size());
            }
        });
        // The start index is clamped into range: index 7 with 5 URLs starts at 4 and shows "5/5",
        // and a negative index starts at 0.
        int start = Math.max(0, Math.min(index, list.size() - 1));
        pager.setCurrentItem(start, false);
        // The counter is also set here so it shows a value before any page callback runs.
        indicator.setText((start + 1) + "/" + list.size());

        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // ConvertUtils turns 32 dp into pixels for the gap under the counter.
        lp.bottomMargin = ConvertUtils.dp2px(32);
        root.addView(indicator, lp);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is stretched to the full screen so the black root covers it edge to edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }
}
