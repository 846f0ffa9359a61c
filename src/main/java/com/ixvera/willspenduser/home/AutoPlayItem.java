/*
 * Items that toggle autoplay and expose the view that plays.
 */
package com.ixvera.willspenduser.home;

import android.view.View;

public interface AutoPlayItem {
    void deactivate();

    View getAutoplayView();

    void setActive();
}
