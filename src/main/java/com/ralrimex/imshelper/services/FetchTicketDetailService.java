/*
 * Refreshes the detail data of one ticket for the current customer through TicketRepository and
 * signals the end of the load with a local broadcast. startActionLoadTicketUserData starts the
 * service with a ticket id, and handleActionLoadTicket observes the LiveData that the repository
 * returns, with the service as lifecycle owner. On the first resource that is no longer LOADING,
 * it sends ACTION_TICKET_LOADED and stops the service. The isLoaded flag is state shared between
 * that call and its observer.
 */
package com.ralrimex.imshelper.services;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.TicketRepository;
import com.ralrimex.imshelper.session.SessionManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

@SuppressWarnings("squid:S110")
public class FetchTicketDetailService extends LifecycleService {

    /**
     * TAG para bitacora
     */
    public static final String TAG = "FetchTicketDetailService";

    /**
     * Acción a emitir al cargar un ticket
     */
    public static final String ACTION_TICKET_LOADED = "com.ralrimex.imshelper.services.action.ACTION_TICKET_LOADED";

    /**
     * Parametros de ejecución del servicio
     */
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_ID_TICKET";

    /**
     * Estado updates
     */
    private boolean isLoaded = false;

    @Inject
    TicketRepository ticketRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A missing extra gives id 0, and a sticky restart with a null intent loads nothing.
        if (intent != null) {
            handleActionLoadTicket(intent.getIntExtra(EXTRA_PARAM_ID_TICKET, 0));
        }
        return START_STICKY;
    }

    /**
     * Inicia la descarga de información detallada del ticket.
     *
     * @param context  Contexto
     * @param idTicket Identificador del ticket.
     */
    public static void startActionLoadTicketUserData(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchTicketDetailService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }

    private void handleActionLoadTicket(int idTicket) {
        if (SessionManager.getInstance() == null) {
            SessionManager.initialize(getApplicationContext());
        }
        // The flag is reset for each request so a new load can broadcast again; it limits the
        // broadcast to one even if the LiveData emits again before the service is destroyed.
        isLoaded = false;
        ticketRepository.loadTicketUserData(SessionManager.getInstance().getIdCustomer(), idTicket).observe(this, resource -> {
            // Success and error both count as finished, and the broadcast carries neither the
            // ticket id nor the status, so receivers learn only that the load ended.
            if (resource.status != Status.LOADING && !isLoaded) {
                isLoaded = true;
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_TICKET_LOADED));
                stopSelf();
            }
        });
    }
}
