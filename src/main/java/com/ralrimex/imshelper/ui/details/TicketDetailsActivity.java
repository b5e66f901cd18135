/*
 * Shows one ticket in a tabbed pager with a floating action menu, and keeps the local database in
 * step with live events for that ticket. onCreate reads the ticket id from the launching intent
 * into the view model. It waits for the ticket and then the priority list to load successfully,
 * and only then builds the pager, whose adapter is told whether the ticket's priority requires
 * methane. The menu's open flag is shared by the show and close helpers, the page listener and
 * back handling. Event callbacks parse their JSON payloads into entities and save or delete rows
 * through the DAOs on background tasks.
 */
package com.ralrimex.imshelper.ui.details;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapsInitializer;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;
import com.ralrimex.imshelper.databinding.ActivityTicketDetailsBinding;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.stream.LiveStreamActivity;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketDetailsActivity
        extends BaseProtectedActivity<ActivityTicketDetailsBinding>
        implements TicketDetailActivityPresenter, OnMenuVisibilityChangeListener {

    /**
     * Returned by getClassTag and used as the tag for every log entry written here.
     */
    public final static String TAG = TicketDetailsActivity.class.getName();

    @Override
    protected String getClassTag() {
        return TAG;
    }

    /**
     * Extra written by newIntent and read in onCreate; a launch without it yields ticket id 0.
     */
    public static final String INTENT_KEY_ID_TICKET = "INTENT_KEY_ID_TICKET";

    private DetailViewModel viewModel;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * True from showFABMenu until closeFABMenu. The main button's click, onBackPressed and the end
     * of the close animation all read it, so a menu reopened mid-animation is not hidden by the
     * earlier close.
     */
    private boolean isFABOpen = false;
    /**
     * The ticket and priority observers can see more than one SUCCESS; these flags make the
     * priority observer attach once per ticket success and setupViews run only once.
     */
    private boolean isTicketLoaded = false, isPriorityLoaded = false;

    /**
     * Injected fields; onCreate uses viewModelFactory right after super.onCreate, so injection
     * must be complete by then.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CallService callService;
    @Inject
    CommentDao commentDao;
    @Inject
    TicketDao ticketDao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prepares the maps library before any views that may use it are built later in setup.
        MapsInitializer.initialize(getApplicationContext());
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
        // With no extra the id is 0, the same value onDestroy resets to and onNewTicketLocation
        // treats as no ticket.
        viewModel.setIdTicket( getIntent().getIntExtra(INTENT_KEY_ID_TICKET, 0));
        dataBinding.setPresenter(this);
        setupActionBar(dataBinding.toolbar, true);
        // For example, id 42 gives the title "Ticket #42".
        getSupportActionBar().setTitle("Ticket #" + viewModel.getIdTicket());
        isTicketLoaded = false;
        // The loading state stays until the priority list succeeds; only the priority observer
        // below sets SUCCESS.
        dataBinding.setStatus(Status.LOADING);
        final LiveData<Resource<TicketEntity>> ticketLiveData = viewModel.loadTicketDetails(viewModel.getIdTicket());
        // The priority observer is nested so that it captures this ticket resource and can pass
        // its data to isMethaneRequired.
        ticketLiveData.observe(this, ticketEntityResource -> {
            if (ticketEntityResource.status == Status.SUCCESS) {
                if (!isTicketLoaded) {
                    isTicketLoaded = true;
                    // Reset so the new priority observer is allowed to build the views exactly
                    // once.
                    isPriorityLoaded = false;
                    LiveData<Resource<List<PriorityEntity>>> priorityLiveData = viewModel.getPriorities();
                    priorityLiveData.observe(this, listResource -> {
                        if (listResource.status == Status.SUCCESS) {
                            // The status is set to SUCCESS on every successful priority emission,
                            // while setupViews is still guarded to run once.
                            dataBinding.setStatus(Status.SUCCESS);
                            if (!isPriorityLoaded) {
                                isPriorityLoaded = true;
                                setupViews(isMethaneRequired(ticketEntityResource.data, listResource.data));
                            }
                        }
                    });
                }
            }
        });
        // Both fetch services are started right away, independent of whether the observed loads
        // above succeed.
        FetchTicketCommentsService.startActionLoadTicketComments(this, viewModel.getIdTicket());
        com.ralrimex.imshelper.services.FetchTicketDetailService.startActionLoadTicketUserData(this, viewModel.getIdTicket());

        // With conferencing off the video menu is removed and closeFABMenu(true) hides the main
        // button once its close animation ends.
        if (!SessionManager.getInstance().isConferenceEnabled()){
            dataBinding.videoMenu.setVisibility(View.GONE);
            closeFABMenu(true);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Logged at error level on every resume.
        Log.e(TAG, "onResume: idTicket: " + viewModel.getIdTicket() );
    }

    /**
     * Parses the ticket's priority string as an int and takes the methane flag of the first
     * priority with that id. For example, priority "3" and a list holding id 3 with flag 1 gives
     * true; an empty or "null" priority, a null argument or no matching id gives false.
     */
    private boolean isMethaneRequired(TicketEntity ticket, List<PriorityEntity> priorities) {
        boolean methaneRequired = false;
        if (ticket != null && priorities != null
                && !TextUtils.isEmpty(ticket.getTicketPriority())
                && !"null".equalsIgnoreCase(ticket.getTicketPriority())) {
            PriorityEntity priority;
            for (PriorityEntity p : priorities) {
                if (p.getIdPriority() == Integer.parseInt(ticket.getTicketPriority())) {
                    priority = p;
                    methaneRequired = priority.getPriorityMethaneRequired() == 1;
                    break;
                }
            }
        }
        return methaneRequired;
    }

    private void setupViews(boolean methaneRequired) {
        // The methane flag is handed to the adapter, which decides the pages; the page listener
        // and the icon loop below read the page count back from it.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), methaneRequired, getActivityContext());
        dataBinding.fab.setOnClickListener(view -> {
            if (!isFABOpen)
                showFABMenu();
            else
                closeFABMenu(false);
        });
        dataBinding.fabBGLayout.setOnClickListener(view -> {
            closeFABMenu(false);
        });

        // Registered before the adapter is set. On the last page the menu is hidden and the
        // add-asbuilt button shown; on any other page the reverse. With three pages, selecting
        // index 2 shows the add button.
        dataBinding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The methane and plain layouts both key on the last page index.
                if (methaneRequired) {
                    // The asbuilt tab is the adapter's last page, whichever of the IMS and
                    // methane tabs come before it.
                    if (i == mSectionsPagerAdapter.getCount() - 1) {
                        // hide floating action
                        onMenuVisibilityChanged(false);
                        toggleAsbuiltAdd(true); // show add asbuilt button
                    } else {
                        toggleAsbuiltAdd(false); // hide add asbuilt button
                        onMenuVisibilityChanged(true);
                    }
                } else {
                    if (i == mSectionsPagerAdapter.getCount() - 1) {
                        // hide floating action
                        onMenuVisibilityChanged(false);
                        toggleAsbuiltAdd(true); // show add asbuilt button
                    } else {
                        toggleAsbuiltAdd(false); // hide add asbuilt button
                        onMenuVisibilityChanged(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        dataBinding.mViewPager.setAdapter(mSectionsPagerAdapter);
        dataBinding.tabLayout.setupWithViewPager(dataBinding.mViewPager);
        // Icons are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter, discarding icons set earlier.
        for (int i = 0; i < dataBinding.tabLayout.getTabCount(); i++) {
            dataBinding.tabLayout.getTabAt(i).setIcon(mSectionsPagerAdapter.getIcon(i));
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

    /**
     * Builds the launch intent; pairs with the extra read in onCreate.
     */
    public static Intent newIntent(Context context, int idTicket) {
        Intent intent = new Intent(context, TicketDetailsActivity.class);
        intent.putExtra(INTENT_KEY_ID_TICKET, idTicket);
        return intent;
    }

    @Override
    public void onLiveStreamClicked(View v) {
        // The session flag gates the stream; when it is off only a message is shown.
        if(!SessionManager.getInstance().isImsOpentok()){
            showMessage("Live stream is disabled right now. Please contact your administrator");
            return;
        }
        navigateToActivity(LiveStreamActivity.newIntent(this,viewModel.getIdTicket()),true);
    }

    @Override
    public void onCallCommandCenterClicked(View view) {
        if(!SessionManager.getInstance().isImsOpentok()){
            showMessage("Call is disabled right now. Please contact your administrator");
            return;
        }
        // Request parameters: the ticket id, a fixed type value and the signed-in user's first and
        // last names.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", String.valueOf(viewModel.getIdTicket()));
        paramsMap.put("type", String.valueOf(2));
        paramsMap.put("firstname", SessionManager.getInstance().getUser().getFirstname());
        paramsMap.put("lastname", SessionManager.getInstance().getUser().getLastname());
        // Shown as loading while the request runs; onResponse first resets to SUCCESS and switches
        // to ERROR only on an HTTP failure, so a successful response without a session leaves
        // SUCCESS and only shows the message.
        dataBinding.setStatus(Status.LOADING);
        callService.callToCommandCenter(paramsMap).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                dataBinding.setStatus(Status.SUCCESS);

                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSession() != null) {
                        OpentokSessionResponse.OpenTokSession session = response.body().getSession();

                        // Hands the session credentials from the response, the caller id and the
                        // fixed command-center recipient to the outgoing call screen.
                        Bundle options = new Bundle();
                        options.putInt("type", 2);
                        options.putInt("category", 2);
                        options.putInt("to_user_type", 0);
                        options.putInt("id", viewModel.getIdTicket());
                        options.putString("api_key", session.getApiKey());
                        options.putString("api_token", session.getApiToken());
                        options.putString("api_session", session.getApiSession());
                        options.putString("caller_id", SessionManager.getInstance().getUser().getPTID());
                        options.putString("recipient_id", "CMCENTER");
                        options.putString("recipient_name", "COMMAND CENTER");

                        navigateToActivity(OutgoingCallActivity.newIntent(TicketDetailsActivity.this, options), true);

                    } else {
                        showMessage("Could not start a call");
                    }
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    showMessage("Could not start a call");
                }

            }

            // On network failure the status set to LOADING above is switched to ERROR here.
            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage("Could not start a call");
            }
        });
    }

    @Override
    public void onUploadAsbuiltPhoto() {
        openFilePicker();
    }

    /**
     * EasyPermissions calls this method again once the permissions requested with code 109 are
     * granted, so the code here must match the one passed to requestPermissions.
     */
    @AfterPermissionGranted(109)
    public void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Without both storage permissions it asks with a rationale and returns; with them it
        // opens the picker for a single photo with camera support.
        if (!EasyPermissions.hasPermissions(this.getActivityContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale), 109, perms);
        } else {
            // Have permission, do the thing!
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .setActivityTheme(R.style.AppTheme)
                    .enableCameraSupport(true)
                    .pickPhoto(this.getActivityContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The file picker returns with its photo request code; its results arrive under its
            // selected-media extra.
            case FilePickerConst.REQUEST_CODE_PHOTO: {
                // Only a successful result with data is read. The picker's list is copied and only
                // its first path is uploaded, matching the max count of one set when opening it.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<String> dataList = new ArrayList<>();
                    dataList.addAll( data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA));
                    if (dataList.size() > 0) {
                        uploadAsbuiltPhoto(dataList.get(0));
                    } else {
                        showMessage("No Photo selected");
                    }
                } else {
                    showMessage(R.string.failed_loading);
                }
                break;
            }
        }
    }

    private void uploadAsbuiltPhoto(String filePath) {
        // Every status of the upload resource is mirrored into the binding, so the loading
        // indicator follows the upload until it succeeds or fails.
        LiveData<Resource<AsbuiltPhoto>> live = viewModel.uploadAsbuiltPhoto(viewModel.getIdTicket(), filePath);
        live.observe(this, res -> {
            Log.e(TAG, "uploadAsbuiltPhoto: " + res.status);
            dataBinding.setStatus(res.status);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ticket_details;
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this instance across configuration changes; onCreate sets the
        // id again from the intent.
        viewModel.setIdTicket(0);
        super.onDestroy();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no layout space.
     */
    public void toggleAsbuiltAdd(boolean isVisible) {
        if (isVisible) {
            dataBinding.fabAsbuiltAdd.setVisibility(View.VISIBLE);
        } else {
            dataBinding.fabAsbuiltAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMenuVisibilityChanged(boolean isVisible) {
        if(!isVisible){
            closeFABMenu(true);
            return;
        }

        if(SessionManager.getInstance().isConferenceEnabled()){
            // to override visible modes
            dataBinding.fab.setVisibility(View.VISIBLE);
            // The listener stays on the main button's animator for later animations on it until
            // replaced, so later rotations also end by making the button visible.
            dataBinding.fab.animate().rotationBy(180).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    dataBinding.fab.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }else{
            closeFABMenu(true);
        }
    }

    @Override
    public void hideAppBarToTop() {
        // Collapses the app bar with animation.
        dataBinding.appbar.setExpanded(false, true);
    }

    @Override
    public void onWorkflowCommentAdded(Intent intent) {
        // Only defers to the base handling; the JSON overload below does the saving.
        super.onWorkflowCommentAdded(intent);
    }

    @Override
    public void onWorkflowCommentAdded(JSONObject obj) {
        super.onWorkflowCommentAdded(obj);
        if (null == obj) {
            return;
        }
        // Only comments for the ticket on screen are kept. The payload is converted to an entity
        // through its JSON string and saved on a background task, off the main thread.
        if (viewModel.getIdTicket() == getIntValue(obj, "id_ticket")) {
            final CommentEntity comment = NXOGsonUtils.getInstance().fromJson(obj.toString(), CommentEntity.class);
            if (comment != null) {

                AsyncTask<CommentEntity, Void, Void> task = new AsyncTask<CommentEntity, Void, Void>() {
                    @Override
                    protected Void doInBackground(CommentEntity... comments) {
                        final CommentEntity ce =comments[0];
                        if(ce!=null)
                        commentDao.saveComment(ce);
                        return null;
                    }
                };
                task.execute(comment);
            }
        }
    }

    /**
     * The flag is set first so that a close animation still running sees the menu open and leaves
     * the items visible. The two items slide up by different offsets (standard_55 and
     * standard_100) to stack above the main button.
     */
    private void showFABMenu() {
        isFABOpen = true;
        dataBinding.fabLayout1.setVisibility(View.VISIBLE);
        dataBinding.fabLayout2.setVisibility(View.VISIBLE);
        dataBinding.fabBGLayout.setVisibility(View.VISIBLE);
        dataBinding.fab.animate().rotationBy(180);
        dataBinding.fabLayout1.animate().translationY(-getResources().getDimension(R.dimen.standard_55));
        dataBinding.fabLayout2.animate().translationY(-getResources().getDimension(R.dimen.standard_100));
    }

    /**
     * The backdrop is hidden at once, while the items slide back to 0 and are hidden only when
     * fabLayout2's animation ends; isHideMainFAB decides whether the main button goes too.
     */
    private void closeFABMenu(final boolean isHideMainFAB) {
        isFABOpen = false;
        dataBinding.fabBGLayout.setVisibility(View.GONE);
        dataBinding.fab.animate().rotationBy(-180);
        dataBinding.fabLayout1.animate().translationY(0);
        // This listener stays on fabLayout2's animator, so showFABMenu's later slide also ends
        // here; isFABOpen is then true and nothing is hidden.
        dataBinding.fabLayout2.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!isFABOpen) {
                    dataBinding.fabLayout1.setVisibility(View.GONE);
                    dataBinding.fabLayout2.setVisibility(View.GONE);
                    if (isHideMainFAB) {
                        dataBinding.fab.setVisibility(View.GONE);
                        dataBinding.fabBGLayout.setVisibility(View.GONE);
                    } else {
                        dataBinding.fab.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu and leaves the screen only when the menu is already
        // closed.
        if (isFABOpen) {
            closeFABMenu(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNewTicketLocation(JSONObject obj) {
        super.onNewTicketLocation(obj);
        Log.e(TAG, "onNewTicketLocation: " );
        // Saved only for a positive ticket id matching the event; parse errors are caught and
        // printed.
        if(viewModel.getIdTicket() > 0 &&  viewModel.getIdTicket() == getIntValue(obj, "id_ticket")){
            try{
                final TicketLocationEntity entity = NXOGsonUtils.getInstance().fromJson(obj.toString(), TicketLocationEntity.class);
                if(entity!=null){
                    AsyncTask<TicketLocationEntity, Void, Void> task = new AsyncTask<TicketLocationEntity, Void, Void>() {

                        @Override
                        protected Void doInBackground(TicketLocationEntity... ticketLocationEntities) {
                            Log.e(TAG, "doInBackground: saving tickte location" );
                            ticketDao.saveTicketLocation(ticketLocationEntities[0]);
                            return null;
                        }
                    };
                    task.execute(entity);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onNewTicketAsbuilt(JSONObject obj) {
        super.onNewTicketAsbuilt(obj);
        // Asbuilt events are filtered by ticket id here; saveTicketAsbuilt also requires a
        // positive asbuilt id.
        if(getIntValue(obj, "id_ticket") == viewModel.getIdTicket()) {
            saveTicketAsbuilt(obj);
        }
    }

    @Override
    public void onTicketAsbuiltDeleted(JSONObject obj) {
        super.onTicketAsbuiltDeleted(obj);
        // Deletions are filtered by ticket id the same way before the row is removed.
        if(getIntValue(obj, "id_ticket") == viewModel.getIdTicket()){
            deleteTicketAsbuilt(obj);
        }
    }


    /**
     * A parse failure is swallowed and leaves the entry null, so nothing is saved; entries with an
     * id of 0 or less are also skipped.
     */
    private void saveTicketAsbuilt(JSONObject obj){
        AsbuiltPhoto entry = null;
        try {
            entry = NXOGsonUtils.getInstance().fromJson(obj.toString(), AsbuiltPhoto.class);
        }catch (Exception e){

        }
        if(entry!=null && entry.getIdTicketAsbuilt()>0){
            AsyncTask<AsbuiltPhoto, Void, Void> task = new AsyncTask<AsbuiltPhoto, Void, Void>() {

                @Override
                protected Void doInBackground(AsbuiltPhoto... photos) {
                    ticketDao.saveAsbuiltPhoto(photos[0]);
                    return null;
                }
            };
            task.execute(entry);
        }
    }


    /**
     * Only the asbuilt id from the payload is used; the row is removed by that id on a background
     * task.
     */
    private void deleteTicketAsbuilt(JSONObject obj){
        AsbuiltPhoto entry = null;
        try {
            entry = NXOGsonUtils.getInstance().fromJson(obj.toString(), AsbuiltPhoto.class);
        }catch (Exception e){

        }
        if(entry!=null && entry.getIdTicketAsbuilt()>0){
            AsyncTask<AsbuiltPhoto, Void, Void> task = new AsyncTask<AsbuiltPhoto, Void, Void>() {

                @Override
                protected Void doInBackground(AsbuiltPhoto... photos) {
                    ticketDao.deleteAsbuiltPhoto(photos[0].getIdTicketAsbuilt());
                    return null;
                }
            };
            task.execute(entry);
        }
    }

    @Override
    public void onTicketAsbuiltCoordDeleted(JSONObject obj) {
        super.onTicketAsbuiltCoordDeleted(obj);
        // Coordinate events are matched by a positive coordinate id only, not against the ticket
        // on screen.
        if(getLongValue(obj, "id_ticket_asbuilt_coordinate") > 0)
            deleteTicketAsbuiltCoordinate(obj);
    }

    @Override
    public void onNewTicketAsbuiltCoord(JSONObject obj) {
        super.onNewTicketAsbuiltCoord(obj);
        if(getLongValue(obj, "id_ticket_asbuilt_coordinate") > 0){
            saveTicketAsbuiltCoordinate(obj);
        }
    }


    /*AsbuiltCoordinate*/

    private void saveTicketAsbuiltCoordinate(JSONObject obj){
        // Same pattern as the photo save: parse, skip on failure or a non-positive coordinate id,
        // then save on a background task.
        Log.e(TAG, "saveTicketAsbuiltCoordinate: " );
        AsbuiltCoordinate entry = null;
        try {
            entry = NXOGsonUtils.getInstance().fromJson(obj.toString(), AsbuiltCoordinate.class);
        }catch (Exception e){

        }
        if(entry!=null && entry.getIdTicketAsbuiltCoordinate()>0){
            AsyncTask<AsbuiltCoordinate, Void, Void> task = new AsyncTask<AsbuiltCoordinate, Void, Void>() {

                @Override
                protected Void doInBackground(AsbuiltCoordinate... coords) {
                    ticketDao.saveAsbuiltCoordinate(coords[0]);
                    return null;
                }
            };
            task.execute(entry);
        }
    }


    private void deleteTicketAsbuiltCoordinate(JSONObject obj){
        // Parses the payload only to read its coordinate id, then deletes by that id on a
        // background task.
        Log.e(TAG, "deleteTicketAsbuiltCoordinate: " );
        AsbuiltCoordinate entry = null;
        try {
            entry = NXOGsonUtils.getInstance().fromJson(obj.toString(), AsbuiltCoordinate.class);
        }catch (Exception e){

        }
        if(entry!=null && entry.getIdTicketAsbuiltCoordinate()>0){
            AsyncTask<AsbuiltCoordinate, Void, Void> task = new AsyncTask<AsbuiltCoordinate, Void, Void>() {

                @Override
                protected Void doInBackground(AsbuiltCoordinate... coords) {
                    ticketDao.deleteAsbuiltCoordinate(coords[0].getIdTicketAsbuiltCoordinate());
                    return null;
                }
            };
            task.execute(entry);
        }
    }
}
