/*
 * Shows one incident's details. onCreate, and onNewIntent when it carries a positive id, read the
 * id extra into the view model, set the toolbar title and observe the repository's detail
 * LiveData. Every status goes to the binding; on SUCCESS the response is stored in the view model
 * and a tabbed pager is built for that id. Other screens start it through newIntent.
 */
package com.ralrimex.imshelper.ui.incident.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.databinding.ActivityIncidentDetailsBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import javax.inject.Inject;

public class IncidentDetailsActivity extends BaseProtectedActivity<ActivityIncidentDetailsBinding> {

    public static final String TAG = IncidentDetailsActivity.class.getName();
    public static final String INTENT_KEY_ID_INCIDENT = "id_incident";

    private IncidentDetailViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incident_details;
    }


    private SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModelFactory must already be injected at this point, because it is passed straight
        // to ViewModelProviders.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IncidentDetailViewModel.class);

        // Set up the support toolbar
        setupActionBar(dataBinding.toolbar, true);

        if (getIntent() != null) {
            handleIntent(getIntent());
        }
    }

    private void handleIntent(Intent intent) {
        // A missing extra yields 0, which then appears in the title as "Incident #0" and is
        // requested as the incident id.
        viewModel.setIdIncident(intent.getIntExtra(INTENT_KEY_ID_INCIDENT, 0));
        getSupportActionBar().setTitle("Incident #" + viewModel.getIdIncident());
        loadIncidentDetails();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Intents without a positive id are ignored, so the incident already on screen stays.
            if (intent.getIntExtra(INTENT_KEY_ID_INCIDENT, 0) > 0) {
                // Kept as the activity's intent, so a recreated screen shows this incident too.
                setIntent(intent);
                handleIntent(intent);
            }
        }
    }

    private void loadIncidentDetails() {
        viewModel.getIncidentDetail(viewModel.getIdIncident()).observe(this, resource -> {
            // The status is bound before the success check, so the layout also reflects LOADING
            // and other states.
            dataBinding.setStatus(resource.status);

            Log.e(TAG, "loadIncidentDetails: " + resource.status);

            if (resource.status == Status.SUCCESS) {
                viewModel.setDetailResponse(resource.data);
                setupViews();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupViews() {

        // Rebuilt on each SUCCESS emission; the pages receive the incident id, not the loaded
        // response.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), getActivityContext(), viewModel.getIdIncident());
        dataBinding.mViewPager.setAdapter(mSectionsPagerAdapter);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.mViewPager);
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    /**
     * The id goes under INTENT_KEY_ID_INCIDENT, the key read back by handleIntent and onNewIntent.
     */
    public static Intent newIntent(Context context, int idIncident) {
        Intent intent = new Intent(context, IncidentDetailsActivity.class);
        intent.putExtra(INTENT_KEY_ID_INCIDENT, idIncident);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Because the view model can outlive this activity instance, the stored id is cleared; a
        // recreated activity sets it again from its intent.
        viewModel.setIdIncident(0);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }


}
