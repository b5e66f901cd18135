/*
 * Shows a pushed alert over the app. The subject is bound at once, and the map is filled only
 * after it reports ready. The hosted MapView needs every activity lifecycle call passed on to it,
 * so each override forwards its event. The map's saved state is kept in a bundle nested inside the
 * activity's own. The layout's close button reaches onClose through the presenter and finishes the
 * activity.
 */
package com.ralrimex.imshelper.ui.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.ActivityPopupAlertBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

/**
 * Popup for a broadcast alert pushed by the server: shows its subject and, when the push carries a
 * position, a map marker there. The extras are the push fields as strings (id_alert,
 * alert_subject, alert_latitude, alert_longitude, ...).
 */
public class PopupAlertActivity extends BaseProtectedActivity<ActivityPopupAlertBinding>
        implements PopupAlertCloseListener, OnMapReadyCallback {

    public static final String TAG = PopupAlertActivity.class.getSimpleName();

    /**
     * Key of the nested bundle that holds the MapView's own saved state.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    public static Intent newIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, PopupAlertActivity.class);
        // The extras are copied in as given; onCreate and onMapReady read them back as strings.
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout calls onClose through this presenter.
        dataBinding.setPresenter(this);
        dataBinding.setSubject(getIntent().getStringExtra("alert_subject"));
        // The MapView gets its own nested state bundle and every lifecycle call forwarded below.
        dataBinding.map.onCreate(savedInstanceState != null ? savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY) : null);
        // The request is asynchronous; onMapReady runs later, once the map can take markers.
        dataBinding.map.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        String lat = getIntent().getStringExtra("alert_latitude");
        String lng = getIntent().getStringExtra("alert_longitude");
        // Missing or empty coordinates leave the map with no marker and the camera where it was.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return;
        }
        try {
            // Both strings must parse: "48.85" and "2.35" give a marker at that point, while a
            // non-numeric value throws and is caught below.
            LatLng position = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            googleMap.addMarker(new MarkerOptions().position(position).title(getIntent().getStringExtra("alert_subject")));
            // Zoom level 15 centres the camera close in on the marker.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
        } catch (NumberFormatException e) {
            // Not a position; the map stays as it is.
        }
    }

    @Override
    public void onClose(View view) {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        dataBinding.map.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the map before the activity, the reverse of start and
        // resume, which reach it after.
        dataBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        dataBinding.map.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dataBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // The map is told after the activity so it can free its own caches too.
        dataBinding.map.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The fresh bundle is stored under the key before the map writes into it; it is the same
        // object, so what the map writes is saved with the activity state.
        Bundle mapViewBundle = new Bundle();
        outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        dataBinding.map.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_popup_alert;
    }
}
