/*
 * Declares the views and bindable variables of the upload completion layout, plus the static
 * factories that inflate it or attach to an existing view. The container, the two text inputs and
 * the toolbar are fixed in the constructor. A subclass implements setCallback and setStatus, and
 * the getters return whatever was last stored in mCallback and mStatus. All inflate paths use
 * R.layout.activity_upload_completion, and the forms without a component fall back to
 * DataBindingUtil's default component.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.workflow.UploadCompletionActivityCallback;

public abstract class ActivityUploadCompletionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatEditText inputDateTime;

  @NonNull
  public final AppCompatEditText inputNUmberOfFiles;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Target for the screen's actions; null until setCallback is called.
   */
  @Bindable
  protected UploadCompletionActivityCallback mCallback;

  /**
   * Current upload state; null until setStatus is called.
   */
  @Bindable
  protected Status mStatus;

  /**
   * Views arrive already found in the inflated layout and are held in final fields for the life of
   * the binding.
   */
  protected ActivityUploadCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout container, AppCompatEditText inputDateTime,
      AppCompatEditText inputNUmberOfFiles, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputDateTime = inputDateTime;
    this.inputNUmberOfFiles = inputNUmberOfFiles;
    this.toolbar = toolbar;
  }

  public abstract void setCallback(@Nullable UploadCompletionActivityCallback callback);

  @Nullable
  public UploadCompletionActivityCallback getCallback() {
    return mCallback;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the view is returned unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityUploadCompletionBinding>inflateInternal(inflater, R.layout.activity_upload_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached.
    return ViewDataBinding.<ActivityUploadCompletionBinding>inflateInternal(inflater, R.layout.activity_upload_completion, null, false, component);
  }

  public static ActivityUploadCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from activity_upload_completion and casts it to this
    // type.
    return (ActivityUploadCompletionBinding)bind(component, view, R.layout.activity_upload_completion);
  }
}
