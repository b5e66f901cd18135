/*
 * Declares the typed binding for the item_file_list_type_folder layout, which holds one FileItem
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component fill in DataBindingUtil's default
 * component. ItemFileListTypeFolderBindingImpl implements setItem, which stores mItem and
 * schedules a view refresh.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.common.files.FileItem;

/**
 * Binding for a folder row, which shows only the folder name.
 */
public abstract class ItemFileListTypeFolderBinding extends ViewDataBinding {
  @Bindable
  protected FileItem mItem;

  protected ItemFileListTypeFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FileItem item);

  @Nullable
  public FileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the root only supplies
    // layout parameters and the row comes back unattached.
    return ViewDataBinding.<ItemFileListTypeFolderBinding>inflateInternal(inflater, R.layout.item_file_list_type_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileListTypeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the row's root view gets no parent layout parameters.
    return ViewDataBinding.<ItemFileListTypeFolderBinding>inflateInternal(inflater, R.layout.item_file_list_type_folder, null, false, component);
  }

  public static ItemFileListTypeFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListTypeFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this same layout.
    return (ItemFileListTypeFolderBinding)bind(component, view, R.layout.item_file_list_type_folder);
  }
}
