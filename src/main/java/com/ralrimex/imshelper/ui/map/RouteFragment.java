/*
 * Draws the direction response from DirectionViewModel as one polyline on a MapView and fits the
 * camera to it. The fragment forwards its lifecycle calls to the MapView and keeps the map's saved
 * state under MAPVIEW_BUNDLE_KEY. The map arrives asynchronously in onMapReady. Drawing is
 * attempted from onMapReady with the current LiveData value and from the observer set in onResume.
 * The first call that finds both the map and a non-empty route list sets isDrawn, and every later
 * call returns at once.
 */
package com.ralrimex.imshelper.ui.map;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.remote.model.DirectionResponse;
import com.ralrimex.imshelper.databinding.FragmentRouteBinding;
import com.ralrimex.imshelper.ui.BaseFragment;

import java.util.List;

/**
 * The map display fragment.
 */

public class RouteFragment
        extends BaseFragment<DirectionViewModel, FragmentRouteBinding>
  implements OnMapReadyCallback {
    public static final String TAG = "RouteFragment";

    /**
     * Null until onMapReady runs; drawRoute returns early while it is null.
     */
    private GoogleMap mMap;

    @Override public Class<DirectionViewModel> getViewModel() {
        return DirectionViewModel.class;
    }

    public static RouteFragment newInstance() {
        return new RouteFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {


        super.onCreateView(inflater, container, savedInstanceState);
        // On first creation the bundle stays null; after recreation the MapView gets back the
        // state saved by onSaveInstanceState.
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        dataBinding.map.onCreate(mapViewBundle);
        // The map is delivered later to onMapReady, so nothing can be drawn here.
        dataBinding.map.getMapAsync(this);
        return dataBinding.getRoot();
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_route;
    }

  @Override public void onResume() {
    super.onResume();
    // Forwarded because a MapView must receive its host's lifecycle calls to work.
    dataBinding.map.onResume();
    viewModel.getDirectionResponseLiveData().observe(this, response -> {
      Log.e(TAG, "onResume: response updated");
      drawRoute(response);
    });

  }


  private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

  @Override
  public void onMapReady(GoogleMap googleMap) {
    mMap = googleMap;
    // Covers a response that arrived before the map was ready; a null value simply returns early
    // in drawRoute.
    drawRoute(viewModel.getDirectionResponseLiveData().getValue());
  }

    /**
     * Once set, later responses are ignored, so this fragment instance draws at most once.
     */
    private boolean isDrawn = false;

    private void drawRoute(DirectionResponse response) {
    // Wait for the map; onMapReady draws the current response.
    if (isDrawn || mMap == null) {
        return;
    }
    if (response == null || response.getRoutes() == null || response.getRoutes().size() <= 0) {
          return;
      }
      isDrawn = true;
      PolylineOptions line = new PolylineOptions();
      LatLngBounds.Builder builder = LatLngBounds.builder();
      int pointCounter = 0;
      // The points of all routes are joined in order into a single polyline, and each point also
      // extends the camera bounds.
      for (int i = 0; i < response.getRoutes().size(); i++) {
        DirectionResponse.Route route = response.getRoutes().get(i);
        if (route.getPoints() == null || route.getPoints().size() <= 0) {
          continue;
        }
      for (int j = 0; j < route.getPoints().size(); j++) {
          List<Double> coordinates = route.getPoints().get(j);
          // Each point is read as latitude then longitude. Entries with fewer than two values are
          // skipped and extra values are ignored, so [10.0, 20.0] becomes LatLng(10.0, 20.0).
          if (coordinates.size() < 2) {
            continue;
          }
        pointCounter++;
        LatLng latLng = new LatLng(coordinates.get(0), coordinates.get(1));
        line.add(latLng);
        builder.include(latLng);

      }

    }
    // At least two usable points are needed to draw a line segment.
    if (pointCounter < 2) {
      return;
    }
    // Zero padding fits the bounds of every added point edge to edge in the map view.
    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(),0));
    Polyline newPolyline = mMap.addPolyline(line);
    newPolyline.setEndCap(new RoundCap());
    newPolyline.setStartCap(new RoundCap());
    newPolyline.setStartCap(new RoundCap());
    // The width is in screen pixels; the line gets round caps and joints and the app's primary
    // colour.
    newPolyline.setWidth(16);
    newPolyline.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    newPolyline.setJointType(JointType.ROUND);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Reuses a nested bundle if one is already there and otherwise creates it, so the MapView
    // state lives under its own key for onCreateView to read back.
    Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
    if (mapViewBundle == null) {
      mapViewBundle = new Bundle();
      outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
    }

    dataBinding.map.onSaveInstanceState(mapViewBundle);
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
  public void onDestroy() {
    // The map is destroyed before the base fragment's onDestroy runs.
    dataBinding.map.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    dataBinding.map.onLowMemory();
  }
}
