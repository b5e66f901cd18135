/*
 * Loads the customer list on every resume and on every pull-to-refresh, using the PTID of the
 * current session user. The latest unfiltered result is kept in totalResource. updateList narrows
 * that result by the search text and puts a new Resource into the binding. Typing only reruns
 * updateList on the stored result, with no new request. onAttach must run before onCreateView,
 * because the adapter is built from the callback cast in onAttach.
 */
package com.ralrimex.imshelper.ui.customers;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.databinding.FragmentCustomerSelectionBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.login.LoginActivity;
import com.ralrimex.imshelper.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The customers of the logged-in user, with a local search over the company names. A tap is
 * passed to the host activity, which must implement CustomerListCallback.
 */
public class CustomerSelectionFragment extends BaseFragment<MainViewModel, FragmentCustomerSelectionBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = CustomerSelectionFragment.class.getName();

    /**
     * The host activity, cast in onAttach and passed to the adapter.
     */
    private CustomerListCallback callback;
    /**
     * The last unfiltered result from the view model; it stays null until the first emission.
     */
    private Resource<List<CustomerEntity>> totalResource;
    /**
     * Kept so the next load can remove its observers before a new LiveData replaces it.
     */
    private LiveData<Resource<List<CustomerEntity>>> customersLiveData;

    /**
     * Trimmed and lower-cased; null until the first text change.
     */
    private String search;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        CustomerSelectionFragment fragment = new CustomerSelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_customer_selection;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement CustomerListCallback makes this cast throw
        // ClassCastException.
        callback = (CustomerListCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), layoutManager.getOrientation()));
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(new CustomerListAdapter(callback));
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        dataBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "  ACME " stores "acme", then the list is filtered again at
                // once.
                search = s.toString().trim().toLowerCase();
                updateList();
            }
        });

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads, so the list is fresh after another screen changes
        // data.
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    /**
     * MainViewModel.getCustomers sends its argument as the PTID, so the user's PTID is passed.
     */
    private void load() {
        // The spinner is shown at once, before the first emission arrives.
        dataBinding.swipeRefreshView.setRefreshing(true);
        if (customersLiveData != null) {
            // Drops the previous observer, so an older request cannot later overwrite the newer
            // result.
            customersLiveData.removeObservers(this);
        }
        customersLiveData = viewModel.getCustomers(SessionManager.getInstance().getUser().getPTID());
        customersLiveData.observe(this,
                resource -> {
                    totalResource = resource;
                    updateList();
                    // A LOADING emission keeps the spinner; SUCCESS and ERROR both hide it.
                    if (resource.status != Status.LOADING) {
                        dataBinding.swipeRefreshView.setRefreshing(false);
                    }
                    // The error message is shown first, then the session is checked.
                    if (resource.status == Status.ERROR) {
                        ((BaseActivity) getActivity()).showMessage(resource.message);
                        // A 401 has removed the session: back to login, or the next tap finds no user.
                        if (!SessionManager.getInstance().isLoggedIn()) {
                            ((BaseActivity) getActivity()).navigateToActivity(LoginActivity.newIntent(getActivity()));
                        }
                    }
                });
    }

    private void updateList() {
        // Before the first emission there is nothing to filter; the search text is still kept for
        // later.
        if (totalResource == null) {
            return;
        }
        List<CustomerEntity> customers = totalResource.data;
        // The unfiltered list is used as is when the search is empty or the data is null. Example:
        // search "ac" over "Acme", null and "Bac" keeps "Acme" and "Bac"; a null company name is
        // always skipped.
        if (!TextUtils.isEmpty(search) && customers != null) {
            customers = new ArrayList<>();
            for (CustomerEntity customer : totalResource.data) {
                if (customer.getCompanyName() != null && customer.getCompanyName().toLowerCase().contains(search)) {
                    customers.add(customer);
                }
            }
        }
        // Only the data is replaced; the status and message of the stored result are passed on
        // unchanged.
        dataBinding.setResource(Resource.newResource(totalResource.status, customers, totalResource.message));
    }
}
