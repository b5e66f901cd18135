/*
 * MainActivity is the signed-in home screen. On create it reloads the user from the server, then
 * sends them to the license screen, the expired-password screen or the drawer UI, in that order of
 * checks. Picking a customer starts a session request, and its flags are copied into
 * SessionManager before the ticket list is shown. The field call holds the in-flight session
 * request: onResume, onStop, onDestroy and the exit path read or cancel it, and sessionStatus
 * turns SUCCESS once a list screen opens. Location tracking runs through a bound service, whose
 * connection triggers a settings check; ticket creation goes through MainViewModel after a
 * reverse-geocoded address.
 */
package com.ralrimex.imshelper.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.CustomerEntity;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.TranslationService;
import com.ralrimex.imshelper.data.remote.model.AuthResponse;
import com.ralrimex.imshelper.data.remote.model.AuthUserResponse;
import com.ralrimex.imshelper.data.remote.model.FirebaseResponse;
import com.ralrimex.imshelper.data.remote.model.TranslationResponse;
import com.ralrimex.imshelper.databinding.ActivityMainBinding;
import com.ralrimex.imshelper.databinding.NavHeaderMainBinding;
import com.ralrimex.imshelper.receiver.AddressResultReceiver;
import com.ralrimex.imshelper.services.FetchAddressIntentService;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.DialogueUtils;
import com.ralrimex.imshelper.ui.customers.CustomerListCallback;
import com.ralrimex.imshelper.ui.customers.CustomerSelectionFragment;
import com.ralrimex.imshelper.ui.drone.DroneListFragment;
import com.ralrimex.imshelper.ui.form.FormFragment;
import com.ralrimex.imshelper.ui.incident.IncidentListFragment;
import com.ralrimex.imshelper.ui.license.LicenseAgreementActivity;
import com.ralrimex.imshelper.ui.password.PasswordExpiredActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.imshelper.ui.settings.SettingsFragment;
import com.ralrimex.imshelper.ui.shoutbox.ShoutboxChatActivity;
import com.ralrimex.imshelper.ui.tickets.TicketFragmentCallback;
import com.ralrimex.imshelper.ui.tickets.TicketListFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hosts the navigation drawer and the content container, and receives customer choices through
 * onCustomerSelect and add-ticket requests through onAddTicket.
 */
