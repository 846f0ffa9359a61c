package com.ixvera.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvera.base.R;

/**
 * Image loading through Glide. A null context, a finishing activity or a null view does nothing.
 */
public class ImageLoader {

    /**
     * A network (or local) picture, grey until loaded or when it fails.
     */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        loadNetImage(context, url, R.drawable.base_image_placeholder, imageView);
    }

    /**
     * Same, with the given placeholder and error picture.
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * A user's head picture; the default avatar until loaded or when missing.
     */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).placeholder(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar)
                .into(imageView);
    }

    /**
     * The first frame of a video as its cover.
     */
    public static void loadVideoImage(Context context, String videoUrl, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).asBitmap().load(videoUrl).apply(RequestOptions.frameOf(0))
                .placeholder(R.drawable.base_image_placeholder).error(R.drawable.base_image_placeholder)
                .into(imageView);
    }

    /**
     * A picture cut to a circle.
     */
    public static void displayCircle(Context context, ImageView imageView, String url) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.ic_default_avatar).error(R.mipmap.ic_default_avatar).into(imageView);
    }

    /**
     * A picture cropped to the view with corners of radius dp.
     */
    public static void displayRound(Context context, ImageView imageView, String url, int radius) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, ConvertUtils.dp2px(radius))))
                .placeholder(R.drawable.base_image_placeholder).error(R.drawable.base_image_placeholder)
                .into(imageView);
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
