/*
 * Base class for data-bound screens that wires Dagger injection, a locale- and font-wrapped
 * context, session gating, permission callbacks, snackbar messages and navigation helpers.
 * attachBaseContext runs first and wraps the context with the locale from IMSHelper's locale
 * manager and then the Calligraphy wrapper. onCreate injects members before super.onCreate, sets
 * the default font, sends logged-out users to login on protected screens, and then inflates
 * getLayoutRes into dataBinding. Subclasses supply the layout, a container view for snackbars, a
 * tag and an activity reference.
 */
package com.ralrimex.imshelper.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.login.LoginActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements HasSupportFragmentInjector, EasyPermissions.PermissionCallbacks {

    /**
     * Filled by AndroidInjection.inject through BaseActivity_MembersInjector and handed to
     * fragments that ask for support-fragment injection.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;
    public DB dataBinding;

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that injected fields exist before restored
        // fragments attach and ask for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Klavika-Regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // checkSession may start the login screen and finish this one, yet the content view is
        // still set below, and the subclass's own onCreate keeps running.
        if (isProtected()) {
            checkSession();
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // IMSHelper's singleton must exist before any activity attaches, since its locale manager
        // is used here without a null check.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(IMSHelper.getInstance().getLocaleManager().setLocale(newBase)));
    }

    protected void checkSession() {
        if (!SessionManager.getInstance().isLoggedIn()) {
            navigateToLogin();
        }
    }

    @NonNull
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    protected abstract Activity getActivityContext();

    protected abstract String getClassTag();

    public abstract View getContainer();

    /**
     * A subclass returns false to skip the session check in onCreate.
     */
    protected boolean isProtected() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        return false;
    }

    //Permission methods
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only permanently denied permissions open the app settings dialog; an ordinary denial
        // does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @CallSuper
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * The session is removed before navigating, so the login screen starts with no logged-in
     * state.
     */
    protected void logout() {
        SessionManager.getInstance().remove();
        navigateToLogin();
    }

    /**
     * Goes through navigateToActivity with retainOriginalRequest false, so the current activity
     * finishes and back does not return to it.
     */
    protected void navigateToLogin() {
        Intent intent = LoginActivity.newIntent(this);
        navigateToActivity(intent);
    }

    public void showMessage(String message) {
        showMessage(message, Snackbar.LENGTH_SHORT);
    }

    public void showMessage(int messageRes) {
        showMessage(messageRes, Snackbar.LENGTH_SHORT);
    }

    /**
     * Nothing is shown when the subclass has no container or the message is empty. The text passes
     * through TranslationUtils.translate before display, and the close action dismisses the
     * snackbar.
     */
    public void showMessage(String message, int duration) {

        if (getContainer() == null || TextUtils.isEmpty(message))
            return;

        Snackbar snackbar = Snackbar.make( getContainer(), TranslationUtils.translate(message), duration );
        snackbar.setAction(R.string.prompt_close, v ->
                snackbar.dismiss());

        snackbar.show();

    }

    public void showMessage(int messageRes, int duration) {

        if (getContainer() == null)
            return;

        // The resource string is resolved first and then translated, so translations keyed on the
        // resolved text also cover resource ids.
        Snackbar snackbar = Snackbar.make( getContainer(), TranslationUtils.translate( getResources().getString(messageRes) ), duration );
        snackbar.setAction(R.string.prompt_close, v ->
                snackbar.dismiss());

        snackbar.show();

    }

    /**
     * With retainOriginalRequest false, the current activity finishes right after starting the
     * target.
     */
    public void navigateToActivity(Intent intent, boolean retainOriginalRequest) {
        startActivity(intent);
        if (!retainOriginalRequest)
            finish();
    }

    public void navigateToActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        // The slide-in and fade-out animations apply only to this for-result path;
        // navigateToActivity keeps the default transition.
        overridePendingTransition(R.anim.slide_in, R.anim.fade_out);
    }

    public void navigateToActivity(Intent intent) {
        navigateToActivity(intent, false);
    }

    protected void setupActionBar(Toolbar toolbar, boolean canNavigateBack) {
        setSupportActionBar(toolbar);
        if (canNavigateBack) {
            // getSupportActionBar returns the toolbar's action bar here, because
            // setSupportActionBar was just called with it.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

    }

    /**
     * Falls back to an empty string when the key is missing or cannot be read as a string,
     * printing the exception instead of throwing it.
     */
    public String getStringValue(JSONObject jsonObject, String key) {

        String value = "";

        try {
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;

    }

    /**
     * Returns 0 for a missing or non-numeric key, which a caller cannot tell apart from a real
     * zero.
     */
    public double getDoubleValue(JSONObject jsonObject, String key) {

        double value = 0;

        try {
            value = jsonObject.getDouble(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;

    }

    /**
     * Uses the same fallback of 0 as getDoubleValue; the int it reads is widened to the double
     * return type.
     */
    public double getIntValue(JSONObject jsonObject, String key) {

        int value = 0;

        try {
            value = jsonObject.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;

    }

    /**
     * Reads a long and widens it to the double return type, so values above 2^53 lose precision in
     * that conversion.
     */
    public double getLongValue(JSONObject jsonObject, String key) {

        long value = 0;

        try {
            value = jsonObject.getLong(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return value;

    }

    /**
     * Builds a Locale from the session language, makes it the JVM default and applies it to the
     * context's configuration. It uses createConfigurationContext on API 24 and later, and the
     * deprecated in-place update before that.
     */
    private Context updateBaseContextLocale(Context context)
    {
        String lang = SessionManager.getInstance().getLang();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            return updateResourcesLocale(context, locale);
        }
        return updateResourcesLocaleLegacy(context, locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale)
    {
        // On API 24 and later the locale reaches callers through the new context built from this
        // configuration.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLocaleLegacy(Context context, Locale locale)
    {
        // Before API 24 the existing resources are updated in place, and the same context is
        // returned.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

}
