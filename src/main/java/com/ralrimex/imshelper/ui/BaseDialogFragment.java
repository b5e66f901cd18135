/*
 * Base class for data-bound dialog fragments. It injects itself through Dagger's support
 * injection, inflates getLayoutRes into dataBinding, routes permission results through
 * EasyPermissions and shows messages through the hosting BaseActivity.
 */
package com.ralrimex.imshelper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment  implements EasyPermissions.PermissionCallbacks{

    public DB dataBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are ready for the rest of
        // creation; the host must supply a fragment injector, which BaseActivity does through
        // supportFragmentInjector.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        dataBinding = DataBindingUtil.inflate(inflater,getLayoutRes(),container,false);
        return dataBinding.getRoot();
    }

    //Permission methods
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only permanently denied permissions open the app settings dialog; an ordinary denial
        // does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @LayoutRes
    public abstract int getLayoutRes();


    public void showMessage(String message) {
        // The host is assumed to be a BaseActivity: any other host fails the cast, and while the
        // fragment is detached getActivity returns null.
        BaseActivity activity = (BaseActivity) getActivity();
        activity.showMessage(message);
    }
}
