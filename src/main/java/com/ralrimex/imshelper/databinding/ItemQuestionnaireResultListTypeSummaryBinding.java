/*
 * Defines the typed access to the summary row of a questionnaire result, with inflate and bind
 * entry points over the item_questionnaire_result_list_type_summary layout. It exposes the
 * PieChart view directly and keeps the bound QuestionnaireSummary in mItem, which only a
 * subclass's setItem assigns.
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

import com.github.mikephil.charting.charts.PieChart;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary;

/**
 * Base binding for the summary row of a questionnaire result: title, counts and the response chart.
 */
public abstract class ItemQuestionnaireResultListTypeSummaryBinding extends ViewDataBinding {
  /**
   * Public and final, so code holding the binding can configure and fill the chart directly.
   */
  @NonNull
  public final PieChart chart;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected QuestionnaireSummary mItem;

  /**
   * The chart arrives from the subclass after mapBindings has found it.
   */
  protected ItemQuestionnaireResultListTypeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, PieChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  /**
   * Implementations must store the summary and schedule the text update.
   */
  public abstract void setItem(@Nullable QuestionnaireSummary item);

  @Nullable
  public QuestionnaireSummary getItem() {
    return mItem;
  }

  /**
   * Uses the default component; the four-argument overload does the inflation.
   */
  @NonNull
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireResultListTypeSummaryBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireResultListTypeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ItemQuestionnaireResultListTypeSummaryBinding>inflateInternal(inflater, R.layout.item_questionnaire_result_list_type_summary, null, false, component);
  }

  public static ItemQuestionnaireResultListTypeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ItemQuestionnaireResultListTypeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireResultListTypeSummaryBinding)bind(component, view, R.layout.item_questionnaire_result_list_type_summary);
  }
}
