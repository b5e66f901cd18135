/*
 * Shows a read-only list of flight files for one workflow item. newIntent stores the item's status
 * value as a string extra. onCreate sets up the toolbar and an empty FlightFilesListAdapter, then
 * parses that string as JSON into a FLightFileList. It hands the files to the layout binding as a
 * successful Resource.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.FLightFileList;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.databinding.ActivityFlightFilesBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

public class FlightFilesActivity extends BaseProtectedActivity<ActivityFlightFilesBinding> implements FlightFIleListCallback {

    private static final String TAG = FlightFilesActivity.class.getSimpleName();
    private static final String INTENT_KEY_FILES = "INTENT_KEY_FILES";


    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_flight_files;
    }



    /**
     * item must not be null, since its getter is called here. Its status value is passed on as an
     * unparsed string; parsing happens only in onCreate.
     */
    public static Intent newIntent(Context context, WorkflowItemEntity item)
    {
        Intent intent = new Intent(context, FlightFilesActivity.class);
        Log.e(TAG, "newIntent: " + item.getTicketWorkflowItemStatusValue());
        intent.putExtra(INTENT_KEY_FILES, item.getTicketWorkflowItemStatusValue());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(TranslationUtils.translate(getResources().getString(R.string.files)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty, and this method never calls setData on it. The file list is
        // handed over only through the binding's resource below.
        dataBinding.recyclerView.setAdapter(new FlightFilesListAdapter(this));

        if (getIntent() != null) {
            String json = getIntent().getStringExtra(INTENT_KEY_FILES);
            Log.e(TAG, "onCreate: " + json);
            // A missing or empty extra skips parsing entirely and leaves the resource unset.
            if (TextUtils.isEmpty(json) == false) {
                try {
                    // Any parse error, such as malformed JSON, is caught below and only logged.
                    // The screen then stays without a resource instead of crashing.
                    FLightFileList list = NXOGsonUtils.getInstance().fromJson(json, FLightFileList.class);
                    // A null result and a null file list are handled the same way: the case is
                    // logged and the resource stays unset.
                    if (list == null || list.getFiles() == null) {
                        Log.e(TAG, "onCreate: flight files null");
                    }
                    else  {
                        dataBinding.setResource(Resource.success(list.getFiles()));
                    }
                }
                catch (Exception e) {
                    Log.e(TAG, "onCreate: " + e.getMessage());
                }
            }
        }
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }


}
