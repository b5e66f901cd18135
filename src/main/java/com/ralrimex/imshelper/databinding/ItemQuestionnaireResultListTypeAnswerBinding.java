/*
 * Defines the typed access to one answer row of a questionnaire result, with inflate and bind
 * entry points that all end in ViewDataBinding for the item_questionnaire_result_list_type_answer
 * layout. The bound Answer sits in mItem; only a subclass's setItem assigns it and triggers a
 * rebind.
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
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem.Answer;

/**
 * Base binding for one answer row of a questionnaire result: its colour, title and response count.
 */
public abstract class ItemQuestionnaireResultListTypeAnswerBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; Bindable lets property-change notifications name this property.
   */
  @Bindable
  protected Answer mItem;

  protected ItemQuestionnaireResultListTypeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the answer and schedule the view update.
   */
  public abstract void setItem(@Nullable Answer item);

  @Nullable
  public Answer getItem() {
    return mItem;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers need not
   * pass one.
   */
  @NonNull
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only laid out against it.
    return ViewDataBinding.<ItemQuestionnaireResultListTypeAnswerBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireResultListTypeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, for callers that add the view themselves.
    return ViewDataBinding.<ItemQuestionnaireResultListTypeAnswerBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_answer, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemQuestionnaireResultListTypeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireResultListTypeAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemQuestionnaireResultListTypeAnswerBinding)bind(component, view, R.layout.item_questionnaire_result_list_type_answer);
  }
}
