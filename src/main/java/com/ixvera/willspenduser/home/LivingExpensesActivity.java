/*
 * Screen that only sets its title; all other content comes from its bound layout.
 */
package com.ixvera.willspenduser.home;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.databinding.ActivityLivingExpensesBinding;

/**
 * 生活缴费
 */
public class LivingExpensesActivity extends BaseActivity<ActivityLivingExpensesBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("生活缴费");
    }
}
