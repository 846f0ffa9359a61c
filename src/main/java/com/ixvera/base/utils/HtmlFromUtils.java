/*
 * Renders an HTML string into a TextView with Html.fromHtml. Its image getter hands back an empty
 * UrlDrawable at once and fills it when Glide delivers the bitmap. The placeholder's bounds are
 * then set and the text is set again, so the new picture size is laid out. LinkMovementMethod
 * makes the links clickable, and a null html, null context or finishing Activity falls back to
 * plain text.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows HTML text in a TextView, with its &lt;img&gt; pictures loaded by Glide and its links
 * clickable.
 */
public class HtmlFromUtils {

    /**
     * Pictures are scaled to the view's width (keeping their ratio).
     */
    public static void setTextFromHtml(Context context, TextView textView, String html) {
        setTextFromHtml(context, textView, html, 0, 0);
    }

    /**
     * Pictures are drawn width x height pixels (0 and 0: scaled to the view's width).
     */
    public static void setTextFromHtml(final Context context, final TextView textView, final String html,
                                       final int width, final int height) {
        if (textView == null) {
            return;
        }
        // A missing context or finishing Activity skips image loading entirely, and a null html
        // shows as empty text.
        if (html == null || context == null
                || (context instanceof Activity && ((Activity) context).isFinishing())) {
            textView.setText(html == null ? "" : html);
            return;
        }
        Html.ImageGetter imageGetter = source -> {
            UrlDrawable drawable = new UrlDrawable();
            // Glide is bound to the application context, so loads follow the application's
            // lifecycle, not the Activity's; each img source gets its own request and target.
            Glide.with(context.getApplicationContext()).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    int w = width;
                    int h = height;
                    // With no fixed size, the picture takes the view's inner width and keeps its
                    // ratio. A 400x300 bitmap in a 1000 px view with 20 px padding on each side
                    // becomes 960x720. An unmeasured view falls back to the bitmap's own width.
                    if (w <= 0 || h <= 0) {
                        int viewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                        w = viewWidth > 0 ? viewWidth : resource.getWidth();
                        h = (int) (resource.getHeight() * (w / (float) resource.getWidth()));
                    }
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), resource);
                    bitmapDrawable.setBounds(0, 0, w, h);
                    drawable.inner = bitmapDrawable;
                    // The placeholder's bounds decide the space the image span reserves, so they
                    // must match the inner picture's bounds.
                    drawable.setBounds(0, 0, w, h);
                    // re-set the text so the new picture size is laid out
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            // Returned empty at once; it draws nothing until onResourceReady sets inner.
            return drawable;
        };
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(html, imageGetter, null);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanned);
    }

    /**
     * Stands in the text for a picture until Glide has loaded it.
     */
    private static class UrlDrawable extends BitmapDrawable {
        /**
         * The loaded picture; null until Glide delivers it.
         */
        Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }
    }
}
