/*
 * Abstract binding for the instruction layout. It exposes one RecyclerView and a bindable Resource
 * whose setter a concrete subclass implements. Static factories inflate
 * R.layout.fragment_instruction, or bind an existing view, through ViewDataBinding, either with
 * DataBindingUtil's default component or with one given by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;

public abstract class FragmentInstructionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Resource mResource;

  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
  }

  public static FragmentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_instruction.
    return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
  }
}
