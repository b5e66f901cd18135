/*
 * Gives typed access to the questionnaire row layout. The answer and detail edit fields are
 * exposed as public final AppCompatEditText views that the concrete subclass supplies through the
 * constructor. The row's data is one QuestionnaireItem in mItem, read through getItem, and setItem
 * is left to the subclass. The inflate and bind overloads all forward to ViewDataBinding with
 * item_questionnaire_form, and the short forms add DataBindingUtil's default component.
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
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;

/**
 * Binding for one question of a safety check: the question, the picked answer and, when that
 * answer asks for it, a detail field.
 */
public abstract class ItemQuestionnaireFormBinding extends ViewDataBinding {
  /**
   * Given by the subclass constructor and fixed for the binding's life, so listeners can be
   * attached once.
   */
  @NonNull
  public final AppCompatEditText inputAnswer;

  /**
   * Shares the same lifetime as inputAnswer. Whether it is shown depends on the layout's own
   * bindings, not on code here.
   */
  @NonNull
  public final AppCompatEditText inputDetail;

  @Bindable
  protected QuestionnaireItem mItem;

  protected ItemQuestionnaireFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText inputAnswer, AppCompatEditText inputDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAnswer = inputAnswer;
    this.inputDetail = inputDetail;
  }

  /**
   * The item is not observable; set it again after changing its value to show the change.
   */
  public abstract void setItem(@Nullable QuestionnaireItem item);

  @Nullable
  public QuestionnaireItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the caller adds the row, which suits adapters that place rows
   * themselves.
   */
  @NonNull
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireFormBinding>inflateInternal(inflater, R.layout.item_questionnaire_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the given component. The one-argument form passes the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemQuestionnaireFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireFormBinding>inflateInternal(inflater, R.layout.item_questionnaire_form, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static ItemQuestionnaireFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_questionnaire_form.
    return (ItemQuestionnaireFormBinding)bind(component, view, R.layout.item_questionnaire_form);
  }
}
