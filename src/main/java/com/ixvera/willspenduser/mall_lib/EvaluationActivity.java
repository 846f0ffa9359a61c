/*
 * Shows all evaluations by placing an EvaluationFragment in ll_root under a default title bar. The
 * launch bundle is passed on as the fragment's arguments.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.mall_lib.fragment.EvaluationFragment;

public class EvaluationActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        // The bundle is kept so that initViewsAndEvents can hand it to the fragment.
        this.bundle = bundle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("全部评价");

        // The null check skips adding a fragment when one is already attached to ll_root, for
        // example after the activity is recreated, so two copies never stack.
        if (getSupportFragmentManager().findFragmentById(R.id.ll_root) == null) {
            Fragment fragment = new EvaluationFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.ll_root, fragment).commit();
        }

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }
}
