/*
 * Exposes the views of the activity_close_workflow layout and four bindable variables (workflow
 * item type, presenter, response value, status) as one typed object, plus static factories that
 * inflate or attach to that layout. The view fields are filled once in the constructor and are
 * final. The variable setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters just return the protected fields. Callers get an instance through
 * inflate or bind, then set the variables so the subclass can push them into the inputs and the
 * loader.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.ui.workflow.CloseWorkflowPresenter;

public abstract class ActivityCloseWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextInputLayout inputDatePicker;

  @NonNull
  public final TextInputLayout inputNumber;

  @NonNull
  public final TextInputLayout inputSelect;

  @NonNull
  public final TextInputLayout inputSelectMultivalues;

  @NonNull
  public final TextInputLayout inputTextLayout;

  /**
   * Edit texts inside those layouts; the date and single-select ones also show the response value,
   * and the date and both select ones carry click listeners set by the subclass.
   */
  @NonNull
  public final TextInputEditText responseDate;

  @NonNull
  public final TextInputEditText responseNumber;

  @NonNull
  public final TextInputEditText responseSelectMultiValue;

  @NonNull
  public final TextInputEditText responseSelectValue;

  @NonNull
  public final TextInputEditText responseText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable variables are stored here by the subclass setters; they stay null until set, and
   * the getters return them as stored.
   */
  @Bindable
  protected WorkflowItemTypeEntity mWorkflowItemType;

  @Bindable
  protected CloseWorkflowPresenter mPresenter;

  @Bindable
  protected String mResponseValue;

  @Bindable
  protected Status mStatus;

  /**
   * Takes every view already located in the inflated hierarchy; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ActivityCloseWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout btnClose, CoordinatorLayout container,
      TextInputLayout inputDatePicker, TextInputLayout inputNumber, TextInputLayout inputSelect,
      TextInputLayout inputSelectMultivalues, TextInputLayout inputTextLayout,
      TextInputEditText responseDate, TextInputEditText responseNumber,
      TextInputEditText responseSelectMultiValue, TextInputEditText responseSelectValue,
      TextInputEditText responseText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.container = container;
    this.inputDatePicker = inputDatePicker;
    this.inputNumber = inputNumber;
    this.inputSelect = inputSelect;
    this.inputSelectMultivalues = inputSelectMultivalues;
    this.inputTextLayout = inputTextLayout;
    this.responseDate = responseDate;
    this.responseNumber = responseNumber;
    this.responseSelectMultiValue = responseSelectMultiValue;
    this.responseSelectValue = responseSelectValue;
    this.responseText = responseText;
    this.toolbar = toolbar;
  }

  /**
   * In the shown subclass these setters only store the value, mark it dirty and schedule a rebind,
   * so views change on the next binding pass rather than at once.
   */
  public abstract void setWorkflowItemType(@Nullable WorkflowItemTypeEntity workflowItemType);

  @Nullable
  public WorkflowItemTypeEntity getWorkflowItemType() {
    return mWorkflowItemType;
  }

  public abstract void setPresenter(@Nullable CloseWorkflowPresenter presenter);

  @Nullable
  public CloseWorkflowPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setResponseValue(@Nullable String responseValue);

  @Nullable
  public String getResponseValue() {
    return mResponseValue;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Uses the default binding component; attachToRoot means the same as for LayoutInflater, adding
   * the inflated root to root when true.
   */
  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper creates, so the returned
    // object is the subclass registered for activity_close_workflow.
    return ViewDataBinding.<ActivityCloseWorkflowBinding>inflateInternal(inflater, R.layout.activity_close_workflow, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to any container.
   */
  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseWorkflowBinding>inflateInternal(inflater, R.layout.activity_close_workflow, null, false, component);
  }

  /**
   * For a view already inflated from activity_close_workflow; the lookup goes through that layout
   * id.
   */
  public static ActivityCloseWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_close_workflow mapping to this binding class.
    return (ActivityCloseWorkflowBinding)bind(component, view, R.layout.activity_close_workflow);
  }
}
