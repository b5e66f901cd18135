/*
 * Shows directions between two map points on two tabs, one with instructions and one with a map.
 * onCreate copies the origin and destination from the launching Intent into a DirectionViewModel
 * scoped to this activity. It also builds the pager and its tabs. Each onResume sends the two
 * points as "lat,lng" strings to the ticket service. It then sets the binding's status to loading,
 * success or error, and passes a successful body to the view model, which the tabs share.
 */
package com.ralrimex.imshelper.ui.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.DirectionResponse;
import com.ralrimex.imshelper.databinding.ActivityDirectionBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Start it through newIntent so that both points are present in the extras that onCreate and
 * loadDirection read.
 */
public class DirectionActivity extends BaseProtectedActivity<ActivityDirectionBinding> {

    public static final String TAG = "DirectionActivity";
    public static final String INTENT_KEY_ORIGIN = "INTENT_KEY_ORIGIN";
    public static final String INTENT_KEY_DESTINATION = "INTENT_KEY_DESTINATION";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    TicketService ticketService;

    private DirectionViewModel viewModel;

    private DirectionSectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Using the activity as owner ties the view model to this activity and its fragments, so
        // the tabs can reach the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DirectionViewModel.class);

        // Values are copied from the Intent on every onCreate, replacing what the view model held
        // before, and can be null if an extra is missing.
        viewModel.setOrigin(getIntent().getParcelableExtra(INTENT_KEY_ORIGIN));
        viewModel.setDestination(getIntent().getParcelableExtra(INTENT_KEY_DESTINATION));

        if (viewModel.getOrigin() != null) {
            Log.e(TAG, "onCreate: " + viewModel.getOrigin().latitude);
        }

        if (viewModel.getDestination() != null) {
            Log.e(TAG, "onCreate: " + viewModel.getDestination().latitude);
        }

        // The title string is passed through TranslationUtils before display, as are the tab
        // titles in the pager adapter.
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(
            TranslationUtils.translate(
                getResources().getString(R.string.title_activity_direction)
            )
        );

        mSectionsPagerAdapter = new DirectionSectionsPagerAdapter(getSupportFragmentManager());
        dataBinding.mViewPager.setAdapter(mSectionsPagerAdapter);

        dataBinding.tabLayout.setupWithViewPager(dataBinding.mViewPager);
        // Icons are set after setupWithViewPager because that call creates one tab per adapter
        // page; with getCount of 2, tabs 0 and 1 get the info and map icons.
        for (int i = 0; i < dataBinding.tabLayout.getTabCount(); i++) {
            dataBinding.tabLayout.getTabAt(i).setIcon(mSectionsPagerAdapter.getIcon(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen sends a new directions request.
        loadDirection();
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * Requires both origin and destination in the view model to be non-null, because their
     * coordinates are read without a check.
     */
    private void loadDirection() {
        // Builds the "latitude,longitude" form from the LatLng fields, for example a point at 1.5,
        // 103.8 becomes "1.5,103.8".
        final String origin = viewModel.getOrigin().latitude + "," + viewModel.getOrigin().longitude;
        final String destination = viewModel.getDestination().latitude + "," + viewModel.getDestination().longitude;

        dataBinding.setStatus(Status.LOADING);

        // enqueue runs the call in the background and delivers the result to this callback later,
        // after the loading status is already shown.
        ticketService.getGeoDirection(origin, destination).enqueue(new Callback<DirectionResponse>() {
            @Override
            public void onResponse(Call<DirectionResponse> call, Response<DirectionResponse> response) {
                // Only a successful response updates the view model; the body is passed on without
                // a null check.
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);

                    viewModel.updateResponse(response.body());
                } else {
                    // An unsuccessful HTTP response also shows the error text that
                    // RetrofitErrorUtils extracts from it.
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<DirectionResponse> call, Throwable t) {
                // A network or parsing failure only switches the status to error, with no message
                // shown.
                dataBinding.setStatus(Status.ERROR);
            }
        });
    }

    /**
     * LatLng is Parcelable, which lets it travel in the Intent and be read back with
     * getParcelableExtra.
     */
    public static Intent newIntent(Context context, LatLng origin, LatLng destination) {
        Intent intent = new Intent(context, DirectionActivity.class);
        intent.putExtra(INTENT_KEY_ORIGIN, origin);
        intent.putExtra(INTENT_KEY_DESTINATION, destination);

        return intent;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_direction;
    }
}
