/*
 * Shows the current customer's drones in a list and keeps it updated while the screen is in the
 * foreground. Each onResume rebuilds the list from IMSHelper for the customer id held by
 * SessionManager, sets it on the binding as a success Resource, and then registers two local
 * broadcast receivers. Any DRONE_ONLINE or DRONE_OFFLINE broadcast with a non-empty PTID triggers
 * the same rebuild, and onPause unregisters both receivers. The row buttons either open the live
 * stream screen for that drone or ask IMSHelper to remove it.
 */
package com.ralrimex.imshelper.ui.drone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.Drone;
import com.ralrimex.imshelper.databinding.FragmentDroneListBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.main.MainViewModel;
import com.ralrimex.imshelper.ui.stream.DroneLiveStreamActivity;

public class DroneListFragment extends BaseFragment<MainViewModel, FragmentDroneListBinding> implements DroneListCallback {

    public static final String TAG = "DroneListFragment";

    public static DroneListFragment newInstance() {
        return new DroneListFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // dataBinding must already be set when this call returns, since every line below reads it.
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The divider takes its orientation from this layout manager, which is vertical by
        // default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dataBinding.recyclerView.getContext(), layoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets this fragment as its callback, so row button taps arrive in onDroneOpen
        // and onDroneClose.
        dataBinding.recyclerView.setAdapter(new DroneListAdapter(this));

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Matches the action case-insensitively and ignores broadcasts whose PTID extra is missing or
     * empty; the filter registered in onResume already limits deliveries to this action.
     */
    private BroadcastReceiver droneOnlineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.ralrimex.imshelper.DRONE_ONLINE".equalsIgnoreCase(intent.getAction())) {
                String PTID = intent.getStringExtra("PTID");

                if (!TextUtils.isEmpty(PTID)) {
                    onDroneOnline(PTID);
                }

            }
        }
    };

    private BroadcastReceiver droneOfflineReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.ralrimex.imshelper.DRONE_OFFLINE".equalsIgnoreCase(intent.getAction())) {
                String PTID = intent.getStringExtra("PTID");

                if (!TextUtils.isEmpty(PTID)) {
                    onDroneOffline(PTID);
                }

            }
        }
    };

    /**
     * The PTID does not pick out a single row: the whole list for the current customer is fetched
     * again and pushed to the binding.
     */
    private void onDroneOnline(String ptid) {
        dataBinding.setResource(Resource.success(IMSHelper.getInstance().getDroneList(SessionManager.getInstance().getIdCustomer())));
    }

    /**
     * Performs the same full reload as onDroneOnline.
     */
    private void onDroneOffline(String ptid) {
        dataBinding.setResource(Resource.success(IMSHelper.getInstance().getDroneList(SessionManager.getInstance().getIdCustomer())));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on every resume because broadcasts sent while the fragment was paused are not
        // received.
        dataBinding.setResource(Resource.success(IMSHelper.getInstance().getDroneList(SessionManager.getInstance().getIdCustomer())));

        // Registered here and unregistered in onPause, so the receivers only run while the
        // fragment is resumed and each register call is paired with an unregister call.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(droneOnlineReceiver,
                new IntentFilter("com.ralrimex.imshelper.DRONE_ONLINE"));
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(droneOfflineReceiver,
                new IntentFilter("com.ralrimex.imshelper.DRONE_OFFLINE"));

    }

    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(droneOnlineReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(droneOfflineReceiver);
    }

    /**
     * Casts the host to BaseActivity, which throws if the host is another kind of activity, and
     * passes the drone's stream URL and PTID to the live stream screen.
     */
    @Override
    public void onDroneOpen(Drone drone, View view) {
            ((BaseActivity) getActivity()).navigateToActivity(DroneLiveStreamActivity.newIntent(getActivity(), drone.getUrl(), drone.getPTID()), true);
    }

    @Override
    public void onDroneClose(Drone drone, View view) {
        // Delegates removal of the drone to IMSHelper; the tapped view is not used.
        IMSHelper.getInstance().removeDrone(drone);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_drone_list;
    }
}
