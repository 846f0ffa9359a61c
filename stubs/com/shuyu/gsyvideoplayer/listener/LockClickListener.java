/* Stand-in for GSYVideoPlayer's LockClickListener (com.shuyu.gsyvideoplayer.listener), not served by any registry:
 * told when the lock button is tapped, with the new lock state. */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
