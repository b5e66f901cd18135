/*
 * Supplies the app-wide network and storage objects. One OkHttpClient feeds one Retrofit, which
 * creates each remote service interface, and one Room database hands out each DAO. Every provider
 * is @Singleton, so within one component each object is built once and shared. Creation order
 * follows the parameter dependencies, not the order written here. ViewModelModule's bindings are
 * pulled in as well.
 */
package com.ralrimex.imshelper.di;

import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.CustomerDao;
import com.ralrimex.imshelper.data.local.dao.IncidentDao;
import com.ralrimex.imshelper.data.local.dao.MethaneDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.DroneService;
import com.ralrimex.imshelper.data.remote.FormService;
import com.ralrimex.imshelper.data.remote.GeofenceService;
import com.ralrimex.imshelper.data.remote.IncidentService;
import com.ralrimex.imshelper.data.remote.RequestInterceptor;
import com.ralrimex.imshelper.data.remote.ShoutboxService;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.TranslationService;
import com.ralrimex.imshelper.utils.DoubleAdapter;
import com.ralrimex.imshelper.utils.FloatAdapter;
import com.ralrimex.imshelper.utils.IntegerAdapter;
import com.ralrimex.imshelper.utils.LongAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both timeouts are 300 seconds, so a stalled connect or a silent response can hold a call
        // for up to five minutes before it fails.
        builder.connectTimeout(300L, TimeUnit.SECONDS);
        builder.readTimeout(300L, TimeUnit.SECONDS);
        // Every request made through this client, and so through every service below, passes
        // through RequestInterceptor.
        builder.addInterceptor(new RequestInterceptor());
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client) {
        GsonBuilder builder = new GsonBuilder();
        // Each adapter is registered for both the boxed and the primitive type because Gson
        // matches adapters by exact type. Without the primitive registration, a field declared int
        // would skip the Integer.class adapter.
        builder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        builder.registerTypeAdapter(Integer.TYPE, new IntegerAdapter());
        builder.registerTypeAdapter(Long.class, new LongAdapter());
        builder.registerTypeAdapter(Long.TYPE, new LongAdapter());
        builder.registerTypeAdapter(Double.class, new DoubleAdapter());
        builder.registerTypeAdapter(Double.TYPE, new DoubleAdapter());
        builder.registerTypeAdapter(Float.class, new FloatAdapter());
        builder.registerTypeAdapter(Float.TYPE, new FloatAdapter());
        Gson gson = builder.create();
        // The base URL is read from the ims.baseUrl system property when it is set, and otherwise
        // falls back to the built-in default. Retrofit rejects a base URL that does not end in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ims.baseUrl", "https://endtoend-qa.example/app//api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    // region Remote Services

    @Provides
    @Singleton
    AuthService provideAuthService(Retrofit retrofit) {
        // Retrofit builds a proxy that implements the interface from its annotations. Every
        // service provider below does the same, all sharing this one Retrofit and client.
        return retrofit.create(AuthService.class);
    }

    @Provides
    @Singleton
    TicketService provideTicketService(Retrofit retrofit) {
        return retrofit.create(TicketService.class);
    }

    @Provides
    @Singleton
    IncidentService provideIncidentService(Retrofit retrofit) {
        return retrofit.create(IncidentService.class);
    }

    @Provides
    @Singleton
    CallService provideCallService(Retrofit retrofit) {
        return retrofit.create(CallService.class);
    }

    @Provides
    @Singleton
    DroneService provideDroneService(Retrofit retrofit) {
        return retrofit.create(DroneService.class);
    }

    @Provides
    @Singleton
    FormService provideFormService(Retrofit retrofit) {
        return retrofit.create(FormService.class);
    }

    @Provides
    @Singleton
    TranslationService provideTranslationService(Retrofit retrofit) {
        return retrofit.create(TranslationService.class);
    }

    @Provides
    @Singleton
    GeofenceService provideGeofenceService(Retrofit retrofit) {
        return retrofit.create(GeofenceService.class);
    }

    @Provides
    @Singleton
    ShoutboxService provideShoutboxService(Retrofit retrofit) {
        return retrofit.create(ShoutboxService.class);
    }

    // endregion

    // region DAOs

    @Provides
    @Singleton
    IMSDatabase provideIMSDatabase(Application app) {
        // fallbackToDestructiveMigration means a schema version change with no matching migration
        // drops and recreates the tables, erasing the stored data.
        return Room.databaseBuilder(app, IMSDatabase.class, "ims.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    CustomerDao provideCustomerDao(IMSDatabase database) {
        // Each DAO comes from the one shared database, so all of them work on the same ims.db.
        return database.customerDao();
    }

    @Provides
    @Singleton
    TicketDao provideTicketDao(IMSDatabase database) {
        return database.ticketDao();
    }

    @Provides
    @Singleton
    WorkflowDao provideWorkflowDao(IMSDatabase database) {
        return database.workflowDao();
    }

    @Provides
    @Singleton
    CommentDao provideCommentDao(IMSDatabase database) {
        return database.commentDao();
    }

    @Provides
    @Singleton
    MethaneDao provideMethaneDao(IMSDatabase database) {
        return database.methaneDao();
    }

    @Provides
    @Singleton
    IncidentDao provideIncidentDao(IMSDatabase database) {
        return database.incidentDao();
    }

    // endregion

}
