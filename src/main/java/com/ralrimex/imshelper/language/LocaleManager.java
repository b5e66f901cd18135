package com.ralrimex.imshelper.language;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.ralrimex.imshelper.session.SessionManager;

import java.util.Locale;

/**
 * <h1>Manages localization of different languages</h1>
 *
 * <b>Usage in activity:</b><br>
 *<ul>
 * <li>Call {@link #LocaleManager(Context)} to instantiate a LocaleManager.</li>
 * <li>Call {@link #getContext()} to get the current context of LocaleManager</li>
 * <li>Call {@link #setLocale(Context)} to apply the stored language to a context</li>
 * <li>Call {@link #getLanguage()} to get the current language of the user</li>
 * <li>Call {@link #setNewLocale(Context, String)} to change the language</li>
 *
 * </ul>
 *
 * @see Utility
 * @see Context
 * @see Resources
 * @see Configuration
 * @see LocaleList
 *
 */

public class LocaleManager {

    private Context context;

    /**
     * Constructor: Sets the current context and initializes the SessionManager.
     *
     * @param context
     *
     */

    public LocaleManager(Context context) {
        // The context is kept for the life of this object and later returned by getContext.
        this.context = context;
        // SessionManager must be initialized before getLanguage or persistLanguage call
        // getInstance.
        SessionManager.initialize(this.context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Applies the stored language to the given context.
     *
     * @param context
     *
     * @return context
     *
     * @see  #setNewLocale(Context, String)
     * @see #updateResources(Context, String)
     *
     */

    public Context setLocale(Context context) {
        // The language comes from the session, so the session must already hold a language code.
        return updateResources(context, getLanguage());
    }

    /**
     * Stores the language set by user and applies it to the given context.
     *
     * @param context
     * @param language
     *
     * @return context
     *
     *
     * @see #updateResources(Context, String)
     * @see #persistLanguage(String)
     *
     */

    public Context setNewLocale(Context context, String language) {

        // The language is stored before it is applied, so a later setLocale call applies the same
        // value.
        persistLanguage(language);
        return updateResources(context, language);
    }

    /**
     * Gets the current language stored in SessionManager.
     *
     * @see SessionManager
     *
     * @return lang
     */

    public String getLanguage() {

        return SessionManager.getInstance().getLang();
    }

    /**
     * Persists the language setting in SessionManager.
     * Only called from setNewLocale.
     *
     * @param language
     *
     * @see  #setNewLocale(Context, String)
     *
     */

     @SuppressLint("ApplySharedPref")
     private void persistLanguage(String language) {

        SessionManager.getInstance().setLang(language);
    }

    /**
     * Updates the given context with a locale for the given language.
     *
     * @param context
     * @param language
     *
     * @return context
     *
     * @see Context
     * @see Resources
     * @see Configuration
     */

    private Context updateResources(Context context, String language) {
        // The language string is used as the locale language code; no country or variant is set.
        Locale locale = new Locale(language);
        // This changes the JVM-wide default locale, not just the returned context.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        // A copy is edited so the configuration held by the original resources is not changed in
        // place.
        Configuration config = new Configuration(res.getConfiguration());

        // From Android N the locale list is set as well as the single locale, and the default list
        // is replaced too.
        if (Utility.isAtLeastVersion(Build.VERSION_CODES.N)) {
            config.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);

            // The caller must use the returned context; the original context's resources keep
            // their old locale.
            context = context.createConfigurationContext(config);

        } else if (Utility.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            config.setLocale(locale);
            context = context.createConfigurationContext(config);

        } else {
            // Before JELLY_BEAN_MR1, createConfigurationContext is not available, so the shared
            // resources are updated in place and the same context is returned.
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return context;
    }

    /**
     * Gets the primary locale of the given resources.
     *
     * @param res
     *
     * @return the current locale
     *
     * @see Configuration
     * @see Locale
     */

    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        // From Android N the first entry of the locale list is the primary locale.
        return Utility.isAtLeastVersion(Build.VERSION_CODES.N) ? config.getLocales().get(0) : config.locale;
    }
}
