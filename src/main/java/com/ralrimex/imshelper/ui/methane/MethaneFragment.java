/*
 * Shows a ticket's methane entries in a pull-to-refresh vertical list backed by DetailViewModel.
 * onCreateView wires the refresh listener and a MethaneListAdapter. Every reload path ends in
 * loadMethane: resume, swipe, and the remove, save and workflow-update callbacks. loadMethane
 * swaps the single LiveData held in methaneData, so only the latest request updates the binding.
 * Its observer stops the spinner and pushes the list resource into the layout binding.
 */
package com.ralrimex.imshelper.ui.methane;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.MethaneData;
import com.ralrimex.imshelper.data.local.computed.MethaneListItem;
import com.ralrimex.imshelper.databinding.FragmentMethaneBinding;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.details.DetailViewModel;

import org.json.JSONObject;

import java.util.List;

public class MethaneFragment extends BaseFragment<DetailViewModel, FragmentMethaneBinding> implements MethaneListCallBack, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "MethaneFragment";

    /* Is this the first time we've shown this fragment? */
    private boolean isFirstTime = true;

    private MethaneListAdapter adapter;

    /**
     * Holds the LiveData from the most recent getMethaneData call; null until the first load, and
     * replaced on every later one.
     */
    private LiveData<Resource<MethaneData>> methaneData;

    public static MethaneFragment newInstance() {
        MethaneFragment methaneFragment = new MethaneFragment();
        methaneFragment.setArguments(new Bundle());
        return methaneFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_methane;
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The fragment itself answers swipe gestures through onRefresh, which reloads with the
        // spinner shown.
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.methaneList.setLayoutManager(linearLayoutManager);
        // The fragment is passed as the adapter's callback, which it can be because it implements
        // MethaneListCallBack.
        adapter = new MethaneListAdapter(this);
        dataBinding.methaneList.setAdapter(adapter);
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner shows only on the first resume. isFirstTime is cleared right after, so later
        // resumes, such as coming back from another screen, reload without it.
        loadMethane(isFirstTime);
        isFirstTime = false;
    }

    /**
     * Loads the methane data
     *
     * @param showProgress display the refresh indicator if true
     */
    private void loadMethane(boolean showProgress) {
        dataBinding.swipeRefreshView.setRefreshing(showProgress);
        // Detach from the previous LiveData first; otherwise its observer would stay registered
        // next to the new one and both would keep writing to the binding.
        if (methaneData != null) {
            methaneData.removeObservers(this);
        }
        methaneData = viewModel.getMethaneData(viewModel.getIdTicket());
        methaneData.observe(this, methaneDataResource -> {
            // Runs on every emission, including empty ones, so the spinner stops even when no data
            // arrives.
            dataBinding.swipeRefreshView.setRefreshing(false);
            if (methaneDataResource == null || methaneDataResource.data == null) {
                return;
            }

            /* Update the data bindings */

            if (methaneDataResource.data.getMethaneListItemsResource() != null) {
                List<MethaneListItem> lastData = methaneDataResource.data.getMethaneListItemsResource().data;
            }
            // The list resource goes to the layout binding as is, including when it is null.
            dataBinding.setResource(methaneDataResource.data.getMethaneListItemsResource());
        });
    }

    @Override
    public void onRefresh() {
        loadMethane(true);
    }

    @Override
    public void onMethaneRemove(JSONObject data) {
        super.onMethaneRemove(data);
        // Reload only when the integer read from the event's id_ticket key equals the view model's
        // ticket id; for example, an event for ticket 12 is ignored while ticket 7 is shown.
        if (viewModel.getIdTicket() == getIntValue(data, "id_ticket"))
            loadMethane(false);
    }

    @Override
    public void onMethaneSave(JSONObject data) {
        super.onMethaneSave(data);
        if (viewModel.getIdTicket() == getIntValue(data, "id_ticket"))
            loadMethane(false);
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject data) {
        super.onWorkflowItemUpdated(data);
        // Unlike remove and save, a workflow update reloads without checking which ticket it
        // concerns.
        loadMethane(false);
    }
}
