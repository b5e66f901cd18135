/*
 * Shows one read-only, searchable list of sites fetched from the ticket service. onCreate reads
 * the ticket id, the workflow item id and the mode flag from the launching intent, wires up the
 * list, search box and pull-to-refresh, then calls load. load picks one of two endpoints by the
 * flag, turns each returned site into a vertical list row kept in allItems, and hands off to
 * applyFilter. applyFilter copies the rows that match the search text into items and publishes
 * them through the data binding. The search and refresh handlers only call back into applyFilter
 * and load.
 */
package com.ralrimex.imshelper.ui.incident.sites;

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
import com.ralrimex.imshelper.data.local.computed.incident.IncidentSite;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.IncidentSiteListResponse;
import com.ralrimex.imshelper.databinding.ActivityIncidentSiteListBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.list.ItemListAdapter;
import com.ralrimex.imshelper.ui.common.list.ListItem;
import com.ralrimex.imshelper.ui.common.list.ListItemCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the sites of a site step of the workflow: the ticket's priority sites for a site priority
 * item, otherwise the sites affected by the workflow item. The search box narrows the list.
 */
public class IncidentSiteListActivity extends BaseProtectedActivity<ActivityIncidentSiteListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ListItemCallback,
        SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    public static final String TAG = IncidentSiteListActivity.class.getSimpleName();

    /**
     * Extra keys shared by newIntent and onCreate; both sides must use the same strings, or the
     * values read back as their defaults.
     */
    private static final String NXO_EXTRA_ID_TICKET = "id_ticket";
    private static final String NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String NXO_EXTRA_SITE_PRIORITY = "site_priority";
    /**
     * Sent as the page size on both endpoints; each load makes only this one request.
     */
    private static final int PAGE_SIZE = 500;

    @Inject
    TicketService ticketService;

    /**
     * A missing extra leaves the id at 0, and that 0 is still sent to the server as is.
     */
    private int idTicket;
    private int idTicketWorkflowItem;
    private boolean sitePriority;
    /**
     * allItems keeps the last successful server list and items the shown subset. items is rebuilt
     * from allItems on each filter, so narrowing and then widening the query never needs a reload.
     */
    private List<ListItem> items = new ArrayList<>();
    private List<ListItem> allItems = new ArrayList<>();

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        idTicket = getIntent().getIntExtra(NXO_EXTRA_ID_TICKET, 0);
        idTicketWorkflowItem = getIntent().getIntExtra(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM, 0);
        sitePriority = getIntent().getBooleanExtra(NXO_EXTRA_SITE_PRIORITY, false);
        // The title is fixed once by the flag; the same flag picks the endpoint in load.
        getSupportActionBar().setTitle(sitePriority ? "Priority Sites" : "Affected Sites");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivityContext(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setAdapter(new ItemListAdapter(this));
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        // The only automatic load starts here, so the list fetches on create and on a pull to
        // refresh, not when the user returns to the screen.
        load();
    }

    private void load() {
        // The spinner is shown before the call and turned off first thing in both callbacks, so it
        // never stays on after the request ends.
        dataBinding.swipeRefreshView.setRefreshing(true);
        // With sitePriority true, only the ticket id is sent and the workflow item id goes unused;
        // otherwise it is the reverse.
        Call<IncidentSiteListResponse> call = sitePriority
                ? ticketService.getSitePriority(idTicket, PAGE_SIZE)
                : ticketService.getSiteAffected(idTicketWorkflowItem, PAGE_SIZE);
        call.enqueue(new Callback<IncidentSiteListResponse>() {
            @Override
            public void onResponse(Call<IncidentSiteListResponse> call, Response<IncidentSiteListResponse> response) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                // An unsuccessful response leaves the previous list on screen.
                if (response.isSuccessful() && response.body() != null && response.body().getSites() != null) {
                    allItems.clear();
                    for (IncidentSite site : response.body().getSites()) {
                        // Each row is built from the site name and its display description.
                        allItems.add(new ListItem(site.getSitename(), site.getDescriptionDisplay(), ListItem.ListItemType.VERTICAL));
                    }
                    // Reapplies whatever is in the search box, so a refresh keeps the user's
                    // filter; with an empty box, every site shows.
                    applyFilter(dataBinding.search.getQuery().toString());
                }
            }

            @Override
            public void onFailure(Call<IncidentSiteListResponse> call, Throwable throwable) {
                dataBinding.swipeRefreshView.setRefreshing(false);
                // A network failure keeps the previous rows and only shows a message.
                showMessage(R.string.failed_loading);
            }
        });
    }

    /**
     * An empty query shows every site; otherwise the sites whose name or description contains it,
     * ignoring case.
     */
    private void applyFilter(final String query) {
        items.clear();
        items.addAll(allItems);
        if (!TextUtils.isEmpty(query)) {
            // Example: the query "Yard" keeps a row whose searchable text is "North yard 3", since
            // both sides are lowercased before contains.
            CollectionUtils.filter(items, item -> item.toSearchableString().toLowerCase().contains(query.toLowerCase()));
        }
        // The same items list object is published each time, with its contents replaced in place.
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public boolean onClose() {
        // TextUtils.isEmpty treats null as empty, so closing the search shows every site again.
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
        // Filters on every keystroke; submit runs the same filter, so pressing search adds nothing
        // beyond the current text.
        applyFilter(newText);
        return true;
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onSelectListItem(ListItem item) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incident_site_list;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    /**
     * For a site priority item (type 24) the list comes from the ticket, otherwise from the
     * workflow item.
     */
    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, boolean sitePriority) {
        Intent intent = new Intent(context, IncidentSiteListActivity.class);
        intent.putExtra(NXO_EXTRA_ID_TICKET, idTicket);
        intent.putExtra(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(NXO_EXTRA_SITE_PRIORITY, sitePriority);
        return intent;
    }
}
