/*
 * Defines the abstract binding for the questionnaire-result title row. It holds one bindable item
 * and offers static factories that either inflate the item_questionnaire_result_list_type_title
 * layout or attach to a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do, and those hand the work to
 * ViewDataBinding. A subclass supplies setItem, which must store the item and schedule a rebind;
 * getItem only returns what was last stored.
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
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem;

public abstract class ItemQuestionnaireResultListTypeTitleBinding extends ViewDataBinding {
  @Bindable
  protected QuestionnaireResultListItem mItem;

  protected ItemQuestionnaireResultListTypeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QuestionnaireResultListItem item);

  @Nullable
  public QuestionnaireResultListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireResultListTypeTitleBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireResultListTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemQuestionnaireResultListTypeTitleBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_title, null, false, component);
  }

  public static ItemQuestionnaireResultListTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireResultListTypeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that was already inflated from this layout id, instead of
    // inflating a new one.
    return (ItemQuestionnaireResultListTypeTitleBinding)bind(component, view, R.layout.item_questionnaire_result_list_type_title);
  }
}
