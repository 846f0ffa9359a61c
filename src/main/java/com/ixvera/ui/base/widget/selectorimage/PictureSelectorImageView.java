/*
 * Keeps one list of pictures, mixing ones already on the server (http paths) with ones picked on
 * this device, and draws it as a four-column grid of square tiles through the inner adapter. The
 * add tile opens the picker with the device pictures preselected and with room only for what the
 * server pictures leave. The answer returns through a launcher on the host's result registry, or
 * through the host's own onActivityResult when the host is no ComponentActivity. In both cases
 * onActivityResult rebuilds the list, with the server pictures first.
 */
package com.ixvera.ui.base.widget.selectorimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * A grid of picked pictures (up to 9), each with a delete mark, and an "add" tile that opens the
 * picture picker. The view takes the picker's answer itself (through the host's activity result
 * registry), then hands it on to the host's onActivityResult under its request code, as hosts that
 * upload at once or forward it to {@link #onActivityResult} expect. Pictures already on the server can be shown with
 * {@link #setSelectImageUrlList}.
 */
public class PictureSelectorImageView extends RecyclerView {

    /**
     * Cap on all pictures, server and device together; the picker is allowed only what is left.
     */
    private static final int MAX_NUM = 9;
    private static final int SPAN = 4;

    /**
     * Shared by the adapter and every getter; the methods here that change it then redraw the
     * whole grid.
     */
    private final ArrayList<LocalMedia> selectList = new ArrayList<>();
    private final ImageAdapter adapter = new ImageAdapter();
    private DelListener delListener;
    /**
     * Also part of the registry key, and the code the host receives in its onActivityResult.
     */
    private int requestCode = 188;
    private boolean camera = true;
    /**
     * Set while attached to a ComponentActivity host, or lazily on the first pick; otherwise null.
     */
    private ActivityResultLauncher<Intent> launcher;

    public PictureSelectorImageView(@NonNull Context context) {
        this(context, null);
    }

    public PictureSelectorImageView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureSelectorImageView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN));
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Whether the picker offers the camera tile.
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /**
     * Returns the live list, not a copy; the grid shows a caller's changes only after its next
     * redraw.
     */
    public ArrayList<LocalMedia> getSelectImageList() {
        return selectList;
    }

    public void setSelectImageList(ArrayList<LocalMedia> list) {
        selectList.clear();
        // A null list leaves the grid empty. The entries are copied into the view's own list, so
        // later changes to the argument do not show.
        if (list != null) selectList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows pictures that are already uploaded (URLs).
     */
    public void setSelectImageUrlList(List<String> urls) {
        selectList.clear();
        if (urls != null) {
            for (String url : urls) {
                // Empty or null URLs are skipped, so the grid may show fewer tiles than URLs were
                // passed.
                if (!TextUtils.isEmpty(url)) {
                    selectList.add(LocalMedia.generateHttpAsLocalMedia(url));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Every picture shown: URLs for uploaded ones, file paths for picked ones.
     */
    public ArrayList<String> getSelectImageUrlList() {
        ArrayList<String> list = new ArrayList<>();
        for (LocalMedia media : selectList) {
            list.add(media.getAvailablePath());
        }
        return list;
    }

    /**
     * The file paths of the pictures picked on this device (those still to upload).
     */
    public ArrayList<String> getSelectImageRealUrlList() {
        ArrayList<String> list = new ArrayList<>();
        for (LocalMedia media : selectList) {
            String path = media.getAvailablePath();
            // Same test as onActivityResult and openPicker use to tell uploaded pictures apart.
            if (!PictureMimeType.isHasHttp(path)) {
                list.add(path);
            }
        }
        return list;
    }

    /**
     * The picker's answer for this view's request code replaces the pictures picked on the
     * device; uploaded ones stay.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancel, or missing data leaves the list untouched.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
        ArrayList<LocalMedia> kept = new ArrayList<>();
        for (LocalMedia media : selectList) {
            if (PictureMimeType.isHasHttp(media.getAvailablePath())) kept.add(media);
        }
        // The server pictures keep their place in front. The picker's answer already holds every
        // device picture still chosen, because openPicker preselected them. Example: [server A,
        // device B] with the answer [B, C] gives [A, B, C]. Running this twice with the same
        // answer gives the same list, which matters when a host forwards the answer here after the
        // view already took it.
        kept.addAll(result);
        setSelectImageList(kept);
    }

    private void openPicker() {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        int uploaded = 0;
        for (LocalMedia media : selectList) {
            if (PictureMimeType.isHasHttp(media.getAvailablePath())) {
                uploaded++;
            } else {
                picked.add(media);
            }
        }
        // Example: with 3 server pictures, the picker allows 6 more and shows the device ones as
        // already chosen.
        PictureSelectionModel model = PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(MAX_NUM - uploaded)
                .isDisplayCamera(camera)
                .setSelectedData(picked);
        Activity host = activity();
        // When the context chain holds no ComponentActivity (none at all, or a plain Activity),
        // the selector answers through the host's onActivityResult, which must forward it to
        // onActivityResult here.
        if (!(host instanceof ComponentActivity)) {
            model.forResult(requestCode);
            return;
        }
        // Covers a pick started while no launcher is registered.
        if (launcher == null) launcher = register((ComponentActivity) host);
        model.forResult(launcher);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity host = activity();
        // A launcher registered without a lifecycle owner stays until unregister is called, so it
        // is paired with onDetachedFromWindow. A re-attach registers a new one.
        if (host instanceof ComponentActivity) launcher = register((ComponentActivity) host);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
        super.onDetachedFromWindow();
    }

    private ActivityResultLauncher<Intent> register(ComponentActivity host) {
        // The key joins the view id and the request code, so each such view in one activity needs
        // its own id or code to get its own entry. The callback reads requestCode when it runs.
        return host.getActivityResultRegistry().register("PictureSelectorImageView@" + getId() + "/" + requestCode,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The view takes the answer first and then passes it on, so a host that reads
                    // getSelectImageList there sees the new pictures.
                    onActivityResult(requestCode, result.getResultCode(), result.getData());
                    handOn(host, result);
                });
    }

    /** The answer, as the host's onActivityResult took it when the picker answered there. */
    private void handOn(Activity host, ActivityResult result) {
        try {
            // Activity.onActivityResult is protected, so it is reached by reflection, and invoke
            // still runs the host's override. A reflection failure is rethrown unchecked from
            // inside the result callback.
            java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(host, requestCode, result.getResultCode(), result.getData());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps context wrappers until an Activity turns up; for a chain without one, such as
        // the application context, the result is null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void delete(int position) {
        // Also turns away NO_POSITION (-1), which getAdapterPosition gives while a tile is leaving
        // the grid, and a second tap on a tile already removed.
        if (position < 0 || position >= selectList.size()) return;
        selectList.remove(position);
        adapter.notifyDataSetChanged();
        // The listener gets the index the picture had before removal; by then the list has already
        // shrunk.
        if (delListener != null) delListener.onDel(position);
    }

    public interface DelListener {
        void onDel(int position);
    }

    /**
     * Compresses picked pictures with Luban before the picker returns them.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban leaves files under the ignoreBy size (100, in kilobytes) as they are. Each
            // result is reported per source: the compressed file's path on success, null on error.
            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) call.onCallback(source, compressFile.getAbsolutePath());
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call != null) call.onCallback(source, null);
                }
            }).launch();
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_IMAGE = 0;
        private static final int TYPE_ADD = 1;

        @Override
        public int getItemCount() {
            // Adds one add tile while there are fewer than MAX_NUM pictures. Example: 3 pictures
            // give 4 tiles with the add tile at index 3; 9 pictures give 9 tiles and no add tile.
            return selectList.size() < MAX_NUM ? selectList.size() + 1 : selectList.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < selectList.size() ? TYPE_IMAGE : TYPE_ADD;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // 4 dp around each tile, converted to pixels by the screen density.
            int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
            SquareLayout tile = new SquareLayout(context);
            tile.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (viewType == TYPE_ADD) {
                image.setScaleType(ImageView.ScaleType.CENTER);
                image.setBackgroundColor(Color.parseColor("#F5F5F5"));
                image.setImageResource(android.R.drawable.ic_input_add);
            } else {
                // Picture tiles get the delete mark as their second child, and onBindViewHolder
                // relies on that order.
                ImageView del = new ImageView(context);
                del.setImageResource(android.R.drawable.ic_delete);
                int size = (int) (20 * context.getResources().getDisplayMetrics().density);
                tile.addView(del, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SquareLayout tile = (SquareLayout) holder.itemView;
            // A holder's view type never changes, so an add holder is never bound to a picture,
            // and the cast and getChildAt(1) below hold.
            if (getItemViewType(position) == TYPE_ADD) {
                tile.setOnClickListener(v -> openPicker());
                return;
            }
            ImageView image = (ImageView) tile.getChildAt(0);
            Glide.with(image).load(selectList.get(position).getAvailablePath()).centerCrop().into(image);
            // The position is read at tap time rather than bind time, because deletions shift the
            // tiles after it.
            tile.getChildAt(1).setOnClickListener(v -> delete(holder.getAdapterPosition()));
        }
    }

    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measures with the width spec for both sides, so each tile is as tall as its column
            // is wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
