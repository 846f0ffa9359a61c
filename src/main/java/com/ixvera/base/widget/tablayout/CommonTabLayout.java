/*
 * Builds a horizontal row of equal-width tabs in code. Each tab is a FrameLayout holding a
 * centered icon over a title, plus a hidden badge, with a TabHolder in its tag for later updates.
 * setTabData rebuilds all tab views and keeps tabEntities and tabViews index-aligned; updateTabs
 * then sets the icons and title colors from currentTab. A tap goes through onTabClick, which
 * treats a tap on the current tab as a reselect and otherwise lets the listener veto the change.
 * showMsg and hideMsg change only the badge of one tab.
 */
package com.ixvera.base.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.widget.tablayout.listener.CustomTabEntity;
import com.ixvera.base.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar of equal-width tabs, each an icon over a title, with a red message badge per tab.
 * Tapping a tab asks the listener first; the tab is selected only when onTabSelect returns true
 * (or when there is no listener).
 */
public class CommonTabLayout extends LinearLayout {

    /**
     * Parallel to tabViews: the entity at index i describes the view at index i, which updateTabs
     * relies on.
     */
    private final List<CustomTabEntity> tabEntities = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    /**
     * Index of the selected tab; setTabData moves it back inside the tab count when the tabs
     * change.
     */
    private int currentTab;
    private int textSelectColor = Color.parseColor("#333333");
    private int textUnselectColor = Color.parseColor("#999999");
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> entities) {
        tabEntities.clear();
        if (entities != null) {
            tabEntities.addAll(entities);
        }
        // Views and lists are cleared first, so calling setTabData again replaces every tab; a
        // null list leaves an empty bar.
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabEntities.size(); i++) {
            View tab = createTab(tabEntities.get(i));
            // Each click handler keeps its own copy of the loop index.
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 splits the bar evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tab);
        }
        // A selection past the new end falls back to the first tab; otherwise the selected index
        // is kept across rebuilds.
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    private View createTab(CustomTabEntity entity) {
        Context context = getContext();
        FrameLayout tab = new FrameLayout(context);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        // Starts with the unselected icon; updateTabs sets the right one once all tabs exist.
        icon.setImageResource(entity.getTabUnselectedIcon());
        content.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText(entity.getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = dp(2);
        content.addView(title, titleLp);
        tab.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF3B30"));
        bg.setCornerRadius(dp(8));
        badge.setBackground(bg);
        badge.setVisibility(GONE);
        // The badge sits at the top center, moved 18dp right so it overlaps the icon's upper-right
        // area.
        FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                dp(16), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        badgeLp.leftMargin = dp(18);
        badgeLp.topMargin = dp(2);
        tab.addView(badge, badgeLp);

        // The holder in the tag lets updateTabs, showMsg and hideMsg reach the inner views without
        // a search.
        tab.setTag(new TabHolder(icon, title, badge));
        return tab;
    }

    private void onTabClick(int position) {
        // A tap on the current tab only notifies onTabReselect and never changes the selection.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        // Without a listener every tap selects; with one, a false return from onTabSelect keeps
        // the old tab.
        if (listener == null || listener.onTabSelect(position)) {
            currentTab = position;
            updateTabs();
        }
    }

    private void updateTabs() {
        // Sets each tab's icon and title color by whether its index equals currentTab; with no
        // tabs, nothing happens.
        for (int i = 0; i < tabViews.size(); i++) {
            TabHolder holder = (TabHolder) tabViews.get(i).getTag();
            CustomTabEntity entity = tabEntities.get(i);
            boolean selected = i == currentTab;
            holder.icon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            holder.title.setTextColor(selected ? textSelectColor : textUnselectColor);
        }
    }

    public void setCurrentTab(int position) {
        // Negative positions are ignored, as are positions past the last tab when tabs exist.
        if (position < 0 || (!tabEntities.isEmpty() && position >= tabEntities.size())) {
            return;
        }
        // Unlike a tap, this changes the selection without asking the listener.
        currentTab = position;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        // Repaints the titles at once so the new color shows without waiting for a tap.
        updateTabs();
    }

    /**
     * Shows the tab's badge with the number ("99+" above 99); 0 or less shows a dot.
     */
    public void showMsg(int position, int num) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        TextView badge = ((TabHolder) tabViews.get(position).getTag()).badge;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) badge.getLayoutParams();
        // Zero or less turns the badge into an 8dp dot with no text or padding.
        if (num <= 0) {
            badge.setText("");
            badge.setPadding(0, 0, 0, 0);
            lp.width = dp(8);
            lp.height = dp(8);
        } else {
            // E.g. 150 shows "99+". The 16dp height and 16dp minimum width keep one digit round,
            // and the side padding widens the badge for longer text.
            badge.setText(num > 99 ? "99+" : String.valueOf(num));
            badge.setPadding(dp(4), 0, dp(4), 0);
            badge.setMinWidth(dp(16));
            lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            lp.height = dp(16);
        }
        // Setting the params again makes the changed width and height take effect.
        badge.setLayoutParams(lp);
        badge.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position < 0 || position >= tabViews.size()) {
            return;
        }
        ((TabHolder) tabViews.get(position).getTag()).badge.setVisibility(GONE);
    }

    /**
     * Converts dp to pixels, rounded to nearest; e.g. 18dp at density 2.75 is 49.5, which becomes
     * 50.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Direct references to one tab's icon, title and badge views.
     */
    private static final class TabHolder {
        final ImageView icon;
        final TextView title;
        final TextView badge;

        TabHolder(ImageView icon, TextView title, TextView badge) {
            this.icon = icon;
            this.title = title;
            this.badge = badge;
        }
    }
}
