/*
 * Shows a searchable multi-choice list of the app-wide selectable items, preloaded with the
 * caller's earlier selection, and returns the checked entries when the done action is pressed.
 * onCreate reads the title and the NXO_EXTRA_SELECTED list from the intent, gives that list to
 * MultiSelectListAdapter before attaching it, and publishes the items list through the binding.
 * Search callbacks rebuild the items list from IMSHelper through applyFilter. The adapter's
 * selected list is separate and untouched by filtering, so earlier choices survive a search.
 * onMultiSelect sends the adapter's live selection with RESULT_OK; back sends RESULT_CANCELED.
 */
package com.ralrimex.imshelper.ui.common.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.databinding.ActivityMultiItemSelectionBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MultiItemSelectionActivity extends BaseProtectedActivity<ActivityMultiItemSelectionBinding>
        implements OnItemSelectListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener {
    public static final String TAG = "MultiItemSelectionActivity";
    /**
     * Same result key as ItemSelectionActivity; the value is a single String from onItemSelected
     * or an ArrayList<String> from onMultiSelect.
     */
    public static final String NXO_EXTRA_VALUE = "NXO_EXTRA_VALUE";

    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    /**
     * Input extra holding the string forms of already chosen items; the adapter compares them with
     * each item's toString().
     */
    public static final String NXO_EXTRA_SELECTED = "NXO_EXTRA_SELECTED";

    private List<SelectableItem> items = new ArrayList<>();
    /**
     * Kept as a field because onMultiSelect reads the selection from it.
     */
    private MultiSelectListAdapter adapter;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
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
        adapter = new MultiSelectListAdapter(this);
        // A missing list leaves the adapter with its own empty list. The list is set before
        // setAdapter, so every view holder created later shares this instance.
        if (getIntent() != null) {
            ArrayList<String> selectedList = getIntent().getStringArrayListExtra(NXO_EXTRA_SELECTED);
            if (selectedList != null) {
                adapter.setSelectedList(selectedList);
            }
        }
        dataBinding.recyclerView.setAdapter(adapter);
        items.addAll(IMSHelper.getInstance().getSelectableItems());
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_multi_item_selection;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * selected may be null, in which case onCreate starts with nothing checked.
     */
    public static Intent newIntent(Context context, String title, ArrayList<String> selected) {
        Intent intent = new Intent(context, MultiItemSelectionActivity.class);
        intent.putExtra(NXO_EXTRA_TITLE, title);
        intent.putStringArrayListExtra(NXO_EXTRA_SELECTED, selected);
        return intent;
    }

    public static Intent newIntent(Context context) {
        return newIntent(context, "SELECT", null);
    }

    @Override
    public void onItemSelected(SelectableItem selectedItem) {
        Intent data = new Intent();
        // Unlike ItemSelectionActivity, this returns getValue() rather than toString().
        data.putExtra(NXO_EXTRA_VALUE, selectedItem.getValue());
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
        applyFilter(null);
        return true;
    }

    /**
     * Same rebuild-then-filter rule as in ItemSelectionActivity: with values "Alpha" and "Beta",
     * the query "PH" becomes "ph", leaving only "Alpha". Checked items hidden by the filter stay
     * in the adapter's selected list.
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
        applyFilter(newText);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the action_done item.
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_done acts, but returning true for every item marks all menu selections as
        // handled here.
        if (item.getItemId() == R.id.action_done) {
            onMultiSelect();
        }
        return true;
    }

    private void onMultiSelect() {
        Intent data = new Intent();
        // The adapter's list itself goes into the result. It holds the toString() forms of checked
        // items, starting with the entries passed in, and includes items hidden by the current
        // filter.
        data.putStringArrayListExtra(NXO_EXTRA_VALUE, adapter.getSelectedList());
        setResult(RESULT_OK, data);
        finish();
    }
}
