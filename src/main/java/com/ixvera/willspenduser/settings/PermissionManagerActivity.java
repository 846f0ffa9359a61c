/*
 * Lists three fixed permission groups (location, camera, storage) in a RecyclerView and lets the
 * user request any group that is not yet granted. A row tap checks the whole group with
 * PermissionUtils: an ungranted group is requested through XXPermissions, while a granted one only
 * shows a toast. A denial opens a dialog that can send the user to this app's page in the system
 * settings. The adapter is refreshed after a grant and on every onResume, so rows are re-bound
 * after returning from that settings page.
 */
package com.ixvera.willspenduser.settings;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.ui.base.BaseActivity;
import com.ixvera.willspenduser.settings.adapter.PermissionManagerAdapter;
import com.ixvera.willspenduser.settings.bean.PermissionItem;
import com.ixvera.willspenduser.settings.databinding.ActivityPermissionManagerBinding;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理界面
 */
public class PermissionManagerActivity extends BaseActivity<ActivityPermissionManagerBinding> {


    /**
     * Created in initRvAndAdapter and dereferenced in onResume and in the permission callbacks, so
     * it must exist before the first resume.
     */
    private PermissionManagerAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("权限设置");
        initRvAndAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forces every row to re-bind, so any grant state a row shows is read again after
        // returning from the system settings page.
        mAdapter.notifyDataSetChanged();
    }

    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter();
        _binding.rv.setLayoutManager(new LinearLayoutManager(this));
        _binding.rv.setAdapter(mAdapter);

        // Filled once with the fixed list from getData; the row position used in the click
        // listener indexes into this list.
        mAdapter.addNewData(getData());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PermissionItem permissionItem = mAdapter.getItem(position);

                // isGranted takes the whole group, so a row counts as granted only when all its
                // permissions are; with only coarse location granted, the location row is
                // requested again.
                if (!PermissionUtils.isGranted(permissionItem.getPermissionGroup())) {
                    performRequestPermission(permissionItem);
                }else {
                    ToastUtils.show(PermissionManagerActivity.this, "权限已开启");
                }
            }
        });
    }

    /**
     * 执行权限请求
     *
     * @param permissionItem 权限请求项，包含权限组信息
     */
    private void performRequestPermission(PermissionItem permissionItem) {
        // The whole group is requested together; onDenied shows the settings dialog whether or not
        // the denial is permanent, and onGranted only refreshes the rows.
        XXPermissions.with(this)
                .permission(permissionItem.getPermissionGroup())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        showPermissionDialog(PermissionManagerActivity.this);
                    }
                });
    }

    /**
     * 显示权限不足提示弹窗
     *
     * @param context 上下文
     */
    private static void showPermissionDialog(Context context) {
        // Static and driven only by the passed context; the positive button closes the dialog and
        // then opens the app details settings, and the negative button only closes it.
        new AlertDialog.Builder(context)
                .setMessage("请至系统权限中心去打开权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // ACTION_APPLICATION_DETAILS_SETTINGS needs a "package:" URI naming the
                        // app, so this builds it from the context's own package name.
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .create().show();
    }

    /**
     * Builds a new list on each call; the order here is the row order: location, camera, storage.
     */
    private List<PermissionItem> getData(){
        List<PermissionItem> list = new ArrayList<>();

        PermissionItem permissionLocation = new PermissionItem();
        permissionLocation.setName("位置信息");
        permissionLocation.setDescription("根据您的位置为您推荐周边的服务");
        permissionLocation.setPermissionGroup(
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
        list.add(permissionLocation);

        PermissionItem permissionCamera = new PermissionItem();
        permissionCamera.setName("相机权限");
        permissionCamera.setDescription("实现拍照、录视频");
        permissionCamera.setPermissionGroup(new String[]{Manifest.permission.CAMERA});
        list.add(permissionCamera);

        PermissionItem permissionStorage = new PermissionItem();
        permissionStorage.setName("存储权限");
        permissionStorage.setDescription("用于图片或视频的上传");
        // The storage row holds only the write permission, so its grant check and request cover
        // that single entry.
        permissionStorage.setPermissionGroup(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        list.add(permissionStorage);

        return list;
    }
}
