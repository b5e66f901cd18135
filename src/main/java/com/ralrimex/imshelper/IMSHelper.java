/*
 * Application subclass that acts as the process-wide singleton. Android calls attachBaseContext
 * first: it loads the session, wraps the base context in the locale from a new LocaleManager and
 * installs MultiDex. onCreate then publishes the instance for getInstance, builds the Dagger graph
 * that fills the two dispatching injectors returned by activityInjector and serviceInjector, and
 * loads the session again. Drones live in a synchronized map keyed by PTID, and adding or removing
 * one sends an in-process broadcast. The remaining fields are plain unsynchronized holders with
 * getters and setters.
 */
package com.ralrimex.imshelper;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.ralrimex.imshelper.data.local.computed.Drone;
import com.ralrimex.imshelper.data.local.computed.Translation;
import com.ralrimex.imshelper.di.DaggerAppComponent;
import com.ralrimex.imshelper.language.LocaleManager;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.common.select.SelectableItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class IMSHelper extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {

    private static IMSHelper imsHelper;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector;

    public static final String TAG = IMSHelper.class.getSimpleName();

    public static boolean CALL_RUNNING = false;
    public boolean SESSION_LOADED = false;

    /**
     * The map synchronizes each single call, but iterating its views needs a lock on the map
     * itself, which is why getDroneList uses synchronized (drones).
     */
    private Map<String,Drone> drones = Collections.synchronizedMap(new HashMap<String,Drone>());

    private Location userLocation;

    private List<SelectableItem> selectableItems;

    private List<Translation> translations;

    private LocaleManager localeManager;

    private Location location;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate: ");
        // getInstance returns null until this assignment runs, so code that runs during
        // attachBaseContext must not rely on it.
        imsHelper = this;
        initializeComponent();

        // Load a session if available.
        SessionManager.initialize(this).load();
    }

    /**
     * Runs before onCreate, so localeManager is set here before any configuration change can reach
     * onConfigurationChanged.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Load a session if available.
        SessionManager.initialize(base).load();

        // Load selected language and update the locale.
        localeManager = new LocaleManager(base);
        // The context passed up is the one returned by setLocale, not the raw base, so resources
        // resolved through this application use the chosen locale.
        super.attachBaseContext(localeManager.setLocale(base));

        MultiDex.install(this);
    }

    public static IMSHelper getInstance() {
        return imsHelper;
    }

    /**
     * Initializes the dependency injection graph.
     */
    private void initializeComponent() {
        // Injection fills activityDispatchingInjector and serviceDispatchingAndroidInjector; until
        // it runs, activityInjector and serviceInjector return null.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    /**
     * Language change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The context returned by setLocale is not used here; only the call on this application
        // context is made.
        localeManager.setLocale(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceDispatchingAndroidInjector;
    }

    public void addDrone(Drone drone) {
        // A null drone or a drone without a PTID is ignored, and no broadcast is sent.
        if (null == drone || null == drone.getPTID()) {
            return;
        }
        // put replaces any drone already stored under the same PTID, and DRONE_ONLINE is still
        // broadcast in that case.
        this.drones.put(drone.getPTID(),drone);
        Intent intent = new Intent("com.ralrimex.imshelper.DRONE_ONLINE");
        intent.putExtra("PTID", drone.getPTID());
        // LocalBroadcastManager delivers the intent only to receivers registered in this app's
        // process; receivers read the id from the PTID extra.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    public void removeDrone(Drone drone) {
        if (null == drone || null == drone.getPTID()) {
            return;
        }
        // DRONE_OFFLINE is broadcast even when no drone with this PTID was stored.
        this.drones.remove(drone.getPTID());
        Intent intent = new Intent("com.ralrimex.imshelper.DRONE_OFFLINE");
        intent.putExtra("PTID", drone.getPTID());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }
    /**
     * Returns a new list built under the map lock, so later adds or removals do not change it,
     * though the Drone objects themselves are shared with the map.
     */
    public List<Drone> getDroneList(int refreshRate) {
        List<Drone> list = new ArrayList<>();

        // keySet is a live view backed by the map, so it is only iterated inside the synchronized
        // block below.
        Set<String> ptids =  drones.keySet();

        synchronized (drones) {
            for (String ptid : ptids) {
                Drone d = drones.get(ptid);
                if (d != null) {
                    list.add(d);
                }
            }
        }
        return list;
    }

    public Drone getDrone(String PTID) {
        // Returns null when no drone is stored under the given PTID.
        return drones.get(PTID);
    }

    public void clearDrones() {
        // Unlike removeDrone, clearing sends no DRONE_OFFLINE broadcasts.
        this.drones.clear();
    }

    public void setUserLocation(Location location) {
        this.userLocation = location;
    }

    public Location getUserLocation() {
        return userLocation;
    }

    public List<Translation> getTranslations() {
        return translations;
    }

    public void setTranslations(List<Translation> translations) {
        this.translations = translations;
    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    public void setLocaleManager(LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(final Location location) {
        this.location = location;
    }

    public List<SelectableItem> getSelectableItems() {
        return selectableItems;
    }

    public void setSelectableItems(List<SelectableItem> selectableItems) {
        this.selectableItems = selectableItems;
    }

}
