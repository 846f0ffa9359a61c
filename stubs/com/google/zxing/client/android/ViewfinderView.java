/* Stand-in for zxing's ViewfinderView (com.google.zxing.client.android), which no served artifact contains: the scan frame overlay, a plain View here. */
package com.google.zxing.client.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
