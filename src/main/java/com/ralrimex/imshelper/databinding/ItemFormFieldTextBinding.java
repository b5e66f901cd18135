/*
 * Gives callers a typed handle to a single-line form row: a public reference to its editable field
 * and a bindable FormDetail whose setter the concrete subclass supplies. The label view stays
 * private to that subclass, so outside code reaches only the edit field. All inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.item_form_field_text, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.FormDetail;

/**
 * Base binding for one form row holding a text field: the label and the value field.
 */
public abstract class ItemFormFieldTextBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor, so a text watcher can be attached right after inflate; its
   * text is overwritten whenever a rebind runs with a dirty bit set.
   */
  @NonNull
  public final AppCompatEditText textField;

  /**
   * Read by getFormDetail and written only by the subclass setter.
   */
  @Bindable
  protected FormDetail mFormDetail;

  protected ItemFormFieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
  }

  /**
   * Implementations store the detail, mark it dirty and schedule a rebind; null is allowed and
   * empties both views.
   */
  public abstract void setFormDetail(@Nullable FormDetail formDetail);

  @Nullable
  public FormDetail getFormDetail() {
    return mFormDetail;
  }

  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root supply only layout parameters.
    return ViewDataBinding.<ItemFormFieldTextBinding>inflateInternal(inflater, R.layout.item_form_field_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormFieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemFormFieldTextBinding>inflateInternal(inflater, R.layout.item_form_field_text, null, false, component);
  }

  public static ItemFormFieldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFieldTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_form_field_text layout; the cast assumes the binding
    // found for it is this type.
    return (ItemFormFieldTextBinding)bind(component, view, R.layout.item_form_field_text);
  }
}
