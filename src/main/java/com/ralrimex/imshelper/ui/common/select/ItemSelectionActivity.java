/*
 * Shows a searchable single-choice list of the app-wide selectable items and returns the tapped
 * one to the caller. onCreate sets the title from the intent extra, wires the search box to this
 * activity and fills the items list from IMSHelper before publishing it through the binding as a
 * success resource. Each search callback goes through applyFilter, which rebuilds that same list
 * from the full source and publishes it again. A tap reaches onItemSelected through the adapter's
 * listener, which returns the item's string form with RESULT_OK; back returns RESULT_CANCELED.
 */
package com.ralrimex.imshelper.ui.common.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.databinding.ActivityItemSelectionBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ItemSelectionActivity extends BaseProtectedActivity<ActivityItemSelectionBinding>
        implements OnItemSelectListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    public static final String TAG = "ItemSelectionActivity";
    /**
     * Key of the result extra, holding the chosen item's toString() text;
     * MultiItemSelectionActivity uses the same literal.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";
    /**
     * Private, so callers set the title only through newIntent.
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";

    /**
     * The field keeps the same list object for the activity's lifetime; applyFilter empties and
     * refills it in place on every search.
     */
    private List<SelectableItem> items = new ArrayList<>();

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        // A missing extra and an empty string both fall back to the default "SELECT" title.
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this activity as its OnItemSelectListener, so row taps come back to
        // onItemSelected.
        dataBinding.recyclerView.setAdapter(new ItemSelectionAdapter(this));
        // Copies the items IMSHelper holds at this moment; later changes there appear only after
        // applyFilter runs again.
        items.addAll(IMSHelper.getInstance().getSelectableItems());
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_item_selection;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * title may be null or empty, in which case onCreate shows "SELECT".
     */
    public static Intent newIntent(Context context, String title) {
        Intent intent = new Intent(context, ItemSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        return intent;
    }

    public static Intent newIntent(Context context) {
        return newIntent(context, "SELECT");
    }

    @Override
    public void onItemSelected(SelectableItem selectedItem) {
        Intent data = new Intent();
        // The item's toString() form is returned, not getValue().
        data.putExtra(NXO_EXTRA_VALUE, selectedItem.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so it reaches the
        // caller.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onClose() {
        // Closing the search box passes null, which applyFilter treats like an empty query,
        // restoring the full list; returning true tells SearchView the close was handled.
        applyFilter(null);
        return true;
    }

    /**
     * Rebuilds from the full source on each call instead of narrowing the current list, so
     * deleting characters widens the result again. Matching is a case-insensitive substring test
     * on getValue(): with values "Alpha" and "Gamma", the query "GA" becomes "ga", and only
     * "Gamma" contains it, so one row is left.
     */
    private void applyFilter(final String query) {
        if (TextUtils.isEmpty(query)) {
            items.clear();
            items.addAll(IMSHelper.getInstance().getSelectableItems());
        } else {
            items.clear();
            items.addAll(IMSHelper.getInstance().getSelectableItems());
            CollectionUtils.filter(items, p -> p.getValue().toLowerCase().contains(query.toLowerCase()));
        }
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke; returning true marks the change as handled.
        applyFilter(newText);
        return true;
    }
}
