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
import com.ralrimex.imshelper.data.local.entity.CommentEntity;

/**
 * Binding for R.layout.include_chat_info with one bindable variable, the comment shown in the info
 * text.
 */
public abstract class IncludeChatInfoBinding extends ViewDataBinding {
  @Bindable
  protected CommentEntity mComment;

  protected IncludeChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in IncludeChatInfoBindingImpl, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setComment(@Nullable CommentEntity comment);

  @Nullable
  public CommentEntity getComment() {
    return mComment;
  }

  @NonNull
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                inflater, R.layout.include_chat_info, root, attachToRoot, component);
   */
  @NonNull
  @Deprecated
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Not attached when attachToRoot is false; root then only supplies layout params.
    return ViewDataBinding.<IncludeChatInfoBinding>inflateInternal(inflater, R.layout.include_chat_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_chat_info, null, false, component)
   *              rather than using inflate and passing in a component
   */
  @NonNull
  @Deprecated
  public static IncludeChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChatInfoBinding>inflateInternal(inflater, R.layout.include_chat_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated include_chat_info layout, otherwise the cast below
   * fails.
   */
  public static IncludeChatInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeChatInfoBinding)bind(component, view, R.layout.include_chat_info);
  }
}
