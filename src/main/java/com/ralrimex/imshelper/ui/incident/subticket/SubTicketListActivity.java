/*
 * Shows a searchable list of sub-tickets for one workflow item and opens a tapped one in the
 * ticket details screen. onCreate reads the workflow item id and wires up the list, search box and
 * pull-to-refresh, but does not fetch. Each onResume and each pull calls load, which replaces
 * allItems with the server's list and runs applyFilter with the current search text. applyFilter
 * copies the matching tickets into items and publishes them through the data binding. The adapter,
 * created with this activity as its callback, reports row taps back through onSelectSubTicket.
 */
package com.ralrimex.imshelper.ui.incident.subticket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.incident.SubTicket;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.databinding.ActivitySubTicketListBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the tickets raised under a site assessment or recovery step of the workflow; a tap opens
 * the ticket and the search box narrows the list.
 */
public class SubTicketListActivity extends BaseProtectedActivity<ActivitySubTicketListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, SubTicketListCallback,
        SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    public static final String TAG = SubTicketListActivity.class.getSimpleName();

    /**
     * Key shared by newIntent and onCreate; a missing extra reads as workflow item 0.
     */
    private static final String NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";

    @Inject
    TicketService ticketService;

    private int idTicketWorkflowItem;
    /**
     * allItems is the last successful server list and items the shown subset. Filtering always
     * starts again from allItems, so a shorter query brings back rows that a longer one hid.
     */
    private List<SubTicket> items = new ArrayList<>();
    private List<SubTicket> allItems = new ArrayList<>();

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle("Sub Tickets");
        idTicketWorkflowItem = getIntent().getIntExtra(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivityContext(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setAdapter(new SubTicketListAdapter(this));
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        // No load here: onResume always follows onCreate and does the first fetch, so loading here
        // as well would request twice.
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so a ticket changed in its details screen shows its new state.
        load();
    }

    private void load() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        ticketService.getSubtickets(idTicketWorkflowItem).enqueue(new Callback<List<SubTicket>>() {
            @Override
            public void onResponse(Call<List<SubTicket>> call, Response<List<SubTicket>> response) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                // An unsuccessful response leaves the previous list on screen.
                if (response.isSuccessful() && response.body() != null) {
                    allItems.clear();
                    // The response elements are copied into allItems, so a later clear of allItems
                    // leaves the response body untouched.
                    allItems.addAll(response.body());
                    // Keeps the filter that was typed before the reload.
                    applyFilter(dataBinding.search.getQuery().toString());
                }
            }

            @Override
            public void onFailure(Call<List<SubTicket>> call, Throwable throwable) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                showMessage(R.string.failed_loading);
            }
        });
    }

    /**
     * An empty query shows every ticket; otherwise those whose search text contains it, ignoring
     * case.
     */
    private void applyFilter(final String query) {
        items.clear();
        items.addAll(allItems);
        if (!TextUtils.isEmpty(query)) {
            // Example: the query "pump" keeps a ticket whose search text is "Replace PUMP at
            // gate", because both sides are lowercased.
            CollectionUtils.filter(items, item -> item.getSearchText().toLowerCase().contains(query.toLowerCase()));
        }
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public void onSelectSubTicket(SubTicket item) {
        // Opens the details screen with just the ticket's id; when the user comes back, onResume
        // reloads the list.
        navigateToActivity(TicketDetailsActivity.newIntent(getActivityContext(), item.getIdTicket()), true);
    }

    @Override
    public boolean onClose() {
        // Null counts as empty for TextUtils.isEmpty, so closing the search restores every ticket.
        applyFilter(null);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on each keystroke, so the list narrows as the user types.
        applyFilter(newText);
        return true;
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sub_ticket_list;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    public static Intent newIntent(Context context, int idTicketWorkflowItem) {
        Intent intent = new Intent(context, SubTicketListActivity.class);
        intent.putExtra(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        return intent;
    }
}
