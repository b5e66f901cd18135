/*
 * Defines the abstract binding for a selectable list row inflated from item_selection_list. It
 * stores one bindable SelectableItem and exposes the row's arrow ImageView, which the subclass
 * supplies through the constructor. The static inflate and bind overloads either inflate the
 * layout or attach to an existing view. The overloads without a component add DataBindingUtil's
 * default component and delegate to the ones that take it.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.common.select.SelectableItem;

public abstract class ItemSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @Bindable
  protected SelectableItem mItem;

  protected ItemSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
  }

  public abstract void setItem(@Nullable SelectableItem item);

  @Nullable
  public SelectableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSelectionListBinding>inflateInternal(inflater, R.layout.item_selection_list, null, false, component);
  }

  public static ItemSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_selection_list rather than inflating a new one.
    return (ItemSelectionListBinding)bind(component, view, R.layout.item_selection_list);
  }
}
