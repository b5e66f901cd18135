/*
 * Shows the signed-in user's incidents with a mine/all tab filter, a sort chooser, a text search
 * and pull-to-refresh. Resume, refresh, tab change, sort change and new-incident events all call
 * load. load re-subscribes to the view model's incidents LiveData for the user's PTID and stores
 * each emission in totalResource before passing it to updateList. updateList filters that data
 * locally by the search text and pushes a new Resource into the binding, so typing never triggers
 * a reload. Tapping a row opens IncidentDetailsActivity for that incident's id.
 */
package com.ralrimex.imshelper.ui.incident;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.computed.TicketListPageState;
import com.ralrimex.imshelper.data.local.entity.Incident;
import com.ralrimex.imshelper.databinding.FragmentIncidentListBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.common.DialogueUtils;
import com.ralrimex.imshelper.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IncidentListFragment extends BaseFragment<MainViewModel, FragmentIncidentListBinding> implements
        IncidentListCallback, SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener, IncidentListPresenter {

    public static final String TAG = IncidentListFragment.class.getName();

    private Resource<List<Incident>> visibleResource;
    /**
     * Latest unfiltered emission from the observer; it stays null until the first one, and
     * updateList does nothing while it is null.
     */
    private Resource<List<Incident>> totalResource;
    /**
     * Each entry's index equals its position in this list, because onClickSortBy maps the dialog's
     * chosen position to an entry and preselects the current sort by its index.
     */
    private List<TicketListPageState.Sort> sortList;
    /**
     * Kept so that the next load can remove the observer it added.
     */
    private LiveData<Resource<List<Incident>>> incidents;

    /**
     * Trimmed and lower-cased text from the search box; null until the user types.
     */
    private String search;


    public static IncidentListFragment newInstance() {
        Bundle args = new Bundle();
        IncidentListFragment fragment = new IncidentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view or dialog needs them; any new option must keep its index
        // equal to its position.
        sortList = new ArrayList<>();
        sortList.add(new TicketListPageState.Sort(0, "Latest","id_incident", "desc"));
        sortList.add(new TicketListPageState.Sort(1,"Priority", "incident_priority_name","desc"));
        sortList.add(new TicketListPageState.Sort(2,"Due Date", "incident_end","desc"));
        sortList.add(new TicketListPageState.Sort(3,"Start Date", "incident_start","asc"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());

        dataBinding.setCallback(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.tabLayout.addOnTabSelectedListener(this);
        // Shows the label of the sort already held in the page state, which may differ from the
        // first option.
        dataBinding.setSortField(viewModel.getIncidentListPageState().getSort().getLabel());


        // Applies the "mine" filter for the first tab and starts a load without waiting for a tab
        // event.
        onTabSelected(dataBinding.tabLayout.getTabAt(0));

        dataBinding.recyclerView.addItemDecoration(mDividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passes this fragment as the callback, so row taps reach onIncidentClicked.
        dataBinding.recyclerView.setAdapter(new IncidentListAdapter(this));

        dataBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Normalised so that matchSearch can compare it with lower-cased fields; for
                // example "  Open " becomes "open". The list is refiltered from data already
                // loaded.
                search = s.toString().trim().toLowerCase();
                updateList();
            }
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed after returning from the details
        // screen.
        load();
    }

    /**
     * Each call replaces the previous observer with a new one on what getIncidents returns, with
     * this fragment as the lifecycle owner.
     */
    private void load() {
        // The spinner is turned on before subscribing; the observer turns it off once a
        // non-LOADING status arrives.
        dataBinding.swipeRefreshView.setRefreshing(true);
        if (incidents != null) {
            // Removing the old observer leaves only one subscription writing to totalResource.
            incidents.removeObservers(this);
        }
        incidents = viewModel.getIncidents(SessionManager.getInstance().getUser().getPTID());
        incidents.observe(this,
                totalResource -> {
                    this.totalResource = totalResource;
                    updateList();
                    // The spinner stays on while LOADING and stops on any other status.
                    if (totalResource.status != Status.LOADING) {
                        dataBinding.swipeRefreshView.setRefreshing(false);
                    }
                });
    }

    /**
     * Copies the status and message of totalResource and swaps in either the filtered list or the
     * full data. A null or empty search passes the full list unchanged.
     */
    private void updateList() {
        if (totalResource != null) {
            if (!TextUtils.isEmpty(search)) {
                dataBinding.setResource(
                        Resource.newResource(totalResource.status,
                                filter(search),
                                totalResource.message
                        ));
            } else {
                dataBinding.setResource(
                        Resource.newResource(totalResource.status,
                                totalResource.data,
                                totalResource.message
                        ));
            }
        }
    }

    /**
     * Returns a new list in the original order; it is empty when there is no data or nothing
     * matches.
     */
    private List<Incident> filter(String keyword) {

        List<Incident> list = new ArrayList<>();

        if (totalResource != null && totalResource.data != null) {
            for (Incident i : totalResource.data) {
                if (matchSearch(i, keyword))
                    list.add(i);
            }
        }

        return list;

    }

    /**
     * Maps null to "", so a missing field never contains a non-empty keyword.
     */
    private String lowerCase(String s) {
        if (s == null)
            return "";
        else
            return s.toLowerCase();
    }

    /**
     * Case-insensitive substring match over seven text fields. For example, the keyword "high"
     * matches an incident whose priority name is "High". An empty keyword matches every incident.
     */
    private boolean matchSearch(Incident incident, String keyword) {

        if(TextUtils.isEmpty(keyword)) {
            return true;
        } else {

            String title = lowerCase(incident.getFormatedTitle());
            String subject = lowerCase(incident.getIncidentSubject());
            String status = lowerCase(incident.getIncidentStatusName());
            String priority = lowerCase(incident.getIncidentPriorityName());
            String type = lowerCase(incident.getIncidentTypeName());
            String category = lowerCase(incident.getIncidentCategoryName());
            String subCategory = lowerCase(incident.getIncidentSubcategoryName());

            return  title.contains(keyword) ||
                    subject.contains(keyword) ||
                    status.contains(keyword) ||
                    priority.contains(keyword) ||
                    type.contains(keyword) ||
                    category.contains(keyword) ||
                    subCategory.contains(keyword);
        }
    }

    /**
     * Assumes the host activity is a BaseActivity and opens the details screen using only the
     * incident's id.
     */
    @Override
    public void onIncidentClicked(Incident item, View view) {
        ((BaseActivity) getActivity()).navigateToActivity(IncidentDetailsActivity.newIntent(getActivity(), item.getIdIncident()), true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_incident_list;
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 stores "1" and every other position stores "%" in the page state, then the
        // list is reloaded under that setting.
        if (tab.getPosition() == 0) {
            // Mine
            viewModel.getIncidentListPageState().setMyTickets("1");
        } else {
            viewModel.getIncidentListPageState().setMyTickets("%");
            // All
        }

        load();

    }

    /**
     * Labels are kept in list order, so a position chosen in the dialog lines up with sortList.
     */
    private String[] getSortListTitle() {
        String listTitle[] = new String[sortList.size()];
        for (int i = 0; i < sortList.size(); i++) {
            listTitle[i] = sortList.get(i).getLabel();
        }
        return listTitle;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClickSortBy() {
        // Preselects the current sort. On a choice, it stores the new sort, updates the shown
        // label and reloads.
        DialogueUtils.showSelectDialogue(getContext(), getSortListTitle(), viewModel.getIncidentListPageState().getSort().getIndex(), index -> {
            viewModel.getIncidentListPageState().setSort(sortList.get(index));
            dataBinding.setSortField(viewModel.getIncidentListPageState().getSort().getLabel());
            load();

        });
    }

    @Override
    public void onNewIncident(JSONObject data) {
        // Reloads after the base class has handled the event, so a newly reported incident appears
        // in the list.
        super.onNewIncident(data);
        load();
    }
}
