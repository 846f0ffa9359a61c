/*
 * Crops without any screen: reads the picked picture, downsamples it, cuts the largest centred
 * rectangle with the configured aspect ratio, and writes that as JPEG to the destination. It
 * answers the selector's fragment by calling its onActivityResult directly, with the extras a crop
 * screen would return. Any failure on the way ends in one error answer that carries the exception.
 */
package com.ixvera.ui.base.widget.selectorimage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector's crop step: cuts the largest centred area of the picked image with the given
 * aspect ratio (1:1 by default) and hands it back to the selector as the crop result. No crop
 * screen is shown.
 */
public class ImageCropEngine implements CropFileEngine {

    /**
     * When the original's longer side is at least this long, the decoded longer side ends up
     * between this and twice this; smaller pictures decode at full size.
     */
    private static final int MAX_SIDE = 1080;

    private final int aspectX;
    private final int aspectY;

    public ImageCropEngine() {
        this(1, 1);
    }

    public ImageCropEngine(int aspectX, int aspectY) {
        // A zero or negative part falls back to 1, which also keeps the ratio divisions below from
        // dividing by zero.
        this.aspectX = aspectX <= 0 ? 1 : aspectX;
        this.aspectY = aspectY <= 0 ? 1 : aspectY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        Intent result = new Intent();
        try {
            // The first pass reads only the dimensions. That stream is used up, so the picture is
            // opened a second time for the real decode.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(srcUri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            // Example: for a 4000×3000 picture, 4000/2=2000 is at least 1080, so sample becomes 2;
            // 4000/4=1000 is below 1080, so the loop stops and the picture decodes at about
            // 2000×1500.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            Bitmap source;
            try (InputStream in = resolver.openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in, null, options);
            }
            if (source == null) {
                throw new IllegalStateException("cannot decode " + srcUri);
            }
            int width = source.getWidth();
            int height = source.getHeight();
            int cropWidth = width;
            // Fits the full width first, then the full height if that is too tall. With 2000×1500
            // and 1:1, the height 2000 exceeds 1500, so the crop is 1500×1500 at x=250, y=0. Sizes
            // and offsets are in the downsampled picture's pixels.
            int cropHeight = width * aspectY / aspectX;
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = height * aspectX / aspectY;
            }
            int x = (width - cropWidth) / 2;
            int y = (height - cropHeight) / 2;
            Bitmap cropped = Bitmap.createBitmap(source, x, y, cropWidth, cropHeight);
            try (OutputStream out = resolver.openOutputStream(destinationUri)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropWidth);
            result.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropHeight);
            result.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, x);
            result.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, y);
            result.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) aspectX / aspectY);
            // Delivered synchronously, before onStartCrop returns, as if a crop screen had
            // finished.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
        }
    }
}
