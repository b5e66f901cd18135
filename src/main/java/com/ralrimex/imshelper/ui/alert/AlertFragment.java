/*
 * Shows a ticket's alerts in a swipe-to-refresh list and starts a video call from a row. The list
 * data comes from the shared DetailViewModel. Each load detaches from the previous LiveData, asks
 * the view model for a fresh one for the current ticket id, and binds every emission's status and
 * resource to the layout. Rows report their call button through AlertListCallback. The call
 * request goes through the injected CallService, and a reply with a usable session passes its keys
 * to OutgoingCallActivity.
 */
package com.ralrimex.imshelper.ui.alert;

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
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;
import com.ralrimex.imshelper.databinding.FragmentAlertBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.details.DetailViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Alert tab of a ticket: the alerts raised on it, refreshed by swipe and on every resume; a row's
 * call button starts a video call with the helper who raised the alert.
 */
public class AlertFragment extends BaseFragment<DetailViewModel, FragmentAlertBinding>
        implements SwipeRefreshLayout.OnRefreshListener, AlertListCallback {
    public static final String TAG = AlertFragment.class.getSimpleName();

    @Inject
    CallService callService;

    /**
     * Kept so the next load can detach from the current source before replacing it.
     */
    private LiveData<Resource<List<AlertEntity>>> alertsLiveData;

    public static AlertFragment newInstance() {
        return new AlertFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A swipe calls onRefresh, which runs the same load as a resume.
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is the adapter's callback, so every row's call button ends in
        // onCallVictim.
        dataBinding.recyclerView.setAdapter(new AlertListAdapter(this));
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fresh each time the fragment comes back to the
        // front.
        load();
    }

    @Override
    public void onRefresh() {
        load();
    }

    private void load() {
        // Shows the spinner at once; after that the observer keeps it in step with the resource
        // status.
        dataBinding.swipeRefreshView.setRefreshing(true);
        if (alertsLiveData != null) {
            // Without this, every resume or swipe would leave another observer on an old LiveData,
            // and its late emissions would overwrite the binding.
            alertsLiveData.removeObservers(this);
        }
        alertsLiveData = viewModel.getALertList(viewModel.getIdTicket());
        alertsLiveData.observe(this, resource -> {
            // The spinner stays on only while the status is LOADING; SUCCESS and ERROR both hide
            // it.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            dataBinding.setStatus(resource.status);
            dataBinding.setResource(resource);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_alert;
    }

    /**
     * Asks the server for a call session with the alert's creator on this ticket, then opens the
     * outgoing-call screen with it; the request and extras follow the team call of the details
     * tab (type 2, user type 0).
     */
    @Override
    public void onCallVictim(AlertEntity alert) {
        // A row whose binding has no alert yet passes null, and then nothing happens.
        if (alert == null) {
            return;
        }
        // Every value goes as a string: the ticket id, the alert id, the alert's creator as ptid,
        // and the signed-in user's first and last names.
        Map<String, String> inputData = new HashMap<>();
        inputData.put("id", String.valueOf(viewModel.getIdTicket()));
        inputData.put("type", String.valueOf(2));
        inputData.put("id_alert", String.valueOf(alert.getIdAlert()));
        inputData.put("ptid", String.valueOf(alert.getAlertCreatedBy()));
        inputData.put("firstname", SessionManager.getInstance().getUser().getFirstname());
        inputData.put("lastname", SessionManager.getInstance().getUser().getLastname());
        inputData.put("from_user_type", String.valueOf(0));
        // Marks the screen busy until the callback sets SUCCESS or ERROR; the swipe spinner is
        // left alone.
        dataBinding.setStatus(Status.LOADING);
        callService.callToHelper(inputData).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                // A non-2xx reply becomes ERROR even though it arrives in onResponse. A 2xx reply
                // without a session becomes SUCCESS, but it still shows the failure message below.
                dataBinding.setStatus(response.isSuccessful() ? Status.SUCCESS : Status.ERROR);
                // All three must be present: a reply may have no body, and the session holds
                // everything the call screen needs.
                if (response.isSuccessful() && response.body() != null && response.body().getSession() != null) {
                    OpentokSessionResponse.OpenTokSession session = response.body().getSession();
                    Bundle data = new Bundle();
                    // The extras carry the session's key, token and session id plus both parties'
                    // ids. recipient_id is the same creator id that was sent as ptid.
                    data.putInt("type", 2);
                    data.putInt("id", viewModel.getIdTicket());
                    data.putInt("to_user_type", 0);
                    data.putString("api_key", session.getApiKey());
                    data.putString("api_token", session.getApiToken());
                    data.putString("api_session", session.getApiSession());
                    data.putString("caller_id", SessionManager.getInstance().getUser().getPTID());
                    data.putString("recipient_id", String.valueOf(alert.getAlertCreatedBy()));
                    data.putString("recipient_name", alert.getAlertCreatedByName());
                    ((BaseActivity) getActivity()).navigateToActivity(OutgoingCallActivity.newIntent(getActivity(), data), true);
                } else {
                    ((BaseActivity) getActivity()).showMessage("Could not start a call");
                }
            }

            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                // Network and conversion failures end here and show the same message as a refused
                // call.
                dataBinding.setStatus(Status.ERROR);
                ((BaseActivity) getActivity()).showMessage("Could not start a call");
            }
        });
    }
}
