/*
 * Exposes the five views of the input dialog layout, a title, a TextInputLayout, a
 * TextInputEditText, and cancel and submit buttons, as public final fields. The inflate overloads
 * all end in inflateInternal with the dialogue_input layout, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrimex.imshelper.R;

public abstract class DialogueInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already cast, in the order cancel, submit, emailWrapper, input, title, and
   * are only stored; the local field count is passed on to ViewDataBinding.
   */
  protected DialogueInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, TextInputLayout emailWrapper,
      TextInputEditText input, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.emailWrapper = emailWrapper;
    this.input = input;
    this.title = title;
  }

  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueInputBinding>inflateInternal(inflater, R.layout.dialogue_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueInputBinding>inflateInternal(inflater, R.layout.dialogue_input, null, false, component);
  }

  public static DialogueInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the dialogue_input layout id to this type.
    return (DialogueInputBinding)bind(component, view, R.layout.dialogue_input);
  }
}
