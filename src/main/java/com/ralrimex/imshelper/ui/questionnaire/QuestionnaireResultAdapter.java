/*
 * Shows questionnaire results as a list with three row layouts: an answer row, a summary row with
 * a pie chart, and a title row for every other item type. The layout resource id doubles as the
 * view type, so getItemViewType picks the layout, onCreateViewHolder inflates it and
 * ItemViewHolder.onBind branches on the same id to decide what to bind. Taps on answer rows and on
 * chart slices go back through the shared QuestionnaireResultListCallback, which also supplies the
 * Activity used for display metrics.
 */
package com.ralrimex.imshelper.ui.questionnaire;

import android.graphics.Color;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.config.AppConfig;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResultListItem;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireSummary;
import com.ralrimex.imshelper.ui.BaseAdapter;
import com.ralrimex.imshelper.utils.NXOUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireResultAdapter extends BaseAdapter<QuestionnaireResultAdapter.ItemViewHolder, QuestionnaireResultListItem> {

    private static final String TAG = QuestionnaireResultAdapter.class.getSimpleName();

    /**
     * Holds the list last passed to setData, kept by reference rather than copied; a null list
     * would make getItemCount throw.
     */
    private List<QuestionnaireResultListItem> items = new ArrayList<>();
    private final QuestionnaireResultListCallback callback;

    public QuestionnaireResultAdapter(@NonNull QuestionnaireResultListCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns a layout id rather than a small index, and the holder compares against these same
     * ids, so the two must change together.
     */
    @Override
    public int getItemViewType(final int position) {
        QuestionnaireResultListItem item = items.get(position);
        switch (item.getType()) {
            case ANSWER_DETAIL: {
                return R.layout.item_questionnaire_result_list_type_answer;
            }
            case SUMMARY: {
                return R.layout.item_questionnaire_result_list_type_summary;
            }
            default: {
                return R.layout.item_questionnaire_result_list_type_title;
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, so any earlier list reference is dropped.
     */
    @Override
    public void setData(final List<QuestionnaireResultListItem> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * The viewType is the layout id from getItemViewType, so it is passed straight to the
     * inflater.
     */
    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, viewType);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so changes made through it show up only after the adapter is
     * notified.
     */
    public List<QuestionnaireResultListItem> getItems() {
        return items;
    }

    /**
     * Remembers its layout id so onBind knows which binding variable and views the inflated layout
     * has.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder implements OnChartValueSelectedListener {
        ViewDataBinding binding;
        int viewType;
        QuestionnaireResultListCallback callback;

        public static ItemViewHolder create(final LayoutInflater inflater, final ViewGroup parent, final QuestionnaireResultListCallback callback, final int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new ItemViewHolder(binding, callback, viewType);
        }

        public ItemViewHolder(final ViewDataBinding binding, QuestionnaireResultListCallback callback, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.callback = callback;
        }

        private SpannableString generateCenterSpannableText() {
            return new SpannableString("Safety Check Results");
        }

        /**
         * Gives the chart a negative bottom margin of 45% of the pixel height for 300 dp, so that
         * part of it extends past its parent; for example, a 900 px height gives an offset of 405
         * and a margin of -405.
         */
        private void moveOffScreen(PieChart chart) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            callback.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            double height = NXOUtils.dpToPixels(displayMetrics, 300);
            int offset = (int) (height * 0.45);
            Log.e(TAG, "moveOffScreen: " + offset);
            // The cast needs the chart's parent to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chart.getLayoutParams();

            params.setMargins(0, 0, 0, -offset);
            chart.setLayoutParams(params);
        }

        /**
         * Entry order matters: Responded becomes index 0 and No Response index 1, which
         * onValueSelected relies on.
         */
        private void setData(PieChart chart, QuestionnaireSummary summary) {
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            entries.add(new PieEntry(summary.getResponded(), "Responded"));
            entries.add(new PieEntry(summary.getNoResponse(), "No Response"));

            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(3);
            dataSet.setSelectionShift(5);
            dataSet.setColors(AppConfig.NXO_SAFETY_CHECK_CHART_COLORS);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.WHITE);
            chart.setData(data);
            chart.notifyDataSetChanged();
            chart.invalidate();

        }

        /**
         * Answer rows bind the answer object, summary rows bind the summary and set up the chart,
         * and title rows bind the list item itself.
         */
        public void onBind(final QuestionnaireResultListItem item) {
            if (viewType == R.layout.item_questionnaire_result_list_type_answer) {
                binding.setVariable(BR.item, item.getAnswer());
                // Sends the answer title and the questionnaire id to the two-argument callback, so
                // the listener reads the item captured when the row was bound.
                binding.getRoot().setOnClickListener(view -> {
                    callback.onShowResponders(item.getAnswer().getTitle(), item.getIdWorkflowItemQuestionnaire());
                });

            } else if (viewType == R.layout.item_questionnaire_result_list_type_summary) {
                binding.setVariable(BR.item, item.getSummary());

                PieChart chart = binding.getRoot().findViewById(R.id.chart);
                chart.setOnChartValueSelectedListener(this);
                chart.setBackgroundColor(Color.WHITE);
                // With PercentFormatter, each slice shows its share of the total; for example, 30
                // responded and 10 without response show as 75% and 25%.
                chart.setUsePercentValues(true);
                chart.getDescription().setEnabled(false);
                chart.setCenterText(generateCenterSpannableText());

                chart.setDrawHoleEnabled(true);
                chart.setHoleColor(Color.WHITE);

                chart.setTransparentCircleColor(Color.WHITE);
                chart.setTransparentCircleAlpha(110);

                chart.setHoleRadius(58f);
                chart.setTransparentCircleRadius(61f);

                chart.setDrawCenterText(true);

                chart.setRotationEnabled(false);
                chart.setHighlightPerTapEnabled(true);

                chart.setMaxAngle(360f);
                chart.setRotationAngle(360f);
                chart.setCenterTextOffset(0, 0);

                // Data is set before the animation starts, so the animation plays over the new
                // slices.
                setData(chart, item.getSummary());
                chart.animateY(1400, Easing.EaseInOutQuad);

                Legend l = chart.getLegend();
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(0f);

// entry label styling
                chart.setEntryLabelColor(Color.WHITE);
                chart.setEntryLabelTextSize(12f);

            } else {
                binding.setVariable(BR.item, item);

            }
            // Applies the bindings right away so the row has the right values before it is
            // measured.
            binding.executePendingBindings();
        }

        /**
         * Maps the tapped slice index to a fixed key, 0 to responded and 1 to noresponse, and
         * ignores any other index.
         */
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            Log.e(TAG, "onValueSelected: " + h.getX());
            if (h.getX() == 0) {
                callback.onShowResponders("responded");
            } else if (h.getX() == 1) {
                callback.onShowResponders("noresponse");
            }
        }

        @Override
        public void onNothingSelected() {

        }
    }
}
