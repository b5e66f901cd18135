/*
 * Draws one ticket's situation on a Google map: the ticket's locations as icon markers, polygons,
 * polylines or circles, with name labels; avatars of team members; alert pins and the users who
 * raised them; locations of other open tickets; and avatars of workflow department team members,
 * coloured by their questionnaire answers. Nothing loads until onMapReady fetches the map data.
 * After that call completes, also when it fails, it starts the alert, open-ticket and
 * questionnaire loads, which read mapDataResponse for location types and team lists. Push
 * callbacks inherited from BaseFragment and the own-location broadcast then add, move or remove
 * objects. These objects are tracked in per-kind maps keyed by location id, PTID or user id. Most
 * icons arrive through Glide callbacks, which check that the fragment is still attached before
 * drawing.
 */
package com.ralrimex.imshelper.ui.details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.maps.android.ui.IconGenerator;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.data.local.computed.QuestionnaireResultMarkerData;
import com.ralrimex.imshelper.data.local.computed.TicketDeptTeam;
import com.ralrimex.imshelper.data.local.computed.TicketWfDeptTeam;
import com.ralrimex.imshelper.data.local.entity.AlertEntity;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationEntity;
import com.ralrimex.imshelper.data.local.entity.TicketLocationType;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.AlertListResponse;
import com.ralrimex.imshelper.data.remote.model.MapDataResponse;
import com.ralrimex.imshelper.data.remote.model.OtherTicketLocationResponse;
import com.ralrimex.imshelper.data.remote.model.QuestionnaireResultResponse;
import com.ralrimex.imshelper.data.remote.model.WorkflowResponse;
import com.ralrimex.imshelper.databinding.FragmentImsMapBinding;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.animation.LatLngInterpolator;
import com.ralrimex.imshelper.ui.common.animation.MarkerAnimation;
import com.ralrimex.imshelper.ui.map.DirectionActivity;
import com.ralrimex.imshelper.ui.map.IMSGoogleMapInfoWindowAdapter;
import com.ralrimex.imshelper.utils.DoubleAdapter;
import com.ralrimex.imshelper.utils.FloatAdapter;
import com.ralrimex.imshelper.utils.IMSColorUtils;
import com.ralrimex.imshelper.utils.IntegerAdapter;
import com.ralrimex.imshelper.utils.LongAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the map's click handler for polygons, circles, polylines and info windows once
 * onMapReady registers it. The view model's ticket id drives every request and decides which
 * pushes belong to this ticket.
 */