public class MainActivity extends BaseProtectedActivity<ActivityMainBinding>
        implements NavigationView.OnNavigationItemSelectedListener,
        CustomerListCallback, TicketFragmentCallback {
    public static final String TAG = MainActivity.class.getName();
    @Inject
    AuthService authService;
    @Inject
    TranslationService translationService;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned only in initViews, so createTicket depends on initViews having run after a
     * successful auth-user response.
     */
    MainViewModel viewModel;
    private NavHeaderMainBinding navHeaderMainBinding;
    /**
     * Counts recent back presses; each increment is undone after 4 seconds, so two presses must
     * fall inside that window to exit.
     */
    private int backPressCount = 0;
    /**
     * Starts as LOADING and becomes SUCCESS only in openTickets, openIncidents and openForms;
     * onResume keeps retrying the session check until then.
     */
    private Status sessionStatus = Status.LOADING;
    /**
     * Set to true only after getAuthUser returns a user, which stops onResume from loading a
     * session before the user is known.
     */
    private boolean authUserLoaded = false;
    /**
     * Holds the current getSession request; the callbacks clear it only if it is still the same
     * request, so a finished older call cannot wipe a newer one.
     */
    private Call call;
    /**
     * Created in onCreate on the main thread and used only to schedule the back-press decay.
     */
    private Handler handler;
    /**
     * Filled and cleared by imsLocationServiceConnection; it is non-null only while
     * isIMSLocationServiceBound is true.
     */
    public IMSLocationServiceNew imsLocationService;
    public boolean isIMSLocationServiceBound = false;

    /**
     * The bound flag is set before startLocationUpdates is called, because that method returns at
     * once unless the service is bound.
     */
    private ServiceConnection imsLocationServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            IMSLocationServiceNew.LocationBinder binder = (IMSLocationServiceNew.LocationBinder) service;
            imsLocationService = binder.getService();
            isIMSLocationServiceBound = true;
            startLocationUpdates();
        }

        // Clears both fields together, so startLocationUpdates will not read a stale service after
        // a disconnect.
        public void onServiceDisconnected(ComponentName arg0) {
            isIMSLocationServiceBound = false;
            imsLocationService = null;
        }
    };

    public MainActivity() {
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With no logged-in session it returns before any request is sent, so the drawer, view
        // model and translations are never set up in that case.
        super.onCreate(savedInstanceState);

        handler = new Handler();
        authUserLoaded = false;
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        // The checks run in order: license first, then password expiry, and only then the main UI.
        // For example, licenseAgreed 0 opens the license screen; licenseAgreed 1 with
        // passwordExpired -1 opens the expired-password screen; licenseAgreed 1 with
        // passwordExpired 0 builds the drawer.
        authService.getAuthUser(SessionManager.getInstance().getUser().getPTID()).enqueue(new Callback<AuthUserResponse>() {
            @Override
            public void onResponse(Call<AuthUserResponse> call, Response<AuthUserResponse> response) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                    authUserLoaded = true;
                    SessionManager.getInstance().setUser(response.body().getUser());
                    if (SessionManager.getInstance().getUser().getLicenseAgreed() != 1) {
                        navigateToActivity(LicenseAgreementActivity.newIntent(getActivityContext()));
                    } else {
                        Log.e(TAG, "onResponse: password exp---> " + SessionManager.getInstance().getUser().getPasswordExpired());
                        if (SessionManager.getInstance().getUser().getPasswordExpired() < 0) {
                            navigateToActivity(PasswordExpiredActivity.newIntent(getActivityContext()));
                        } else {
                            // initViews sets the toolbar as the support action bar, which the open
                            // methods called by checkSessionStatus give a title, so it runs first.
                            initViews();
                            checkSessionStatus();

                            // The checker started here is cancelled in onDestroy.
                            SessionManager.getInstance().startOnlineChecker();
                        }
                    }
                } else {
                    // A 401 ends the session; kept, LoginActivity would send the user straight back.
                    if (response.code() == 401) {
                        SessionManager.getInstance().remove();
                    }
                    navigateToLogin();
                }

            }

            @Override
            public void onFailure(Call<AuthUserResponse> call, Throwable t) {
                // A network failure sends the user to login without removing the stored session,
                // unlike the 401 branch.
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                navigateToLogin();
            }
        });

        // Sends the language id 0 for "en" and 1 for any other stored code. It is sent at the same
        // time as the auth-user request and does not wait for its result.
        if ("en".equalsIgnoreCase(SessionManager.getInstance().getLang())) {
            loadLanguageTranslation(0, 0, false);
        } else {
            loadLanguageTranslation(0, 1, false);
        }
    }

    /**
     * On success it stores the translation map in IMSHelper and reapplies the locale
     * configuration. Only when isLanguageChange is true does it reinitialise the application
     * object and recreate this activity, so the visible texts are rebuilt. A failure just hides
     * the progress bar, and the previous translations stay in place.
     */
    private void loadLanguageTranslation(int fields, int language, boolean isLanguageChange) {
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        translationService.getLanguageTranslation(fields, language).enqueue(new Callback<TranslationResponse>() {
            @Override
            public void onResponse(Call<TranslationResponse> call, Response<TranslationResponse> response) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    IMSHelper.getInstance().setTranslations(response.body().getData());
                    IMSHelper.getInstance().onConfigurationChanged(
                            IMSHelper.getInstance().getLocaleManager().setLocale(getApplicationContext()).getResources().getConfiguration()
                    );
                    if (isLanguageChange) {
                        IMSHelper.getInstance().onCreate();
                        recreate();
                    }
                }
            }

            @Override
            public void onFailure(Call<TranslationResponse> call, Throwable t) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Resets the back counter and wires the drawer toggle to the toolbar. The incidents item's
     * visibility is taken from the stored flag here and refreshed again after each session load.
     */
    private void initViews() {
        backPressCount = 0;
        // The factory is injected, so this lookup returns the same MainViewModel across recreation
        // of the activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        setSupportActionBar(dataBinding.appBar.toolbar);


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, dataBinding.drawer, dataBinding.appBar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        dataBinding.drawer.addDrawerListener(toggle);
        toggle.syncState();
        dataBinding.navView.setNavigationItemSelectedListener(this);

        //nav header
        navHeaderMainBinding = NavHeaderMainBinding.inflate(LayoutInflater.from(getActivityContext()), null);
        navHeaderMainBinding.setUser(SessionManager.getInstance().getUser());
        dataBinding.navView.addHeaderView(navHeaderMainBinding.getRoot());

        dataBinding.navView.getMenu().findItem(R.id.nav_incidents).setVisible(SessionManager.getInstance().isIncidentEnabled());
    }

    @Override
    public View getContainer() {
        return dataBinding.appBar.container;
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open a press only closes it and never counts toward exiting.
        if (dataBinding.drawer.isDrawerOpen(GravityCompat.START)) {
            dataBinding.drawer.closeDrawer(GravityCompat.START);
        } else {
            // Trace: the first press sets the count to 1, shows the toast and schedules a
            // decrement 4000 ms later. A second press within that time reaches 2 and exits. After
            // the delay the count drops back to 0, so the next press warns again.
            backPressCount++;
            if (backPressCount < 2) {
                handler.postDelayed(() -> {
                    if (backPressCount > 0) {
                        backPressCount--;
                    }
                }, 4000);

                Toast.makeText(getActivityContext(), TranslationUtils.translate("Press the Back button again to exit the app"), Toast.LENGTH_SHORT).show();
            } else {
                // Before leaving, the cached drones are cleared and any pending session request is
                // cancelled.
                IMSHelper.getInstance().clearDrones();
                if (call != null) {
                    call.cancel();
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle view item clicks here.
        int id = item.getItemId();

        // Customer selection is always reachable. Every other item, including logout and language,
        // requires a selected customer.
        if (id == R.id.nav_customers) {
            openCustomerSelection();
        } else {
            if (SessionManager.getInstance().isCustomerSelected()) {
                if (id == R.id.nav_incidents) {
                    openIncidents();
                } else if (id == R.id.nav_tickets) {
                    openTickets();
                } else if (id == R.id.nav_forms) {
                    openForms();
                } else if (id == R.id.nav_drones) {
                    openDrones();
                } else if (id == R.id.nav_settings) {
                    openSettings();
                } else if (id == R.id.nav_logout) {
                    logout();
                } else if (id == R.id.nav_language) {
                    showLanguageOptions();
                }
            } else {
                // Without a selected customer the user is redirected to customer selection, and
                // false is returned so the tapped item is not shown as selected.
                openCustomerSelection();
                dataBinding.drawer.closeDrawer(GravityCompat.START);
                return false;
            }
        }


        dataBinding.drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void showLanguageOptions() {
        // Preselects index 1 when the stored language is "ja" and index 0 otherwise. The chosen
        // index is also the language id sent to the translation service.
        int position = 0;
        if ("ja".equalsIgnoreCase(SessionManager.getInstance().getLang())) {
            position = 1;
        }
        DialogueUtils.showSelectDialogue(getActivityContext(), new String[]{"English", "Japanese"}, position, selectedPosition -> {
            if (selectedPosition == 0) {
                // The language is stored before the reload, so the recreated activity and later
                // launches use the new code.
                SessionManager.getInstance().setLang("en");
                loadLanguageTranslation(0, 0, true);
            } else {
                SessionManager.getInstance().setLang("ja");
                loadLanguageTranslation(0, 1, true);
            }
        });
    }

    /**
     * Each open method follows the same pattern: mark the drawer item, replace the content
     * fragment, then set the toolbar title.
     */
    private void openDrones() {
        dataBinding.navView.setCheckedItem(R.id.nav_drones);
        placeContent(DroneListFragment.newInstance(), DroneListFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.drones));
    }

    private void openSettings() {
        dataBinding.navView.setCheckedItem(R.id.nav_settings);
        placeContent(SettingsFragment.newInstance(), SettingsFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.settings));
    }

    /**
     * Unlike the list screens it leaves sessionStatus unchanged, so onResume can still run
     * checkSessionStatus while the user is choosing a customer.
     */
    private void openCustomerSelection() {
        dataBinding.navView.setCheckedItem(R.id.nav_customers);
        placeContent(CustomerSelectionFragment.newInstance(), CustomerSelectionFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.prompt_customer_select));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e(TAG, "onSaveInstanceState: ");
    }

    /**
     * Marks the session as handled, so onResume stops retrying checkSessionStatus.
     */
    private void openTickets() {
        dataBinding.navView.setCheckedItem(R.id.nav_tickets);
        placeContent(TicketListFragment.newInstance(), TicketListFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.tickets));
        sessionStatus = Status.SUCCESS;
    }

    private void openIncidents() {
        dataBinding.navView.setCheckedItem(R.id.nav_incidents);
        placeContent(IncidentListFragment.newInstance(), IncidentListFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.incidents));
        sessionStatus = Status.SUCCESS;
    }

    private void openForms() {
        dataBinding.navView.setCheckedItem(R.id.nav_forms);
        placeContent(FormFragment.newInstance(), FormFragment.TAG);
        getSupportActionBar().setTitle(getResources().getString(R.string.form));
        sessionStatus = Status.SUCCESS;
    }


    /**
     * Below STARTED the fragment is not placed at all and the request is not queued. This keeps
     * commit() from running after onStop, when the state may already be saved.
     */
    private void placeContent(Fragment fragment, String tag) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, fragment, tag)
                    .commit();
        }
    }

    /**
     * Builds the explicit intent used by other screens to open this activity.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Retries the session check on resume only once the auth user is known, no list screen
        // has been opened yet and no session request is still on its way.
        if (sessionStatus != Status.SUCCESS && authUserLoaded && (call == null || call.isCanceled())) {
            checkSessionStatus();
        }
        // Asks Play services to become available on every resume; the outcome is only logged.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(getActivityContext()).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.e(TAG, "makeGooglePlayServicesAvailable success: ");
            } else {
                Log.e(TAG, "makeGooglePlayServicesAvailable failed: ");
            }
        });
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    /**
     * Shows the shoutbox action only when the stored flag is set. loadSession calls
     * invalidateOptionsMenu so this runs again with fresh flags.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (SessionManager.getInstance().isShoutBoxEnabled()) {
            menu.findItem(R.id.action_shoutbox).setVisible(true);
        } else {
            menu.findItem(R.id.action_shoutbox).setVisible(false);
        }
        return true;
    }

    /**
     * Without a stored customer the user picks one first; with one, the session loads straight
     * away and isCustomerChanged is false.
     */
    private void checkSessionStatus() {
        if (!SessionManager.getInstance().isCustomerSelected()) {
            openCustomerSelection();
        } else {
            loadSession(false);
        }
    }

    @Override
    public void onCustomerSelect(CustomerEntity customerEntity) {
        Log.e(TAG, "onCustomerSelect: ");
        if (customerEntity != null) {
            if ("INACTIVE".equalsIgnoreCase(customerEntity.getActive())) {
                showMessage("Customer Inactive");
            } else {
                // The id is compared before it is overwritten. For example, stored 5 and chosen 7
                // gives true; chosen 5 again gives false. The value is passed on to
                // bindRealtimeService.
                boolean isCustomerChanged = SessionManager.getInstance().getIdCustomer() != customerEntity.getIdCustomer();
                SessionManager.getInstance().setIdCustomer(customerEntity.getIdCustomer());
                loadSession(isCustomerChanged);
            }
        }
    }

    /**
     * Stores the request in call before enqueueing it, so onStop and onDestroy can cancel it.
     * Location tracking starts, or its permission is requested, at the same time. The Firebase
     * token is sent without waiting for the session result.
     */
    private void loadSession(boolean isCustomerChanged) {
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        call = authService.getSession(SessionManager.getInstance().getUser().getPTID());
        startLocationTracking();
        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // The identity check ensures only the request that finished clears the field; a
                // newer request started meanwhile stays cancellable.
                if (MainActivity.this.call == call) {
                    MainActivity.this.call = null;
                }
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    Log.e(TAG, "customer session: success");
                    AuthResponse authResponse = response.body();
                    // A successful response without a body shows the loading error and leaves the
                    // stored session unchanged.
                    if (authResponse == null) {
                        showMessage(getResources().getString(R.string.failed_loading));
                    } else {
                        // Every server flag is copied into SessionManager before any UI reads
                        // them, because the drawer, the options menu and the fragments opened next
                        // query SessionManager.
                        SessionManager.getInstance().setSession(authResponse.getSession());
                        SessionManager.getInstance().setUser(authResponse.getUser());
                        SessionManager.getInstance().setLocationUpdateDistanceInterval(authResponse.getLocationUpdateDistanceInterval());
                        SessionManager.getInstance().setLocationUpdateTimeInterval(authResponse.getLocationUpdateTimeInterval());
                        SessionManager.getInstance().setImsWorkflowDependency(authResponse.isImsWorkflowDependency());
                        SessionManager.getInstance().setImsOpentok(authResponse.isImsOpentok());
                        SessionManager.getInstance().setImsEnabled(authResponse.isImsEnabled());
                        SessionManager.getInstance().setIncidentEnabled(authResponse.isIncidentEnabled());
                        SessionManager.getInstance().setShoutBoxEnabled(authResponse.isShoutboxEnabled());
                        SessionManager.getInstance().setConferenceEnabled(authResponse.isConferenceEnabled());
                        SessionManager.getInstance().setSessionCM(authResponse.getSessionCM());
                        SessionManager.getInstance().setTicketAccess(authResponse.getTicketAccess());

                        if (navHeaderMainBinding != null) {
                            navHeaderMainBinding.setUser(SessionManager.getInstance().getUser());
                        }

                        // Opening tickets sets sessionStatus to SUCCESS. The realtime service is
                        // unbound before SESSION_LOADED is set and bound again afterwards, so it
                        // restarts against the new session.
                        openTickets();
                        unbindRealtimeService();
                        IMSHelper.getInstance().SESSION_LOADED = true;
                        bindRealtimeService(isCustomerChanged);
                        dataBinding.navView.getMenu().findItem(R.id.nav_incidents).setVisible(SessionManager.getInstance().isIncidentEnabled());
                        invalidateOptionsMenu();
                    }
                } else {
                    // A 401 shows the server's error text when there is one and then logs out. Any
                    // other error only shows its message, and no retry is made.
                    if (response.code() == 401) {
                        if (response.errorBody() != null) {
                            String message = RetrofitErrorUtils.getError(response);
                            if (!TextUtils.isEmpty(message)) {
                                Toast.makeText(getApplicationContext(), TranslationUtils.translate(message), Toast.LENGTH_LONG).show();
                            }
                        }
                        /**
                         * logout from the app.
                         */
                        logout();
                    } else {
                        String message = RetrofitErrorUtils.getError(response);
                        if (!TextUtils.isEmpty(message)) {
                            Toast.makeText(getApplicationContext(), TranslationUtils.translate(message), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure, so cancelling in onStop
                // also lands here and shows the loading error.
                if (MainActivity.this.call == call) {
                    MainActivity.this.call = null;
                }
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
                showMessage(getResources().getString(R.string.failed_loading));
            }
        });
        setFirebase();
    }

    /**
     * Returns early when logged out. PTID is added now, and the token fields are added once the
     * instance id arrives.
     */
    private void setFirebase() {
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("PTID", String.valueOf(SessionManager.getInstance().getUser().getPTID()));

        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult().getToken();
                // The old token is read before it is overwritten, so the server receives both the
                // previous and the new token.
                String oldToken = SessionManager.getInstance().getFirebaseToken();
                if (!TextUtils.isEmpty(oldToken)) {
                    params.put("previous_fcm_token", oldToken);
                }
                params.put("fcm_token", token);
                // The new token is stored before the server confirms it. The server's reply is
                // only logged, and a failed token task sends nothing.
                SessionManager.getInstance().setFirebaseToken(token);
                authService.updateFirebase(params).enqueue(new Callback<FirebaseResponse>() {
                    @Override
                    public void onResponse(Call<FirebaseResponse> call, Response<FirebaseResponse> response) {
                        if (response.isSuccessful()) {
                            Log.e(TAG, "onResponse: firebase set successfully");
                        } else {
                            Log.e(TAG, "onResponse: firebase set failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<FirebaseResponse> call, Throwable t) {
                        Log.e(TAG, "onResponse: firebase set error" + t.getMessage());
                    }
                });
            }
        });
    }

    @Override
    protected void onStop() {
        // Cancelling here makes call.isCanceled() true, or the callback clears the field, so
        // onResume may start a new session check.
        super.onStop();
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending session request, unbinds and stops the location service, and resets
        // the session flag. It also cancels the online checker started in onCreate.
        if (call != null) {
            call.cancel();
        }
        stopLocationTracking();
        IMSHelper.getInstance().SESSION_LOADED = false;
        SessionManager.getInstance().cancelOnlineChecker();
        super.onDestroy();
    }

    /**
     * Needs the bound service for its LocationRequest. When the settings can be resolved it shows
     * the system dialog with request code 200; any other failure code is ignored.
     */
    private void startLocationUpdates() {
        if (!isIMSLocationServiceBound) {
            return;
        }

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(imsLocationService.getLocationRequest());
        Task task = LocationServices.getSettingsClient(getActivityContext()).checkLocationSettings(builder.build());
        task.addOnSuccessListener(response -> {
            // location settings are satisfied, nothing else to do
        });
        task.addOnFailureListener(e -> {
            int statusCode = ((ApiException) e).getStatusCode();
            if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    ResolvableApiException rae = (ResolvableApiException) e;
                    rae.startResolutionForResult(this, 200);
                } catch (IntentSender.SendIntentException sie) {
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with RESULT_OK reruns the settings check; a cancelled dialog leaves
        // location as it is.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                startLocationUpdates();
            }
        }
    }

    private Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    /**
     * EasyPermissions calls this method again once request 102 is granted. Then the service is
     * started and bound, and its connection callback runs the settings check.
     */
    @AfterPermissionGranted(102)
    private void startLocationTracking() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(this, perms)) {
            IMSLocationServiceNew.startActionLocationTracking(getActivityContext(), true);
            IMSLocationServiceNew.bind(getActivityContext(), imsLocationServiceConnection);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.location_rationale), 102, perms);
        }
    }

    /**
     * Unbinds only when bound, but always stops the service, so it does not keep running after
     * this screen is destroyed.
     */
    private void stopLocationTracking() {
        if (isIMSLocationServiceBound) {
            IMSLocationServiceNew.unbind(getActivityContext(), imsLocationServiceConnection);
            isIMSLocationServiceBound = false;
        }
        IMSLocationServiceNew.stop(getActivityContext());
    }

    /**
     * Asks for confirmation first; only the positive button starts ticket creation.
     */
    @Override
    public void onAddTicket() {
        DialogueUtils.showAlertDialogue(getActivityContext(),
                TranslationUtils.translate("Confirm!!"),
                TranslationUtils.translate("Are you sure to send alert?"),
                R.string.positive_text,
                R.string.negative_text,
                () -> startCreatingTicketProcess());
    }

    /**
     * Falls back to IMSHelper's last location when this screen has none. A failed address lookup
     * still creates the ticket, with an empty address.
     */
    private void startCreatingTicketProcess() {
        dataBinding.appBar.sessionProgress.setVisibility(View.VISIBLE);
        if (getLocation() == null) {
            setLocation(IMSHelper.getInstance().getLocation());
        }
        FetchAddressIntentService.startActionFetchAddress(getActivityContext(), getLocation(), new AddressResultReceiver.AddressListener() {
            @Override
            public void onAddressFound(String address, String addressType) {
                createTicket(address);
            }

            @Override
            public void onAddressError(String errorMessage) {
                createTicket("");
            }
        });
    }

    /**
     * The progress bar shown in startCreatingTicketProcess is hidden as soon as the resource
     * leaves LOADING, whether it succeeds or fails.
     */
    private void createTicket(String address) {
        viewModel.createTicket(SessionManager.getInstance().getUser().getFirstname(),
                SessionManager.getInstance().getUser().getLastname(),
                getLocation(), address).observe(this, resource -> {
            if (resource.status != Status.LOADING) {
                dataBinding.appBar.sessionProgress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_options, menu);
        return true;
    }

    /**
     * Returns true for every item, handled or not.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_shoutbox) {
            openShoutBox();
        }
        return true;
    }

    private void openShoutBox() {
        navigateToActivity(ShoutboxChatActivity.newIntent(getActivityContext()), true);
    }

    /**
     * Opens QuestionnaireActivity with a fixed workflow item id and "app" as the answer source.
     */
    private void openSafetyCheckTest() {
        Bundle bundle = new Bundle();
        bundle.putString("id_ticket_workflow_item", "6366");
        bundle.putString("answer_from", "app");
        navigateToActivity(QuestionnaireActivity.newIntent(getApplicationContext(), "QUESTIONAIRE",
                bundle), true);
    }
}
