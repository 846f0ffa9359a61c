/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: the picker
 * sheet. show() adds it at the bottom of the activity's content over a dimmed overlay, dismiss()
 * removes it; a tap on the overlay dismisses when outSideCancelable.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    protected final Context context;
    protected final FrameLayout overlay;
    protected final FrameLayout contentContainer;
    protected boolean outSideCancelable = true;

    protected BasePickerView(Context context) {
        this.context = context;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> {
            if (outSideCancelable) {
                dismiss();
            }
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
            content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /** Id of a view named in the app's resources (the library's own ids end up there). */
    protected int idOf(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
