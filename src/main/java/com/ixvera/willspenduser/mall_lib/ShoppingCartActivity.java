/*
 * Hosts the shopping cart screen as one fragment: the extras captured in getBundleData are passed
 * unchanged as the arguments of a ShoppingCartFragment added to the container. It relies on
 * getBundleData having run before initViewsAndEvents.
 */
package com.ixvera.willspenduser.mall_lib;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.ui.base.BaseActivity;
import com.ixvera.ui.base.databinding.ActivityFragmentBinding;
import com.ixvera.willspenduser.mall_lib.fragment.ShoppingCartFragment;

public class ShoppingCartActivity extends BaseActivity<ActivityFragmentBinding> {

    /**
     * Launch extras, kept only until initViewsAndEvents hands them to the fragment.
     */
    private Bundle b;


    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        b=extras;
    }

    @Override
    protected void initViewsAndEvents() {
        // Added to R.id.fl_conter unless one is already there, with whatever extras were stored in
        // getBundleData.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_conter) != null) {
            // After recreation the fragment manager has already restored the earlier fragment, so
            // adding another would stack a second cart on top of it.
            return;
        }
        Fragment fragment = new ShoppingCartFragment();
        fragment.setArguments(b);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_conter, fragment).commit();
    }
}