public class IMSMapFragment extends BaseFragment<DetailViewModel, FragmentImsMapBinding> implements OnMapReadyCallback, GoogleMap.OnPolygonClickListener, GoogleMap.OnCircleClickListener, GoogleMap.OnPolylineClickListener,
        GoogleMap.OnInfoWindowClickListener {

    private static final String TAG = "IMSMapFragment";


    /**
     * The MapView keeps its own state in a bundle nested under this key inside the fragment's
     * saved state. onSaveInstanceState writes it and onCreateView reads it back.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    /**
     * Set once the camera has been animated to a single ticket location, so a later addMarkers run
     * with one location leaves the camera where the user moved it. onMapReady resets it for each
     * new map instance.
     */
    boolean isZoomedToLocation = false;

    /**
     * Null until onMapReady runs. onMyLocationChange, addCircleMarker and addPolygonMarker return
     * early while it is null, and onResume adds the own marker only once it is set.
     */
    private GoogleMap mMap;

    /**
     * Map objects for ticket locations, keyed by location id. ticketLocationMarkerMap holds two
     * kinds of marker: the icon markers of "marker" locations, and the name labels drawn beside
     * polygons, polylines and circles. So one id can have a shape in another map and its label
     * here.
     */
    private Map<Integer, Marker> ticketLocationMarkerMap = new HashMap<>();
    private Map<Integer, Polyline> ticketLocationPolylineMap = new HashMap<>();
    private Map<Integer, Polygon> ticketLocationPolygonMap = new HashMap<>();
    private Map<Integer, Circle> ticketLocationCircleMap = new HashMap<>();
    /**
     * Avatar markers keyed by PTID, for team members, geotracked users, the own user and
     * questionnaire results. Each team and user add path checks containsKey inside its Glide
     * callback, so the first marker drawn for a PTID stays until it is removed.
     * addMarker(QuestionnaireResultMarkerData) is the one path that replaces an existing entry.
     */
    private Map<String, Marker> usersMarkerMap = Collections.synchronizedMap(new HashMap<String, Marker>());
    /**
     * Alert pins keyed by alert id.
     */
    private Map<Integer, Marker> alertMarkersMap = new HashMap<>();
    /**
     * Markers for users who raised alerts, keyed by user id: the alert's creator id, or the
     * id_user of a geotrack push. addInitialHelpUserMarker and addHelpUserMarker share it, so a
     * later push animates the marker the alert created instead of adding a second one.
     */
    private Map<Integer, Marker> alertUserMarkersMap = Collections.synchronizedMap(new HashMap<Integer, Marker>());
    /**
     * Last loaded alert list. shouldPlotUser matches geotrack pushes against the alerts' creators,
     * so such pushes are ignored while this is still null.
     */
    private List<AlertEntity> alerts;
    /**
     * Collects the points zoomToViewPort fits the camera to. getLatLngBuilder creates it lazily
     * and clearBound replaces it with an empty one.
     */
    private LatLngBounds.Builder latLngBuilder;
    private BroadcastReceiver locationBroadCastReceiver;
    /**
     * Temporary marker placed where a shape was clicked, so the shape's info window can be shown.
     * It is replaced on each click, so at most one exists.
     */
    private Marker infoMarker;
    private Handler handler;
    /**
     * The ticket's map data from getMapData, later extended by team-added pushes. isLocationType
     * takes location type categories from it, and isRelevantUser and the questionnaire processing
     * take their team lists from it.
     */
    private MapDataResponse mapDataResponse;
    /**
     * Open tickets and their locations from loadOpenTicketLocations. isMyTicket checks the ticket
     * ids of pushes against its ticket list.
     */
    private OtherTicketLocationResponse otherTicketLocationResponse;
    /**
     * Configured in onCreate with the app's numeric adapters. It parses push payloads into
     * location and team entities.
     */
    private Gson gson;
    private OnMenuVisibilityChangeListener listener;
    /**
     * Workflow of this ticket. fetchQuestionnaireResult takes its questionnaire items from it, and
     * processQuestionnaireResponseData requires it to be set.
     */
    private WorkflowResponse workflowResponse;
    @Inject
    WorkflowRepository workflowRepository;
    @Inject
    TicketService ticketService;

    public static IMSMapFragment newInstance() {
        return new IMSMapFragment();
    }

    @NonNull
    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so the delayed camera move posted by zoomToViewPort runs on
        // the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // onResume registers this receiver and onPause unregisters it, so own-location updates
        // reach the map only while the fragment is resumed.
        locationBroadCastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.e(TAG, "onReceive: location received");
                if (intent != null) {
                    // The location travels as a Parcelable extra under this key. A null intent or
                    // a missing extra is ignored.
                    Location location = intent.getParcelableExtra("INTENT_KEY_LOCATION");
                    if (location != null) {
                        onMyLocationChange(location);
                    }
                }
            }
        };
        // Registers adapters for both the boxed and the primitive form of Integer, Long, Double
        // and Float. Entity fields of either form are then parsed through the same adapter.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(Float.class, new FloatAdapter());
        gsonBuilder.registerTypeAdapter(float.class, new FloatAdapter());
        gson = gsonBuilder.create();

        // listener stays null when the hosting activity does not implement the interface.
        if (getActivity() instanceof OnMenuVisibilityChangeListener) {
            listener = (OnMenuVisibilityChangeListener) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // On a first creation there is no saved state, and the MapView starts with a null bundle.
        Bundle mapViewSavedInstanceState = savedInstanceState != null ? savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY) : null;
        dataBinding.map.onCreate(mapViewSavedInstanceState);
        // onMapReady is called later. Until then mMap is null and no data is requested.
        dataBinding.map.getMapAsync(this);
        return dataBinding.getRoot();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ims_map;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Reuses a bundle already stored under the key, or creates one and stores it first.
        // putBundle keeps the reference, so what the MapView writes afterwards still ends up in
        // outState.
        Bundle mapViewSaveState = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewSaveState == null) {
            mapViewSaveState = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewSaveState);
        }
        dataBinding.map.onSaveInstanceState(mapViewSaveState);
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.map.onResume();
        // Listens for the location service's broadcasts, using the service's TAG as the action.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(locationBroadCastReceiver,
                new IntentFilter(IMSLocationServiceNew.TAG));
        // When the fragment resumes with a ready map and a known location, the own avatar is
        // added. addUserMarker(User, Location) does nothing when usersMarkerMap already holds the
        // user's PTID.
        if (mMap != null && IMSHelper.getInstance().getUserLocation() != null) {
            addUserMarker(SessionManager.getInstance().getUser(), IMSHelper.getInstance().getUserLocation());
        }
    }

    @Override
    public void onDestroyView() {
        // Empties every marker map and clears the map, so that no stale entries outlive the view.
        clearMarkers();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        dataBinding.map.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataBinding.map.onStop();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.e(TAG, "onMapReady: ");
        // Click listeners and the info window adapter are set before any data is requested, so
        // every object added later already responds to clicks.
        mMap = googleMap;
        mMap.setOnPolygonClickListener(this);
        mMap.setOnCircleClickListener(this);
        mMap.setOnPolylineClickListener(this);
        mMap.setOnInfoWindowClickListener(this);
        // A new map instance has not been zoomed yet, so addMarkers may again centre on a single
        // location.
        isZoomedToLocation = false;
        IMSGoogleMapInfoWindowAdapter infoWindowAdapter = new IMSGoogleMapInfoWindowAdapter(getActivity());
        mMap.setInfoWindowAdapter(infoWindowAdapter);
        Log.e(TAG, "onMapReady: ");
        // Fetches the ticket's map data. On success it is stored and drawn. Both the success and
        // the failure path then start the alert, open-ticket and questionnaire loads. After a
        // failure mapDataResponse stays null, so isLocationType matches no category and the later
        // location objects are not drawn.
        ticketService.getMapData(viewModel.getIdTicket()).enqueue(new Callback<MapDataResponse>() {
            @Override
            public void onResponse(Call<MapDataResponse> call, Response<MapDataResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: map data");
                    mapDataResponse = response.body();
                    addMarkers();
                } else {
                    // An unsuccessful response on a detached fragment returns here. The three
                    // follow-up loads are then skipped, unlike in onFailure.
                    if (getActivity() == null) return;
                    Log.e(TAG, "onUnsuccessfull: onResponse: map data");
                    ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.failed_loading));
                }
                loadAlerts();
                loadOpenTicketLocations();
                startQuestionaireMap();
            }

            @Override
            public void onFailure(Call<MapDataResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: onResponse: map data");
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showMessage(getResources().getString(R.string.failed_loading));
                }
                loadAlerts();
                loadOpenTicketLocations();
                startQuestionaireMap();
            }
        });
    }

    private void loadAlerts() {
        Log.e(TAG, "loadAlerts: ");
        // Requests this ticket's alerts with fixed paging arguments. Failures and empty bodies are
        // only logged, and alerts keeps its previous value.
        ticketService.getAlertList(viewModel.getIdTicket(), 0, 0, 100).enqueue(new Callback<AlertListResponse>() {
            @Override
            public void onResponse(Call<AlertListResponse> call, Response<AlertListResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "onResponse: successfull");
                    if (response.body() != null) {
                        // Stored before drawing, so shouldPlotUser can already match geotrack
                        // pushes while the alert icons are still loading.
                        alerts = response.body().getAlertEntities();
                        addAlertMarkers(response.body().getAlertEntities());
                    }
                } else {
                    Log.e(TAG, "onFailure: load alerts respose unsuccessful");
                }
            }

            @Override
            public void onFailure(Call<AlertListResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: load alerts");
            }
        });
    }

    private void addAlertMarkers(List<AlertEntity> alertEntities) {
        Log.e(TAG, "addAlertMarkers: ");
        // A null or empty list returns before zoomToViewPort, so the camera is not refitted.
        if (alertEntities == null || alertEntities.size() <= 0) {
            return;
        }
        Log.e(TAG, "addAlertMarkers: size " + alertEntities.size());
        for (AlertEntity alertEntity : alertEntities) {
            // Alerts with a zero latitude or a zero longitude are skipped. For example, an alert
            // at (0, 12.5) gets no marker and adds no point to the bounds.
            if (alertEntity.getAlertLatitude() != 0 &&
                    alertEntity.getAlertLongitude() != 0) {
                addAlertMarker(alertEntity);
            }
        }
        // Runs even when every alert was skipped. It then fits whatever points the builder already
        // holds.
        zoomToViewPort();
    }

    private void addAlertMarker(AlertEntity alertEntity) {
        if (getActivity() == null) return;
        if (alertEntity.getAlertLatitude() == 0 || alertEntity.getAlertLongitude() == 0) {
            return;
        }
        LatLng latLng = new LatLng(alertEntity.getAlertLatitude(), alertEntity.getAlertLongitude());
        // The point enters the bounds at once, while the pin appears only when Glide delivers the
        // image. The one-second delay in zoomToViewPort therefore covers the point even if the
        // icon is slower.
        addPointIntBuilder(latLng);

        // ADD INITIAL HELP USER MARKER
        Marker helpUserMarker = alertUserMarkersMap.get(alertEntity.getAlertCreatedBy());
        // Adds a marker for the alert's creator only if none exists yet. Two alerts by the same
        // creator can both pass this check before either image has loaded. The second lookup
        // inside addInitialHelpUserMarker's callback then keeps the first marker.
        if (helpUserMarker == null) {
            addInitialHelpUserMarker(alertEntity);
        }
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//img/map/incident/alert.gif"))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Glide answers asynchronously. If the fragment detached in the meantime,
                        // nothing is drawn.
                        if (getActivity() == null || getContext() == null) return;
                        // The label shows the alert id, with the alert's location name as
                        // sub-label. The entity becomes the tag, so onInfoWindowClick can route to
                        // the alert's coordinates.
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(latLng)
                                .title("Alert #" + alertEntity.getIdAlert())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel("Alert #" + alertEntity.getIdAlert(), 0, resource, alertEntity.getAlertLocationName()))));
                        marker.setTag(alertEntity);
                        alertMarkersMap.put(alertEntity.getIdAlert(), marker);
                    }
                });
    }

    private void addInitialHelpUserMarker(AlertEntity alertEntity) {
        if (getActivity() == null) return;
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//img/map/victim.gif"))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (getActivity() == null || getContext() == null) return;
                        // Another alert or a geotrack push may have created this user's marker
                        // while the image loaded. In that case the existing marker is kept.
                        if (alertUserMarkersMap.get(alertEntity.getAlertCreatedBy()) != null) {
                            return;
                        }
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(new LatLng(alertEntity.getAlertLatitude(), alertEntity.getAlertLongitude()))
                                .title(alertEntity.getAlertCreatedByName())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(alertEntity.getAlertCreatedByName(), 0, resource))));
                        alertUserMarkersMap.put(alertEntity.getAlertCreatedBy(), marker);
                    }
                });
    }

    /**
     * Request code 104 ties this method to EasyPermissions. After the user grants the location
     * permissions, EasyPermissions can call it again, and it then redraws from the stored
     * mapDataResponse.
     */
    @AfterPermissionGranted(104)
    @SuppressLint("MissingPermission")
    private void addMarkers() {
        if (getActivity() == null || getContext() == null) return;
        Log.e(TAG, "addMarker: ");
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Without both location permissions it asks for them and returns. Ticket locations and
        // team avatars then wait until the grant.
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_rationale), 104, perms);
            return;
        }

        // Turns on the map's own-location layer, which these permissions allow.
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(true);
        Log.e(TAG, "addMarkers: map data resposne check");
        if (mapDataResponse != null) {
            Log.e(TAG, "addMarkers: map data resposne not null ");
            // Clears the map and the bounds before drawing, so a repeated run does not duplicate
            // objects. mMap.clear removes every object on the map, including alert and open-ticket
            // objects already drawn by then.
            clearMarkers();
            clearBound();
            if (mapDataResponse.getTicketLocations() != null && mapDataResponse.getTicketLocations().size() > 0) {
                Log.e(TAG, "addMarkers: adding");
                for (TicketLocationEntity ticketLocation : mapDataResponse.getTicketLocations()) {
                    // Each location counts toward the bounds that zoomToViewPort fits.
                    addMarker(ticketLocation, true);
                }
                // With two or more locations, the camera fits all collected points after the
                // delay. With exactly one, it animates straight to that point at zoom level 13,
                // once per map instance.
                if (mapDataResponse.getTicketLocations().size() > 1) {
                    zoomToViewPort();
                } else {

                    TicketLocationEntity location = mapDataResponse.getTicketLocations().get(0);
                    if (location != null && !isZoomedToLocation) {
                        isZoomedToLocation = true;
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getTicketLocationLatitude(), location.getTicketLocationLongitude()), 13.0f));
                    }
                }
                mMap.getUiSettings().setZoomControlsEnabled(true);
            }
            // Each of the four team lists adds avatars. A PTID that appears in several lists gets
            // one marker, because each callback checks usersMarkerMap first. Members whose
            // availability value is 0 are skipped inside addUserMarker.
            if (mapDataResponse.getTicketTeams() != null && mapDataResponse.getTicketTeams().size() > 0) {
                for (int i = 0; i < mapDataResponse.getTicketTeams().size(); i++) {
                    TicketTeamEntity ticketTeamEntity = mapDataResponse.getTicketTeams().get(i);
                    addUserMarker(ticketTeamEntity);
                }
            }
            if (mapDataResponse.getWorkflowItemTeams() != null && mapDataResponse.getWorkflowItemTeams().size() > 0) {
                for (int i = 0; i < mapDataResponse.getWorkflowItemTeams().size(); i++) {
                    WorkflowItemTeamEntity ticketTeamEntity = mapDataResponse.getWorkflowItemTeams().get(i);
                    addUserMarker(ticketTeamEntity);
                }
            }

            if (mapDataResponse.getTicketDeptTeams() != null && mapDataResponse.getTicketDeptTeams().size() > 0) {
                for (int i = 0; i < mapDataResponse.getTicketDeptTeams().size(); i++) {
                    TicketDeptTeam ticketTeamEntity = mapDataResponse.getTicketDeptTeams().get(i);
                    addUserMarker(ticketTeamEntity);
                }
            }

            if (mapDataResponse.getTicketWfDeptTeam() != null && mapDataResponse.getTicketWfDeptTeam().size() > 0) {
                for (int i = 0; i < mapDataResponse.getTicketWfDeptTeam().size(); i++) {
                    TicketWfDeptTeam ticketTeamEntity = mapDataResponse.getTicketWfDeptTeam().get(i);
                    addUserMarker(ticketTeamEntity);
                }
            }
        }
    }

    /**
     * Dispatches on the location's category, looked up by type id in the loaded location types. A
     * location whose type is unknown, or whose category is none of the four, draws nothing.
     */
    private void addMarker(TicketLocationEntity ticketLocationEntity, boolean includeInBound) {
        if (ticketLocationEntity == null) return;
        if (isLocationType(ticketLocationEntity, "marker")) {
            // ADD MARKER WITH IMAGE
            addImageMarker(ticketLocationEntity, includeInBound);


        } else if (isLocationType(ticketLocationEntity, "polygon")) {

            // ADD POLYGON
            addPolygonMarker(ticketLocationEntity, includeInBound);


        } else if (isLocationType(ticketLocationEntity, "polyline")) {
            // DRAW PATH
            addPolylineMarker(ticketLocationEntity, includeInBound);


        } else if (isLocationType(ticketLocationEntity, "circle")) {
            // CIRCLE LOCATION
            addCircleMarker(ticketLocationEntity, includeInBound);
        }
    }

    private void addPolylineMarker(TicketLocationEntity ticketLocationEntity, boolean includeInBound) {
        // A line width of zero or less falls back to 1.
        PolylineOptions polylineOptions = new PolylineOptions()
                .width(ticketLocationEntity.getTicketLocationLineWidth() > 0 ? ticketLocationEntity.getTicketLocationLineWidth() : 1)
                .color(IMSColorUtils.parseFontColor(ticketLocationEntity.getTicketLocationColor()))
                .geodesic(true);
        // Coordinates are "lat,lng" pairs separated by ";". Empty segments and segments without
        // exactly two comma parts are skipped. For example, "1.5,2.5;;3,4;5" yields two points. A
        // part that is not a number makes parseDouble throw NumberFormatException.
        String coordinates = ticketLocationEntity.getTicketLocationCoordinate();
        int count = 0;
        if (!TextUtils.isEmpty(coordinates)) {
            String[] points = coordinates.split(";");
            if (points.length > 0) {
                for (int i = 0; i < points.length; i++) {
                    String location = points[i];
                    if (TextUtils.isEmpty(location)) continue;
                    String[] loc = location.split(",");
                    if (loc.length != 2) continue;
                    polylineOptions.add(new LatLng(Double.parseDouble(loc[0]), Double.parseDouble(loc[1])));
                    ++count;
                }
            }
        }
        // A path needs at least two valid points. Only its first point enters the bounds.
        if (count > 1) {
            if (includeInBound) {
                addPointIntBuilder(polylineOptions.getPoints().get(0));
            }
            Polyline polyline = mMap.addPolyline(polylineOptions);
            polyline.setTag(ticketLocationEntity);
            ticketLocationPolylineMap.put(ticketLocationEntity.getIdTicketLocation(), polyline);
            if (polylineOptions.getPoints() != null && polylineOptions.getPoints().size() > 1) {
                // The name label sits at the last point of the path, and it is stored in
                // ticketLocationMarkerMap under the same id as the polyline.
                LatLng latLng = polylineOptions.getPoints().get(polylineOptions.getPoints().size() - 1);
                if (latLng == null) return;
                // The label is inflated from a layout, which needs an attached context.
                if (getActivity() == null || getContext() == null)
                    return;
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 1)
                        .icon(BitmapDescriptorFactory.fromBitmap(getMarkerLabelIcon(ticketLocationEntity.getTicketLocationName(), 0))));
                marker.setTag(ticketLocationEntity);
                ticketLocationMarkerMap.put(ticketLocationEntity.getIdTicketLocation(), marker);
            }
        }
    }

    /**
     * Created on first use, so points can be added even before clearBound has run once.
     */
    public LatLngBounds.Builder getLatLngBuilder() {
        if (latLngBuilder == null) {
            latLngBuilder = new LatLngBounds.Builder();
        }
        return latLngBuilder;
    }

    private void clearBound() {
        latLngBuilder = new LatLngBounds.Builder();
    }

    private void addPointIntBuilder(LatLng latLng) {
        Log.e(TAG, "addPointIntBuilder: " + latLng);
        getLatLngBuilder().include(latLng);
    }

    private void zoomToViewPort() {
        // Runs one second later on the main thread and fits whatever the builder holds at that
        // moment, so points added in between are included. Several calls in quick succession each
        // post their own camera animation.
        handler.postDelayed(() -> {
            if (getActivity() == null || getContext() == null) return;
            if (latLngBuilder != null && mMap != null) {
                // The 120 is padding in pixels around the bounds. When no point was included since
                // the last clearBound, the camera is left as it is. When all points coincide, the
                // bounds collapse to a single point.
                try {
                    mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBuilder.build(), 120));
                } catch (IllegalStateException e) {
                    Log.e(TAG, "zoomToViewPort: no points to fit");
                }
            }
        }, 1000);
    }

    private void addCircleMarker(TicketLocationEntity ticketLocationEntity, boolean includeInBound) {
        if (getActivity() == null || getContext() == null) return;
        if (mMap == null) return;
        Log.e(TAG, "addCircleMarker: ");
        // The centre point counts toward the bounds only when includeInBound is set. Open-ticket
        // circles pass false.
        LatLng latLng = new LatLng(ticketLocationEntity.getTicketLocationLatitude(), ticketLocationEntity.getTicketLocationLongitude());
        if (includeInBound) {
            addPointIntBuilder(latLng);
        }

        // The radius is stored in kilometres and multiplied by 1000 to get metres; for example,
        // 2.5 gives a 2500 m circle. The fill is black with alpha 100 out of 255.
        CircleOptions circleOptions = new CircleOptions()
                .center(latLng)
                .radius(ticketLocationEntity.getTicketLocationRadius() * 1000.0f) // In meters
                .fillColor(Color.argb(100, 0, 0, 0))
                .strokeColor(IMSColorUtils.parseFontColor(ticketLocationEntity.getTicketLocationColor()));
        Circle circle = mMap.addCircle(circleOptions);
        circle.setTag(ticketLocationEntity);
        ticketLocationCircleMap.put(ticketLocationEntity.getIdTicketLocation(), circle);
        // Name label at the centre, with the radius in kilometres as sub-label, stored under the
        // circle's location id.
        Marker marker = mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerLabelIcon(ticketLocationEntity.getTicketLocationName(), 0, "( Radius " + ticketLocationEntity.getTicketLocationRadius() + " KM)"))));
        marker.setTag(ticketLocationEntity);
        ticketLocationMarkerMap.put(ticketLocationEntity.getIdTicketLocation(), marker);
    }

    private void addPolygonMarker(TicketLocationEntity ticketLocationEntity, boolean includeInBound) {
        if (mMap == null) return;
        PolygonOptions polygonOptions = new PolygonOptions()
                .strokeColor(IMSColorUtils.parseFontColor(ticketLocationEntity.getTicketLocationColor()))
                .fillColor(Color.argb(100, 0, 0, 0))
                .geodesic(true)
                .clickable(true);
        // Coordinates are parsed as in addPolylineMarker, with ";" between points and "," inside a
        // point. Malformed segments are skipped.
        String coordinates = ticketLocationEntity.getTicketLocationCoordinate();
        int count = 0;
        if (!TextUtils.isEmpty(coordinates)) {
            String[] points = coordinates.split(";");
            if (points.length > 0) {
                for (int i = 0; i < points.length; i++) {
                    String location = points[i];
                    if (TextUtils.isEmpty(location)) continue;
                    String[] loc = location.split(",");
                    if (loc.length != 2) continue;
                    polygonOptions.add(new LatLng(Double.parseDouble(loc[0]), Double.parseDouble(loc[1])));
                    ++count;
                }
            }
        }
        // A polygon needs at least three valid points. With fewer, neither a shape nor a label is
        // drawn.
        if (count > 2) {
            if (getActivity() == null || getContext() == null) return;

            Polygon polygon = mMap.addPolygon(polygonOptions);
            polygon.setTag(ticketLocationEntity);
            ticketLocationPolygonMap.put(ticketLocationEntity.getIdTicketLocation(), polygon);
            // The label and the bounds use the centre of the polygon's bounding box, not its
            // vertices. So the viewport fits that single point rather than the whole outline.
            LatLng latLng = getPolygonCenterPoint(polygonOptions.getPoints());
            if (latLng != null) {
                if (includeInBound) {
                    addPointIntBuilder(latLng);
                }
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 1)
                        .icon(BitmapDescriptorFactory.fromBitmap(getMarkerLabelIcon(ticketLocationEntity.getTicketLocationName(), 0))));
                marker.setTag(ticketLocationEntity);
                ticketLocationMarkerMap.put(ticketLocationEntity.getIdTicketLocation(), marker);
            }
        }
    }

    /**
     * Returns the centre of the points' bounding box. For example, (0,0), (0,4) and (2,0) give
     * (1,2). An empty list makes build throw, and a null list throws as well; both are caught, and
     * the method returns null.
     */
    private LatLng getPolygonCenterPoint(List<LatLng> polygonPts) {
        LatLng centerLatLng = null;
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < polygonPts.size(); i++) {
                builder.include(polygonPts.get(i));
            }
            LatLngBounds bounds = builder.build();
            centerLatLng = bounds.getCenter();
        } catch (Exception e) {
        }
        return centerLatLng;
    }

    private void addImageMarker(TicketLocationEntity ticketLocationEntity, boolean includeInBound) {
        if (getActivity() == null || getContext() == null) return;
        // The point is added to the bounds before the icon loads, so a later zoomToViewPort
        // includes it even if the image is still pending.
        LatLng latLng = new LatLng(ticketLocationEntity.getTicketLocationLatitude(), ticketLocationEntity.getTicketLocationLongitude());
        if (includeInBound) {
            addPointIntBuilder(latLng);
        }
        // The icon path of the location is appended to the site base. The image is drawn with the
        // location name as label.
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//") + ticketLocationEntity.getTicketLocationIconPath())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        String address = ticketLocationEntity.getTicketLocationAddress() != null ? (!"null".equalsIgnoreCase(ticketLocationEntity.getTicketLocationAddress())) ? " - "+ticketLocationEntity.getTicketLocationAddress(): "" : "";
                        if (getActivity() == null || getContext() == null) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(latLng)
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(ticketLocationEntity.getTicketLocationName(), 0, resource))));
                        // The entity becomes the tag, so onInfoWindowClick routes to the
                        // location's stored coordinates.
                        marker.setTag(ticketLocationEntity);
                        ticketLocationMarkerMap.put(ticketLocationEntity.getIdTicketLocation(), marker);
                    }
                });
    }

    private void clearMarkers() {
        // The maps are emptied first, and then mMap.clear removes every shape and marker, so the
        // maps and the map stay in step. The bounds builder is not reset here; addMarkers calls
        // clearBound separately.
        ticketLocationMarkerMap.clear();
        ticketLocationPolylineMap.clear();
        ticketLocationPolygonMap.clear();
        alertMarkersMap.clear();
        usersMarkerMap.clear();
        ticketLocationCircleMap.clear();
        alertUserMarkersMap.clear();
        if (infoMarker != null) {
            infoMarker.remove();
            infoMarker = null;
        }
        if (mMap != null) {
            mMap.clear();
        }
    }

    @Override
    public void onPause() {
        // Pauses the MapView and stops own-location updates before the base class pauses.
        dataBinding.map.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(locationBroadCastReceiver);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        dataBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        Log.e(TAG, "onLowMemory: ");
        super.onLowMemory();
        dataBinding.map.onLowMemory();
    }

    @Override
    public void onGeotrack(JSONObject jsonObject) {
        super.onGeotrack(jsonObject);
        Log.e(TAG, "onGeotrack: ");
        // The payload carries a PTID and the user's current position.
        addOrUpdateUserMarker(jsonObject);
    }


    private void addOrUpdateUserMarker(JSONObject jsonObject) {

        // Ignores pushes without a PTID, pushes about the own user, whose marker
        // onMyLocationChange moves, and PTIDs that are in none of the four team lists.
        String PTID = getStringValue(jsonObject, "PTID");
        if (TextUtils.isEmpty(PTID)) return;
        if (PTID.equalsIgnoreCase(SessionManager.getInstance().getUser().getPTID())) return; // MY USER
        if (!isRelevantUser(PTID)) return;
        Marker marker = usersMarkerMap.get(PTID);
        // An existing avatar is animated linearly to the new position. Otherwise a new one is
        // created from the payload.
        if (marker != null) {
            MarkerAnimation.animateMarkerToICS(marker, new LatLng(getDoubleValue(jsonObject, "current_latitude"), getDoubleValue(jsonObject, "current_longitude")), new LatLngInterpolator.Linear());
        } else {
            // NOT FOUND, ADD ONE
            addUserMarker(jsonObject, PTID);
        }
    }

    /**
     * Matches the PTID case-insensitively against the ticket teams, workflow item teams,
     * department teams and workflow department teams, and stops at the first hit. It returns false
     * while mapDataResponse is null. Unlike addMarkers, it ignores availability, so pushes about
     * an unavailable member still count.
     */
    private boolean isRelevantUser(String PTID) {
        if (TextUtils.isEmpty(PTID)) {
            return false;
        }
        boolean isRelevant = false;
        if (mapDataResponse != null) {
            if (mapDataResponse.getTicketTeams() != null && mapDataResponse.getTicketTeams().size() > 0) {
                for (int i = 0; i < mapDataResponse.getTicketTeams().size(); i++) {
                    TicketTeamEntity ticketTeamEntity = mapDataResponse.getTicketTeams().get(i);
                    if (PTID.equalsIgnoreCase(ticketTeamEntity.getPTID())) {
                        isRelevant = true;
                        break;
                    }
                }
            }
            if (!isRelevant && mapDataResponse.getWorkflowItemTeams() != null && mapDataResponse.getWorkflowItemTeams().size() > 0) {
                for (int i = 0; i < mapDataResponse.getWorkflowItemTeams().size(); i++) {
                    WorkflowItemTeamEntity itemTeamEntity = mapDataResponse.getWorkflowItemTeams().get(i);
                    if (PTID.equalsIgnoreCase(itemTeamEntity.getPTID())) {
                        isRelevant = true;
                        break;
                    }
                }
            }
            if (!isRelevant && mapDataResponse.getTicketDeptTeams() != null && mapDataResponse.getTicketDeptTeams().size() > 0) {
                for (int i = 0; i < mapDataResponse.getTicketDeptTeams().size(); i++) {
                    TicketDeptTeam ticketDeptTeam = mapDataResponse.getTicketDeptTeams().get(i);
                    if (PTID.equalsIgnoreCase(ticketDeptTeam.getPTID())) {
                        isRelevant = true;
                        break;
                    }
                }
            }
            if (!isRelevant && mapDataResponse.getTicketWfDeptTeam() != null && mapDataResponse.getTicketWfDeptTeam().size() > 0) {
                for (int i = 0; i < mapDataResponse.getTicketWfDeptTeam().size(); i++) {
                    TicketWfDeptTeam ticketWfDeptTeam = mapDataResponse.getTicketWfDeptTeam().get(i);
                    if (PTID.equalsIgnoreCase(ticketWfDeptTeam.getPTID())) {
                        isRelevant = true;
                        break;
                    }
                }
            }


        }
        return isRelevant;
    }

    private void addUserMarker(JSONObject jsonObject, String PTID) {
        if (getActivity() == null || getContext() == null) return;
        // Loads the user's avatar, cropped to a circle. Position, title and snippet come from the
        // payload's current_latitude, current_longitude, fullname and job_title fields.
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//avatar/map/user/") + PTID)
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // CHECK AGAIN
                        if (usersMarkerMap.containsKey(PTID)) return;
                        // Another path may have added this PTID while the avatar loaded. The
                        // containsKey check just above keeps that first marker.
                        if (getActivity() == null || getContext() == null) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(
                                        new LatLng(getDoubleValue(jsonObject, "current_latitude"),
                                                getDoubleValue(jsonObject, "current_longitude")
                                        ))
                                .title(getStringValue(jsonObject, "fullname"))
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(getStringValue(jsonObject, "fullname"), 0, resource)))
                                .snippet(getStringValue(jsonObject, "job_title")));
                        // The raw push payload becomes the tag. onInfoWindowClick checks its
                        // PTID and routes to the marker's current position.
                        marker.setTag(jsonObject);
                        usersMarkerMap.put(PTID, marker);
                    }
                });
    }

    private void addUserMarker(TicketTeamEntity ticketTeamEntity) {
        if (getActivity() == null || getContext() == null)
            return;
        // Members whose availability value is 0 get no marker.
        if (ticketTeamEntity.getUserStatusAvailability() == 0) {
            return;
        }

        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//avatar/map/user/") + ticketTeamEntity.getPTID())
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (getActivity() == null || getContext() == null) return;
                        // A member listed in several team lists, or already drawn from a push,
                        // keeps the marker that was added first.
                        if (usersMarkerMap.containsKey(ticketTeamEntity.getPTID())) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(
                                        new LatLng(ticketTeamEntity.getCurrentLatitude(),
                                                ticketTeamEntity.getCurrentLongitude()
                                        ))
                                .title(ticketTeamEntity.getFullname())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(ticketTeamEntity.getFullname(), 0, resource)))
                                .snippet(ticketTeamEntity.getJobTitle()));
                        // The entity becomes the tag. onInfoWindowClick routes to the marker's
                        // current position when the entity has a PTID.
                        marker.setTag(ticketTeamEntity);
                        usersMarkerMap.put(ticketTeamEntity.getPTID(), marker);
                    }
                });
    }

    private void addUserMarker(SessionManager.User user, Location location) {
        if (getActivity() == null || getContext() == null) return;
        // Draws the session user's own avatar at the given location.
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//avatar/map/user/") + user.getPTID())
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // CHECK AGAIN
                        if (getActivity() == null || getContext() == null) return;
                        // The own marker is added once per PTID. Later positions come from
                        // onMyLocationChange, which moves it.
                        if (usersMarkerMap.containsKey(user.getPTID())) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(
                                        new LatLng(location.getLatitude(),
                                                location.getLongitude()
                                        ))
                                .title(user.getFullName())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(user.getFullName(), 0, resource)))
                                .snippet(user.getJobTitle()));
                        // The tag is the session user, which none of the cases in
                        // onInfoWindowClick matches. Clicking the own info window therefore opens
                        // nothing.
                        marker.setTag(user);
                        usersMarkerMap.put(user.getPTID(), marker);
                    }
                });
    }

    private void addUserMarker(WorkflowItemTeamEntity ticketTeamEntity) {
        if (getActivity() == null || getContext() == null) return;
        // Same flow as for ticket teams. Members with availability 0 are skipped, and the first
        // marker per PTID is kept.
        if (ticketTeamEntity.getUserStatusAvailability() == 0) {
            return;
        }
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//avatar/map/user/") + ticketTeamEntity.getPTID())
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (getActivity() == null || getContext() == null) return;
                        if (usersMarkerMap.containsKey(ticketTeamEntity.getPTID())) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(
                                        new LatLng(ticketTeamEntity.getCurrentLatitude(),
                                                ticketTeamEntity.getCurrentLongitude()
                                        ))
                                .title(ticketTeamEntity.getFullname())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(ticketTeamEntity.getFullname(), 0, resource)))
                                .snippet(ticketTeamEntity.getJobTitle()));
                        marker.setTag(ticketTeamEntity);
                        usersMarkerMap.put(ticketTeamEntity.getPTID(), marker);
                    }
                });
    }

    private void addUserMarker(TicketDeptTeam ticketTeamEntity) {
        if (getActivity() == null || getContext() == null) return;
        // Same flow as for ticket teams. Members with availability 0 are skipped, and the first
        // marker per PTID is kept.
        if (ticketTeamEntity.getUserStatusAvailability() == 0) {
            return;
        }
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//avatar/map/user/") + ticketTeamEntity.getPTID())
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (getActivity() == null || getContext() == null) return;
                        if (usersMarkerMap.containsKey(ticketTeamEntity.getPTID())) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(
                                        new LatLng(ticketTeamEntity.getCurrentLatitude(),
                                                ticketTeamEntity.getCurrentLongitude()
                                        ))
                                .title(ticketTeamEntity.getFullname())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(ticketTeamEntity.getFullname(), 0, resource)))
                                .snippet(ticketTeamEntity.getJobTitle()));
                        marker.setTag(ticketTeamEntity);
                        usersMarkerMap.put(ticketTeamEntity.getPTID(), marker);
                    }
                });
    }

    private void addUserMarker(TicketWfDeptTeam ticketTeamEntity) {
        if (getActivity() == null || getContext() == null) return;
        // Same flow as for ticket teams. Members with availability 0 are skipped. The
        // questionnaire path may later replace this marker with a coloured one.
        if (ticketTeamEntity.getUserStatusAvailability() == 0) {
            return;
        }
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//avatar/map/user/") + ticketTeamEntity.getPTID())
                .apply(new RequestOptions().circleCrop())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (getActivity() == null || getContext() == null) return;
                        if (usersMarkerMap.containsKey(ticketTeamEntity.getPTID())) return;
                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(
                                        new LatLng(ticketTeamEntity.getCurrentLatitude(),
                                                ticketTeamEntity.getCurrentLongitude()
                                        ))
                                .title(ticketTeamEntity.getFullname())
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(ticketTeamEntity.getFullname(), 0, resource)))
                                .snippet(ticketTeamEntity.getJobTitle()));
                        marker.setTag(ticketTeamEntity);
                        usersMarkerMap.put(ticketTeamEntity.getPTID(), marker);
                    }
                });
    }

    @Override
    public void onUserOffline(String PTID) {
        super.onUserOffline(PTID);
        Log.e(TAG, "onUserOffline: " + PTID);
        if (TextUtils.isEmpty(PTID)) return;
        // The own marker is never removed by an offline push. Markers of users who raised alerts
        // live in alertUserMarkersMap and are not touched here.
        if (PTID.equalsIgnoreCase(SessionManager.getInstance().getUser().getPTID())) return; // MY USER
        Marker marker = usersMarkerMap.remove(PTID);
        if (marker != null) {
            marker.remove();
        }

    }

    @Override
    public void onNewTicketLocation(JSONObject jsonObject) {
        super.onNewTicketLocation(jsonObject);
        // The ticket id decides whether the location belongs to this ticket or to another open
        // ticket.
        int idTicket = getIntValue(jsonObject, "id_ticket");
        if (viewModel.getIdTicket() == idTicket) {

            // The whole push payload is parsed as a location entity. It is drawn into the bounds,
            // and the view is refitted after the delay.
            TicketLocationEntity ticketLocationEntity = gson.fromJson(jsonObject.toString(), TicketLocationEntity.class);
            if (ticketLocationEntity == null) return;
            addMarker(ticketLocationEntity, true);
            zoomToViewPort();
        } else {
            // MAYBE OTHER TICKET.
            if (isMyTicket(idTicket)) {
                TicketLocationEntity ticketLocationEntity = gson.fromJson(jsonObject.toString(), TicketLocationEntity.class);
                if (ticketLocationEntity == null) return;
                if (ticketLocationEntity.getIdLocation() > 0) {
                    addMarker(ticketLocationEntity, true);
                    zoomToViewPort();
                }
            }
        }
    }

    /**
     * True only for ids among the open tickets loaded by loadOpenTicketLocations. Before that load
     * succeeds, it is false for every id.
     */
    private boolean isMyTicket(int idTicket) {
        if (otherTicketLocationResponse != null && otherTicketLocationResponse.getTickets() != null && otherTicketLocationResponse.getTickets().size() > 0) {
            for (TicketEntity ticket : otherTicketLocationResponse.getTickets()) {
                if (idTicket == ticket.getIdTicket()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDeleteTicketLocation(JSONObject jsonObject) {
        super.onDeleteTicketLocation(jsonObject);
        int idTicket = getIntValue(jsonObject, "id_ticket");
        // Only deletions for this ticket are handled. Locations of other open tickets stay on the
        // map.
        if (viewModel.getIdTicket() == idTicket) {
            TicketLocationEntity ticketLocationEntity = gson.fromJson(jsonObject.toString(), TicketLocationEntity.class);
            if (ticketLocationEntity == null) return;
            removeMarker(ticketLocationEntity);
        }
    }

    /**
     * Removes the object in the map for the entity's category. Label markers created alongside
     * polygons, polylines and circles are removed from ticketLocationMarkerMap as well.
     */
    private void removeMarker(TicketLocationEntity ticketLocationEntity) {
        if (isLocationType(ticketLocationEntity, "marker")) {
            Marker marker = ticketLocationMarkerMap.remove(ticketLocationEntity.getIdTicketLocation());
            if (marker != null) {
                marker.remove();
            }
        } else if (isLocationType(ticketLocationEntity, "polygon")) {
            Polygon polygon = ticketLocationPolygonMap.remove(ticketLocationEntity.getIdTicketLocation());
            if (polygon != null) {
                polygon.remove();
            }
        } else if (isLocationType(ticketLocationEntity, "polyline")) {
            Polyline polyline = ticketLocationPolylineMap.remove(ticketLocationEntity.getIdTicketLocation());
            if (polyline != null) {
                polyline.remove();
            }
        } else if (isLocationType(ticketLocationEntity, "circle")) {
            Circle circle = ticketLocationCircleMap.remove(ticketLocationEntity.getIdTicketLocation());
            if (circle != null) {
                circle.remove();
            }
        }
        // Runs for every category. For a "marker" location the first lookup has already removed
        // the entry, so this lookup finds nothing. For shapes it removes the name label.
        Marker labelMarker = ticketLocationMarkerMap.remove(ticketLocationEntity.getIdTicketLocation());
        if (labelMarker != null) {
            labelMarker.remove();
        }
    }

    /**
     * Finds the entity's type id in the loaded location types and compares that type's category
     * case-insensitively. The first entry with a matching id decides. For example, type 3 with
     * category "Polygon" makes the check for "polygon" true. An unknown id or missing type data
     * gives false.
     */
    private boolean isLocationType(TicketLocationEntity ticketLocationEntity, String type) {
        boolean isType = false;
        if (mapDataResponse != null && mapDataResponse.getTicketLocationTypes() != null) {
            for (int i = 0; i < mapDataResponse.getTicketLocationTypes().size(); i++) {
                TicketLocationType ticketLocationType = mapDataResponse.getTicketLocationTypes().get(i);
                if (ticketLocationType == null) continue;
                if (ticketLocationEntity.getTicketLocationType() == ticketLocationType.getIdTicketLocationType()) {
                    isType = type.equalsIgnoreCase(ticketLocationType.getTicketLocationTypeCategory());
                    break;
                }
            }
        }
        return isType;
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        Log.e(TAG, "onPolygonClick: ");
        // Places the info marker on the polygon's first vertex, carrying the polygon's tag, so the
        // custom adapter shows the location's details.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(polygon.getPoints().get(0))
                .snippet("Hello there")
                .title("Title ---");
        // The previous info marker is removed first, so clicking shapes one after another leaves
        // only one.
        if (infoMarker != null) {
            infoMarker.remove();
        }
        infoMarker = mMap.addMarker(markerOptions);
        infoMarker.setTag(polygon.getTag());
        infoMarker.showInfoWindow();
    }

    @Override
    public void onCircleClick(Circle circle) {
        Log.e(TAG, "onCircleClick: ");
        // The info marker sits at the circle's centre and takes over the circle's tag.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(circle.getCenter());
        if (infoMarker != null) {
            infoMarker.remove();
        }
        infoMarker = mMap.addMarker(markerOptions);
        infoMarker.setTag(circle.getTag());
        infoMarker.showInfoWindow();
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        // The info marker sits at the polyline's first point and takes over the polyline's tag.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(polyline.getPoints().get(0));
        if (infoMarker != null) {
            infoMarker.remove();
        }
        infoMarker = mMap.addMarker(markerOptions);
        infoMarker.setTag(polyline.getTag());
        infoMarker.showInfoWindow();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The host activity must be a BaseProtectedActivity. Without a known own location the
        // click does nothing.
        Location myLocation = ((BaseProtectedActivity) getActivity()).getLocation();
        if (myLocation == null) {
            return;
        }
        LatLng myLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        LatLng destLatLng = null;

        // AVOIDING HARD TYPE CASTING AS TAG TYPE ARE INDEPENDENT

        if (marker.getTag() instanceof AlertEntity) {
            // Alerts route to their stored coordinates.
            AlertEntity alertEntity = (AlertEntity) marker.getTag();
            destLatLng = new LatLng(alertEntity.getAlertLatitude(), alertEntity.getAlertLongitude());
        } else if (marker.getTag() instanceof TicketLocationEntity) {
            TicketLocationEntity ticketLocationEntity = (TicketLocationEntity) marker.getTag();
            // Ticket locations route to their stored latitude and longitude. This also applies to
            // the info marker of a clicked polygon or polyline, whose tag is the location entity.
            destLatLng = new LatLng(ticketLocationEntity.getTicketLocationLatitude(), ticketLocationEntity.getTicketLocationLongitude());
        } else if (marker.getTag() instanceof JSONObject) {
            // GEOTRACK USER
            JSONObject jsonObject = (JSONObject) marker.getTag();
            if (jsonObject != null && !TextUtils.isEmpty(getStringValue(jsonObject, "PTID"))) {
                // Geotracked users route to the marker's current position, which follows
                // animations. They are routed only when the payload has a PTID.
                destLatLng = marker.getPosition();
            }
        } else if (marker.getTag() instanceof TicketTeamEntity) {
            TicketTeamEntity ticketTeamEntity = (TicketTeamEntity) marker.getTag();
            if (ticketTeamEntity != null && !TextUtils.isEmpty(ticketTeamEntity.getPTID())) {
                destLatLng = marker.getPosition();
            }
        } else if (marker.getTag() instanceof WorkflowItemTeamEntity) {
            WorkflowItemTeamEntity ticketTeamEntity = (WorkflowItemTeamEntity) marker.getTag();
            if (ticketTeamEntity != null && !TextUtils.isEmpty(ticketTeamEntity.getPTID())) {
                destLatLng = marker.getPosition();
            }
        }

        // Any other tag, including the own user and questionnaire markers, leaves destLatLng null,
        // and no directions open.
        if (destLatLng != null) {
            Log.e(TAG, "onInfoWindowClick: origin: " + myLatLng + " --- dest: " + destLatLng);
            ((BaseActivity) getActivity()).navigateToActivity(DirectionActivity.newIntent(getActivity(), myLatLng, destLatLng), true);
        }
    }

    public Bitmap getMarkerIconWithLabel(String currentLabel, float rotation, Drawable icon, String subLabelText) {
        // Returns null on a detached fragment. Every caller checks attachment before it calls.
        if (getActivity() == null || getContext() == null) return null;
        IconGenerator iconFactory = new IconGenerator(getContext());
        // Inflates the marker layout, fills in the image and the label, and renders it with
        // IconGenerator without a background.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.lay_marker, null);
        ImageView markerIcon = customView.findViewById(R.id.markerIcon);
        TextView markerLabel = customView.findViewById(R.id.markerLabel);
        TextView subLabel = customView.findViewById(R.id.markerSubLabel);
        markerIcon.setImageDrawable(icon);
        markerLabel.setText(currentLabel);
        // An empty or null sub-label hides that view with GONE, so it takes no space in the icon.
        if (TextUtils.isEmpty(subLabelText)) {
            subLabel.setVisibility(View.GONE);
        } else {
            subLabel.setText(subLabelText);
        }
        iconFactory.setContentView(customView);
        iconFactory.setBackground(null);
        return iconFactory.makeIcon(currentLabel);
    }

    public Bitmap getMarkerIconWithLabel(String currentLabel, float rotation, Drawable icon) {
        return getMarkerIconWithLabel(currentLabel, rotation, icon, null);
    }

    /**
     * Text-only label for shape and circle markers. It does not check attachment itself;
     * addPolylineMarker, addCircleMarker and addPolygonMarker check before calling.
     */
    public Bitmap getMarkerLabelIcon(String currentLabel, float rotation, String subLabelText) {
        IconGenerator iconFactory = new IconGenerator(getContext());
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.lay_marker_text, null);
        TextView markerLabel = customView.findViewById(R.id.markerLabel);
        TextView subLabel = customView.findViewById(R.id.markerSubLabel);
        if (TextUtils.isEmpty(subLabelText)) {
            subLabel.setVisibility(View.GONE);
        } else {
            subLabel.setText(subLabelText);
        }
        markerLabel.setText(currentLabel);
        // Unlike the image variant, this variant applies the rotation to the label text.
        markerLabel.setRotation(rotation);
        iconFactory.setContentView(customView);
        iconFactory.setBackground(null);
        return iconFactory.makeIcon(currentLabel);
    }

    public Bitmap getMarkerLabelIcon(String currentLabel, float rotation) {
        return getMarkerLabelIcon(currentLabel, rotation, null);
    }


    /**
     * Called from the location broadcast. It moves the own marker without animation, or creates it
     * while the marker's avatar has not yet loaded. Before the map is ready there is nothing to draw on.
     */
    public void onMyLocationChange(Location location) {
        Log.e(TAG, "onMyLocationChange: ");
        if (location == null || mMap == null) return;
        // The own marker is stored under the session user's PTID, the same key addUserMarker(User,
        // Location) uses.
        Marker marker = usersMarkerMap.get(SessionManager.getInstance().getUser().getPTID());
        if (marker != null) {
            marker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
        } else {
            addUserMarker(SessionManager.getInstance().getUser(), location);
        }
    }

    @Override
    public void onTicketTeamAdded(JSONObject jsonObject) {
        super.onTicketTeamAdded(jsonObject);
        if (jsonObject == null) return;
        // Appends the parsed member to the ticket team list, creating the response or the list if
        // needed. isRelevantUser then accepts later geotrack pushes for the member, and the avatar
        // is drawn. Adding the same member twice lists them twice, but they still get one marker.
        TicketTeamEntity teamEntity = gson.fromJson(jsonObject.toString(), TicketTeamEntity.class);
        if (teamEntity != null) {
            if (mapDataResponse == null) {
                mapDataResponse = new MapDataResponse();
            }
            if (mapDataResponse.getTicketTeams() == null) {
                mapDataResponse.setTicketTeams(new ArrayList<>());
            }
            mapDataResponse.getTicketTeams().add(teamEntity);
            addUserMarker(teamEntity);
        }
    }

    @Override
    public void onTicketTeamRemoved(JSONObject jsonObject) {
        super.onTicketTeamRemoved(jsonObject);
        if (jsonObject == null) return;
        // Removes the first list entry whose PTID matches case-insensitively, and the marker for
        // that PTID, then stops. The marker goes even if the same PTID is still listed in another
        // team list.
        TicketTeamEntity teamEntity = gson.fromJson(jsonObject.toString(), TicketTeamEntity.class);
        if (teamEntity != null) {
            if (mapDataResponse == null || mapDataResponse.getTicketTeams() == null) {
                return;
            }
            for (Iterator<TicketTeamEntity> ticketTeamEntityIterator = mapDataResponse.getTicketTeams().iterator(); ticketTeamEntityIterator.hasNext(); ) {
                TicketTeamEntity ticketTeamEntity = ticketTeamEntityIterator.next();
                if(ticketTeamEntity == null) continue;
                if(ticketTeamEntity.getPTID().equalsIgnoreCase(teamEntity.getPTID())){
                    ticketTeamEntityIterator.remove();
                    Marker marker = usersMarkerMap.remove(teamEntity.getPTID());
                    if(marker != null){
                        marker.remove();
                    }
                    return;
                }

            }
        }
    }

    @Override
    public void onTicketWorkflowTeamAdded(JSONObject jsonObject) {
        super.onTicketWorkflowTeamAdded(jsonObject);
        if (jsonObject == null) return;
        // Appends the parsed member to the workflow item team list, creating the response or the
        // list if needed, so isRelevantUser accepts the member's pushes. Then the avatar is drawn.
        WorkflowItemTeamEntity teamEntity = gson.fromJson(jsonObject.toString(), WorkflowItemTeamEntity.class);
        if (teamEntity != null) {
            if (mapDataResponse == null) {
                mapDataResponse = new MapDataResponse();
            }
            if (mapDataResponse.getWorkflowItemTeams() == null) {
                mapDataResponse.setWorkflowItemTeams(new ArrayList<>());
            }
            mapDataResponse.getWorkflowItemTeams().add(teamEntity);
            addUserMarker(teamEntity);
        }
    }

    @Override
    public void onTicketWorkflowTeamRemoved(JSONObject jsonObject) {
        super.onTicketWorkflowTeamRemoved(jsonObject);

        if (jsonObject == null) return;
        // Only the PTID of the parsed payload is used. It is matched case-insensitively against
        // the workflow item teams, and the first match and its marker are removed.
        TicketTeamEntity teamEntity = gson.fromJson(jsonObject.toString(), TicketTeamEntity.class);
        if (teamEntity != null) {
            if (mapDataResponse == null || mapDataResponse.getWorkflowItemTeams() == null) {
                return;
            }
            for (Iterator<WorkflowItemTeamEntity> ticketTeamEntityIterator = mapDataResponse.getWorkflowItemTeams().iterator(); ticketTeamEntityIterator.hasNext(); ) {
                WorkflowItemTeamEntity ticketTeamEntity = ticketTeamEntityIterator.next();
                if(ticketTeamEntity == null) continue;
                if(ticketTeamEntity.getPTID().equalsIgnoreCase(teamEntity.getPTID())){
                    ticketTeamEntityIterator.remove();
                    Marker marker = usersMarkerMap.remove(teamEntity.getPTID());
                    if(marker != null){
                        marker.remove();
                    }
                    return;
                }

            }
        }
    }

    @Override
    public void onGeotrackUser(JSONObject jsonObject) {
        super.onGeotrackUser(jsonObject);
        Log.e(TAG, "onGeotrackUser: ");
        // Only users who created one of the loaded alerts are plotted, as help-user markers.
        // Everyone else is just logged.
        if (shouldPlotUser(getIntValue(jsonObject, "id_user"))) {
            Log.e(TAG, "onGeotrackUser: relavent");
            addHelpUserMarker(jsonObject);
        } else {
            Log.e(TAG, "onGeotrackUser: not relevant");
        }
    }

    private void addHelpUserMarker(JSONObject jsonObject) {
        if (getActivity() == null) return;

        // This payload uses current_location_latitude, current_location_longitude, id_user and
        // full_name, not the field names of the onGeotrack payload.
        double currentLatitude = getDoubleValue(jsonObject, "current_location_latitude");
        double currentLongitude = getDoubleValue(jsonObject, "current_location_longitude");
        int IdUser = getIntValue(jsonObject, "id_user");
        String fullName = getStringValue(jsonObject, "full_name");
        Marker marker = alertUserMarkersMap.get(IdUser);
        // An existing marker is animated to the new position, even to a zero coordinate. A new
        // marker is created only when both latitude and longitude are non-zero.
        if (marker != null) {
            Log.e(TAG, "addHelpUserMarker: animate");
            MarkerAnimation.animateMarkerToICS(marker, new LatLng(currentLatitude, currentLongitude), new LatLngInterpolator.Linear());
        } else {
            Log.e(TAG, "addHelpUserMarker: add new marker");
            if (currentLatitude == 0 || currentLongitude == 0) {
                return;
            }
            LatLng latLng = new LatLng(currentLatitude, currentLongitude);
            // NOT FOUND, ADD ONE
            Glide.with(getContext())
                    .load(ApiConstants.site("https://ims-qa.example/portal//img/map/victim.gif"))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (getActivity() == null || getContext() == null) return;
                            Marker marker = mMap.addMarker(new MarkerOptions()
                                    .position(latLng)
                                    .title(fullName)
                                    .anchor(0.5f, 1)
                                    .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(fullName, 0, resource))));
                            // The raw payload becomes the tag. onInfoWindowClick routes to it only
                            // when the payload also carries a PTID.
                            marker.setTag(jsonObject);
                            alertUserMarkersMap.put(IdUser, marker);
                        }
                    });
        }

    }

    private boolean shouldPlotUser(int IdUser) {
        // User id 0 never matches. Any other id matches when some loaded alert was created by it.
        // Before the alerts have loaded, the result is false.
        if (IdUser == 0) return false;
        boolean result = false;
        if (alerts != null && alerts.size() > 0) {
            for (int i = 0; i < alerts.size(); i++) {
                AlertEntity alertEntity = alerts.get(i);
                if (alertEntity.getAlertCreatedBy() == IdUser) {
                    return true;
                }
            }
        }
        return result;
    }

    private void loadOpenTicketLocations() {
        Log.e(TAG, "loadOpenTicketLocations: ");
        // Requests open tickets with fixed arguments. Failures are silent, and isMyTicket then
        // stays false for every id.
        ticketService.getOpenTickets(0, 100, "1", 0).enqueue(new Callback<OtherTicketLocationResponse>() {
            @Override
            public void onResponse(Call<OtherTicketLocationResponse> call, Response<OtherTicketLocationResponse> response) {
                if (response.isSuccessful()) {
                    otherTicketLocationResponse = response.body();
                    addOtherTicketsLocation(response.body());
                }
            }

            @Override
            public void onFailure(Call<OtherTicketLocationResponse> call, Throwable t) {

            }
        });

    }

    private void addOtherTicketsLocation(OtherTicketLocationResponse body) {
        // Locations are drawn only when both locations and tickets are present. includeInBound is
        // false, so these locations never change the viewport.
        if (body != null && body.getLocations() != null && body.getTickets() != null) {
            for (TicketLocationEntity ticketLocationEntity : body.getLocations()) {
                addMarker(ticketLocationEntity, false);
            }
        }
    }


    /**
     * Looks up an open ticket by id. It returns null before the open tickets have loaded, and for
     * unknown ids.
     */
    private TicketEntity getTicket(int idTicket) {
        if (otherTicketLocationResponse == null || otherTicketLocationResponse.getTickets() == null) {
            return null;
        }
        for (TicketEntity ticketEntity : otherTicketLocationResponse.getTickets()) {
            if (idTicket == ticketEntity.getIdTicket()) {
                return ticketEntity;
            }
        }
        return null;
    }

    private void startQuestionaireMap() {
        // Observes with this fragment as lifecycle owner. Each SUCCESS with data replaces
        // workflowResponse and starts a new round of questionnaire fetches, so a source that emits
        // more than once fetches again.
        workflowRepository.getWorkflowResponse(SessionManager.getInstance().getIdCustomer(), viewModel.getIdTicket()).observe(this,
                dataResource -> {
                    if (dataResource.status == Status.SUCCESS) {
                        if (dataResource.data != null) {
                            workflowResponse = dataResource.data;
                            fetchQuestionnaireResult();

                        }
                    }
                });
    }

    private void fetchQuestionnaireResult() {

        if (workflowResponse == null) return;
        if (workflowResponse.getWorkflowItems() != null) {
            // Filters a copy, because CollectionUtils.filter removes items in place and would
            // otherwise shrink the workflow's own list.
            List<WorkflowItemEntity> questionaireWorkflowItems = new ArrayList<>();
            questionaireWorkflowItems.addAll(workflowResponse.getWorkflowItems());
            CollectionUtils.filter(questionaireWorkflowItems, item -> item.isQuestionnaire());
            if (questionaireWorkflowItems.size() > 0) {
                for (WorkflowItemEntity itemEntity : questionaireWorkflowItems) {
                    fetchQuestionnaireResultFor(itemEntity);
                }
            }
        }
    }

    private void fetchQuestionnaireResultFor(WorkflowItemEntity itemEntity) {
        // One observer per questionnaire item. Only SUCCESS results are processed, and a null body
        // still produces black-icon markers without details.
        workflowRepository.getQuestionnaireResult(itemEntity.getIdTicketWorkflowItem()).observe(this,
                dataResource -> {
                    if (dataResource.status == Status.SUCCESS) {
                        processQuestionnaireResponseData(itemEntity, dataResource.data);
                    }
                });
    }

    /**
     * Builds one marker per workflow department team member assigned to this workflow item, with a
     * coloured avatar and an HTML summary of the member's answers. It does nothing until both
     * workflowResponse and mapDataResponse are set, or when there are no department teams.
     */
    private void processQuestionnaireResponseData(WorkflowItemEntity itemEntity, QuestionnaireResultResponse resultResponse) {
        if (workflowResponse == null) return;
        if (mapDataResponse == null) return;
        if (mapDataResponse.getTicketWfDeptTeam() != null) {
            // The filter works on a copy, so mapDataResponse keeps every department team for
            // isRelevantUser and for later workflow items.
            List<TicketWfDeptTeam> ticketWfDeptTeams = new ArrayList<>();
            ticketWfDeptTeams.addAll(mapDataResponse.getTicketWfDeptTeam());
            CollectionUtils.filter(ticketWfDeptTeams, ticketWfDeptTeam -> ticketWfDeptTeam.getIdTicketWorkflowItem() == itemEntity.getIdTicketWorkflowItem());
            for (QuestionnaireResultMarkerData markerData : CollectionUtils.collect(ticketWfDeptTeams, ticketWfDeptTeam -> {
                // Default icon path, relative to the site base. It is used when no answer decides
                // a colour.
                String icon = "avatar/circle/user/" + ticketWfDeptTeam.getPTID() + "?profilemarker=circle-black.png";
                // PROCESS FOR QUESTION DATA
                String details = "";
                if (resultResponse != null) {
                    if (resultResponse.getQuestionnaire() != null && resultResponse.getQuestionnaire().getAnswered() != null) {
                        List<QuestionnaireAnswer> questionnaireAnswers = new ArrayList<>();
                        questionnaireAnswers.addAll(resultResponse.getQuestionnaire().getAnswered());
                        // Keeps the answers last updated by this member, compared by PTID
                        // case-insensitively. Answers with an empty updater and members with an
                        // empty PTID never match.
                        CollectionUtils.filter(questionnaireAnswers, ticketWorkflowItemQuestionnaire -> {
                            if (!TextUtils.isEmpty(ticketWorkflowItemQuestionnaire.getTicketWorkflowItemQuestionnaireLastUpdatedBy()) &&
                                    !TextUtils.isEmpty(ticketWfDeptTeam.getPTID())) {
                                return ticketWfDeptTeam.getPTID().equalsIgnoreCase(ticketWorkflowItemQuestionnaire.getTicketWorkflowItemQuestionnaireLastUpdatedBy());
                            }
                            return false;
                        });

                        // Only the member's first answer decides the colour. It is compared,
                        // trimmed and case-insensitively, with the comma-separated choices of the
                        // first questionnaire item. A match at index 0 gives green, index 1 red,
                        // and a later index keeps black. For example, choices "Yes, No, Maybe"
                        // with answer "no" give index 1, red. No match leaves position 0, which
                        // gives green.
                        if (questionnaireAnswers.size() > 0) {
                            // SET TO FIRST ONE ONLY BY DEFAULT IN LIST
                            int position = 0;
                            String answer = questionnaireAnswers.get(position).getTicketWorkflowItemQuestionnaireAnswer();
                            if (!TextUtils.isEmpty(answer)) {
                                if (resultResponse.getQuestionnaire().getList() != null && resultResponse.getQuestionnaire().getList().size() > 0) {
                                    QuestionnaireItem questionnaireAnswer = resultResponse.getQuestionnaire().getList().get(position);
                                    String answerChoices = questionnaireAnswer.getQuestionnaireAnswer();
                                    if (!TextUtils.isEmpty(answerChoices)) {
                                        String[] answerList = answerChoices.split(",");
                                        for (int i = 0; i < answerList.length; i++) {
                                            if (answer.trim().equalsIgnoreCase(answerList[i].trim())) {
                                                position = i;
                                                break;
                                            }
                                        }
                                        if (position == 0) {
                                            icon = "avatar/circle/user/" + ticketWfDeptTeam.getPTID() + "?profilemarker=circle-green.png";
                                        } else if (position == 1) {
                                            icon = "avatar/circle/user/" + ticketWfDeptTeam.getPTID() + "?profilemarker=circle-red.png";
                                        }
                                    }
                                }

                            }
                        }

                        // For each answer with a matching question, the summary gets the question
                        // and answer in a paragraph, an optional "More detail" block, and two line
                        // breaks. Answers whose question id is not in the list add nothing.
                        for (QuestionnaireAnswer questionnaireAnswer : questionnaireAnswers) {
                            QuestionnaireItem questionnaireItem = getQuestion(resultResponse.getQuestionnaire().getList(), questionnaireAnswer);

                            if (questionnaireItem != null) {
                                details = details + "<p>" + questionnaireItem.getQuestionnaireQuestion() + "- " + questionnaireAnswer.getTicketWorkflowItemQuestionnaireAnswer() + "</p>";
                                if (!TextUtils.isEmpty(questionnaireAnswer.getTicketWorkflowItemQuestionnaireDetail())) {
                                    details = details + "<strong>More detail: </strong><br>";
                                    details = details + questionnaireAnswer.getTicketWorkflowItemQuestionnaireDetail();
                                }
                                details = details + "<br><br>";
                            }
                        }
                    }
                }

                // The marker data holds the member's PTID, name and current coordinates, with the
                // job title as profession and the chosen icon and HTML.
                QuestionnaireResultMarkerData markerData = new QuestionnaireResultMarkerData(ticketWfDeptTeam.getPTID(), ticketWfDeptTeam.getFullname(), ticketWfDeptTeam.getCurrentLatitude(), ticketWfDeptTeam.getCurrentLongitude());
                markerData.setProfession(ticketWfDeptTeam.getJobTitle());
                markerData.setIcon(icon);
                markerData.setHtml(details);
                return markerData;
            })) {
                // Each member's marker is added. It replaces any avatar already drawn for the same
                // PTID.
                addMarker(markerData);
            }
        }
    }

    private void addMarker(QuestionnaireResultMarkerData markerData) {
        if (markerData == null) return;
        // Skipped only when both coordinates are exactly zero. A point like (0, 12.5) is still
        // drawn, unlike the alert checks.
        if (markerData.getLatitude() == 0 && markerData.getLongitude() == 0) return;
        Glide.with(getContext())
                .load(ApiConstants.site("https://ims-qa.example/portal//") + markerData.getIcon())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (getActivity() == null || getContext() == null) return;
                        // Unlike the team avatar paths, this replaces an existing marker for the
                        // PTID, so the coloured icon wins once it loads. A team-avatar callback
                        // that arrives later finds the key and adds nothing.
                        Marker oldMarker = usersMarkerMap.get(markerData.getPTID());
                        if (oldMarker != null) {
                            usersMarkerMap.remove(markerData.getPTID());
                            oldMarker.remove();
                        }

                        Marker marker = mMap.addMarker(new MarkerOptions()
                                .position(new LatLng(markerData.getLatitude(), markerData.getLongitude()))
                                .anchor(0.5f, 1)
                                .icon(BitmapDescriptorFactory.fromBitmap(getMarkerIconWithLabel(markerData.getFullname(), 0, resource))));

                        // The marker data becomes the tag. No case in onInfoWindowClick matches
                        // it, so clicking its info window opens no directions.
                        marker.setTag(markerData);
                        usersMarkerMap.put(markerData.getPTID(), marker);
                    }
                });
    }

    /**
     * Returns the first question whose questionnaire id equals the answer's, or null when the list
     * is null or holds no match.
     */
    private QuestionnaireItem getQuestion(List<QuestionnaireItem> list, QuestionnaireAnswer questionnaireAnswer) {
        if (list == null) return null;
        QuestionnaireItem result = null;
        for (QuestionnaireItem questionnaireItem : list) {
            if (questionnaireItem.getIdWorkflowItemQuestionnaire() == questionnaireAnswer.getIdWorkflowItemQuestionnaire()) {
                return questionnaireItem;
            }

        }
        return result;
    }


    private BitmapDescriptor getMarkerIconFromDrawable(Drawable drawable, int width, int height) {
        return null;
    }
}
