/*
 * Ticket list backed by MainViewModel. Tab and sort choices are stored in the view model's
 * TicketListPageState, and each change calls load, which replaces the observed LiveData with a new
 * one from viewModel.getTickets. Each emission is kept whole in totalResource, and updateList
 * binds either that list or the subset matching the search text, so typing filters without a new
 * request. Row taps open TicketDetailsActivity, and the add button goes to the host through
 * TicketFragmentCallback. Swipe refresh, onResume, a sort change, a tab change and a new-ticket
 * notice all reload.
 */
package com.ralrimex.imshelper.ui.tickets;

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
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.databinding.FragmentTicketListBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.common.DialogueUtils;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Ticket list screen with Mine/All tabs, a sort choice, a local text search over the loaded
 * tickets and the "add" button that sends an alert through the host activity.
 */
public class TicketListFragment extends BaseFragment<MainViewModel, FragmentTicketListBinding> implements
        TicketListCallback, SwipeRefreshLayout.OnRefreshListener,
        TabLayout.OnTabSelectedListener, TicketListPresenter {

    public static final String TAG = TicketListFragment.class.getName();

    /**
     * Last unfiltered result from the observed LiveData; null until the first emission, and
     * updateList does nothing while it is null.
     */
    private Resource<List<TicketEntity>> totalResource;
    /**
     * Kept so load can detach the previous source before observing a new one; otherwise an older
     * query could still overwrite totalResource.
     */
    private LiveData<Resource<List<TicketEntity>>> ticketsLiveData;
    /**
     * Built once per fragment instance in onCreate, before any view exists.
     */
    private List<TicketListPageState.Sort> sortList;

    /**
     * Trimmed and lower-cased, so matching is case-insensitive; null until the first text change.
     */
    private String search;

    public static TicketListFragment newInstance() {
        Bundle args = new Bundle();
        TicketListFragment fragment = new TicketListFragment();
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
        sortList = new ArrayList<>();
        // The index is the position in this list; the sort dialog returns it.
        sortList.add(new TicketListPageState.Sort(0, "Latest", "id_ticket", "desc"));
        sortList.add(new TicketListPageState.Sort(1, "Priority", "ticket_priority_name", "desc"));
        sortList.add(new TicketListPageState.Sort(2, "Due Date", "ticket_end", "desc"));
        sortList.add(new TicketListPageState.Sort(3, "Start Date", "ticket_start", "asc"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The divider follows the layout manager's orientation, which is vertical by default.
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(new TicketListAdapter(this));

        dataBinding.setCallback(this);
        // The add button shows only for users with ticket access.
        dataBinding.setTicketAccess(SessionManager.getInstance().getTicketAccess() == 1);
        dataBinding.setImsEnabled(SessionManager.getInstance().isImsEnabled());
        // The sort label comes from the page state, so it survives the view being recreated while
        // the view model lives.
        dataBinding.setSortField(viewModel.getTicketListPageState().getSort().getLabel());
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        // The shown tab follows the page state kept in the view model ("1" is Mine).
        TabLayout.Tab tab = dataBinding.tabLayout.getTabAt("1".equals(viewModel.getTicketListPageState().getMyTickets()) ? 0 : 1);
        // getTabAt returns null for an index the layout has no tab for, so the selection is then
        // skipped.
        if (tab != null) {
            tab.select();
        }
        // The listener is added after the initial select, so restoring the saved tab does not call
        // onTabSelected and trigger an extra load.
        dataBinding.tabLayout.addOnTabSelectedListener(this);

        dataBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke refilters the list held in memory; no new request is made.
                search = s.toString().trim().toLowerCase();
                // Blank input trims to "", which makes updateList show the whole list again.
                updateList();
            }
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first display included, so returning from ticket details
        // reloads the list.
        load();
    }

    /**
     * Asks for page 0 with the current tab and sort; the result is cached per customer, so the
     * observer also sees tickets saved later (for example a ticket created by "add").
     */
    private void load() {
        dataBinding.swipeRefreshView.setRefreshing(true);
        if (ticketsLiveData != null) {
            // Removes only this fragment's observers from the old source, leaving the newest
            // request as the one that drives the list and spinner.
            ticketsLiveData.removeObservers(this);
        }
        // The current search text is passed as well; before any typing it is null.
        ticketsLiveData = viewModel.getTickets(search);
        ticketsLiveData.observe(this, totalResource -> {
            // The lambda parameter shadows the field, so this. is needed to store it.
            this.totalResource = totalResource;
            updateList();
            // The spinner stays up through LOADING emissions and stops at the first SUCCESS or
            // ERROR.
            if (totalResource.status != Status.LOADING) {
                dataBinding.swipeRefreshView.setRefreshing(false);
            }
        });
    }

    private void updateList() {
        // Before load has delivered anything there is nothing to show, so a search typed that
        // early takes effect only on the next emission.
        if (totalResource != null) {
            // Status and message are kept while the data is swapped; for example, searching "fire"
            // over three tickets where one subject is "Fire alarm" binds a list of one.
            dataBinding.setResource(Resource.newResource(totalResource.status,
                    TextUtils.isEmpty(search) ? totalResource.data : filter(search),
                    totalResource.message));
        }
    }

    private List<TicketEntity> filter(String keyword) {
        List<TicketEntity> list = new ArrayList<>();
        // With no data, for example while still loading, the filter gives an empty list rather
        // than null.
        if (totalResource.data != null) {
            for (TicketEntity t : totalResource.data) {
                if (matchSearch(t, keyword))
                    list.add(t);
            }
        }
        return list;
    }

    /**
     * True if the title ("#id") or any of the shown names contains the keyword.
     */
    private boolean matchSearch(TicketEntity ticket, String keyword) {
        // The id carries a # prefix and matching uses contains, so "#12" matches tickets 12 and
        // 120 but not 312, while plain "12" matches all three.
        String[] fields = {"#" + ticket.getIdTicket(), ticket.getTicketSubject(), ticket.getTicketStatusName(),
                ticket.getTicketPriorityName(), ticket.getTicketTypeName(), ticket.getTicketCategoryName(),
                ticket.getTicketSubcategoryName()};
        for (String field : fields) {
            // Null fields are skipped; the keyword is already lower-cased, so only the field needs
            // converting.
            if (field != null && field.toLowerCase().contains(keyword))
                return true;
        }
        return false;
    }

    @Override
    public void onTicketClicked(TicketEntity item, View view) {
        ((BaseActivity) getActivity()).navigateToActivity(TicketDetailsActivity.newIntent(getActivity(), item.getIdTicket()), true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 is Mine ("1"); every other tab is All ("%").
        viewModel.getTicketListPageState().setMyTickets(tab.getPosition() == 0 ? "1" : "%");
        // Reloads with the new tab; the search text is kept and applied to the new result.
        load();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onClickSortBy() {
        // Titles follow list order, so dialog position i is sortList index i, the index the dialog
        // callback returns.
        String[] titles = new String[sortList.size()];
        for (int i = 0; i < sortList.size(); i++) {
            titles[i] = sortList.get(i).getLabel();
        }
        // The current sort's index marks the entry selected when the dialog opens.
        DialogueUtils.showSelectDialogue(getContext(), titles, viewModel.getTicketListPageState().getSort().getIndex(), index -> {
            // The chosen sort is stored in the page state first, so both the label and the reload
            // below use it.
            viewModel.getTicketListPageState().setSort(sortList.get(index));
            dataBinding.setSortField(viewModel.getTicketListPageState().getSort().getLabel());
            load();
        });
    }

    @Override
    public void onClickAddTicket() {
        // The tap is ignored when the host does not implement TicketFragmentCallback, including
        // when getActivity returns null after detach.
        if (getActivity() instanceof TicketFragmentCallback) {
            ((TicketFragmentCallback) getActivity()).onAddTicket();
        }
    }

    @Override
    public void onNewTicket(JSONObject data) {
        // The base handler runs first, then the list reloads so the new ticket shows.
        super.onNewTicket(data);
        load();
    }
}
