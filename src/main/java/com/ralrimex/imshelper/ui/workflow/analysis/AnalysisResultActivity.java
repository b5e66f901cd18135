/*
 * Builds its screen from two intent extras: a title for the toolbar, and a JSON string parsed with
 * NXOGsonUtils into a RustAnalysisResult. The parsed result is turned into a fixed list of label,
 * value and share rows. Those rows are put on the layout's binding as a successful Resource. The
 * RecyclerView gets its adapter before any data is parsed, so an empty list is already in place if
 * parsing fails.
 */
package com.ralrimex.imshelper.ui.workflow.analysis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.AnalysisResultItem;
import com.ralrimex.imshelper.data.local.computed.RustAnalysisResult;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.databinding.ActivityAnalysisResultBinding;
import com.ralrimex.imshelper.databinding.ItemAnalysisResultListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the downloaded rust analysis of a flight (workflow item type 17): where it was flown and
 * how many detections of each rust level were found, with their share.
 */
public class AnalysisResultActivity extends BaseProtectedActivity<ActivityAnalysisResultBinding> {

    private static final String TAG = AnalysisResultActivity.class.getSimpleName();
    /**
     * Extra keys are private, so newIntent is the only way shown to build a valid intent for this
     * screen.
     */
    private static final String INTENT_KEY_RESULT = "INTENT_KEY_RESULT";
    private static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_analysis_result;
    }

    /**
     * The extra carries the item's status value, which onCreate parses as a RustAnalysisResult.
     */
    public static Intent newIntent(Context context, WorkflowItemEntity item) {
        Intent intent = new Intent(context, AnalysisResultActivity.class);
        intent.putExtra(INTENT_KEY_RESULT, item.getTicketWorkflowItemStatusValue());
        intent.putExtra(INTENT_KEY_TITLE, item.getWorkflowItemName());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        // The action bar exists only after setupActionBar has run, so this line must stay below
        // it.
        getSupportActionBar().setTitle(getIntent().getStringExtra(INTENT_KEY_TITLE));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerView.setAdapter(new AnalysisResultListAdapter());

        // A missing or unparseable result only logs and leaves the list empty.
        String json = getIntent().getStringExtra(INTENT_KEY_RESULT);
        // TextUtils.isEmpty is true for both null and an empty string, so an intent without the
        // extra never reaches the parser.
        if (TextUtils.isEmpty(json) == false) {
            try {
                RustAnalysisResult result = NXOGsonUtils.getInstance().fromJson(json, RustAnalysisResult.class);
                // Gson returns null for the JSON literal null, and this check covers that case;
                // malformed text throws and lands in the catch.
                if (result != null) {
                    dataBinding.setResource(Resource.success(toItems(result)));
                }
            } catch (Exception e) {
                Log.e(TAG, "onCreate: " + e.getMessage());
            }
        }
    }

    /**
     * One row per place field, then one per rust level and the total; only the levels have a share.
     */
    private List<AnalysisResultItem> toItems(RustAnalysisResult result) {
        // Always produces eight rows in a fixed order. For example, level5 "3" with level5percent
        // "12.5" gives the row "Level 5", "3", "12.5%".
        List<AnalysisResultItem> items = new ArrayList<>();
        items.add(new AnalysisResultItem("Project", result.getProjectName(), ""));
        items.add(new AnalysisResultItem("Flight", result.getFlightName(), ""));
        items.add(new AnalysisResultItem("Location", result.getLocationName(), ""));
        items.add(new AnalysisResultItem("Address", result.getLocationAddress(), ""));
        items.add(new AnalysisResultItem("Level 5", result.getLevel5(), percent(result.getLevel5percent())));
        items.add(new AnalysisResultItem("Level 4", result.getLevel4(), percent(result.getLevel4percent())));
        items.add(new AnalysisResultItem("Level 3", result.getLevel3(), percent(result.getLevel3percent())));
        items.add(new AnalysisResultItem("Total Detections", result.getTotalDetections(), ""));
        return items;
    }

    private static String percent(String value) {
        // Because null also counts as empty, a missing share shows as a blank cell and never as
        // "null%".
        return TextUtils.isEmpty(value) ? "" : value + "%";
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * Shows the result rows, one item_analysis_result_list row each.
     */
    static class AnalysisResultListAdapter extends BaseAdapter<AnalysisResultListAdapter.ItemViewHolder, AnalysisResultItem> {

        /**
         * Starts as an empty list, so getItemCount returns 0 before setData is called.
         */
        private List<AnalysisResultItem> items = new ArrayList<>();

        @Override
        public void setData(List<AnalysisResultItem> items) {
            // Keeps the caller's list as given. Changes made to it later show only after another
            // notify call.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(ItemAnalysisResultListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            holder.binding.setItem(items.get(position));
            // Applies the bound item at once, so a recycled row never shows the previous row's
            // values for a frame.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ItemViewHolder extends RecyclerView.ViewHolder {
            final ItemAnalysisResultListBinding binding;

            ItemViewHolder(ItemAnalysisResultListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
