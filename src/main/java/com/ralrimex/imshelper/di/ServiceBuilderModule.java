/*
 * Declares, through dagger-android, an injector for each service type returned below. For every
 * method, Dagger derives a subcomponent plus a factory binding keyed by the returned class in the
 * service-injector map. Only the return types matter; the methods are never called and their names
 * do not affect the bindings. No modules are given to any annotation, so each injector sees only
 * the enclosing graph's bindings plus the service instance.
 */
package com.ralrimex.imshelper.di;

import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService;
import com.ralrimex.imshelper.services.ExecutorService;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.services.FetchTicketDetailService;
import com.ralrimex.imshelper.services.FetchWorkflowService;
import com.ralrimex.imshelper.services.IMSLocationService;
import com.ralrimex.imshelper.services.IMSLocationServiceNew;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract IMSLocationService imsLocationService();


    /**
     * The returned type is the app's own ExecutorService from the services package, not
     * java.util.concurrent.ExecutorService. Only the name executorIntentService differs from the
     * class name.
     */
    @ContributesAndroidInjector
    abstract ExecutorService executorIntentService();

    @ContributesAndroidInjector
    abstract FetchTicketCommentsService fetchTicketCommentsService();

    @ContributesAndroidInjector
    abstract FetchTicketDetailService fetchTicketDetailService();

    @ContributesAndroidInjector
    abstract FetchWorkflowService fetchWorkflowService();

    @ContributesAndroidInjector
    abstract IMSFirebaseMessagingService imsFirebaseMessagingService();

    @ContributesAndroidInjector
    abstract IMSLocationServiceNew imsLocationServiceNew();
}
