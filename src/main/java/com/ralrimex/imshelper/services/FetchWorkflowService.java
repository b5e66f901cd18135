/*
 * Downloads the workflow tree of one ticket for the current customer through WorkflowRepository
 * and announces the end of the load with a local broadcast. startActionLoadWorkflow starts the
 * service with a ticket id, onStartCommand forwards it, and handleActionLoadWorkflow observes the
 * repository's LiveData with the service as lifecycle owner. The first non-LOADING resource sends
 * ACTION_WORKFLOW_LOADED and stops the service, and the shared isLoaded flag keeps that to one
 * broadcast per request.
 */
package com.ralrimex.imshelper.services;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.WorkflowRepository;
import com.ralrimex.imshelper.session.SessionManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Helper para descargar el árbol de workflow
 */
public class FetchWorkflowService extends LifecycleService {

    /**
     * Tag para bitacora
     */
    public static final String TAG = "FetchWorkflowService";

    /**
     * Acción a emitir cuando se termina de cargar un Workflow
     */
    public static final String ACTION_WORKFLOW_LOADED = "com.ralrimex.imshelper.services.action.ACTION_WORKFLOW_LOADED";

    /**
     * Parametros de ejecución del servicio
     */
    private static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_ID_TICKET";

    /**
     * Estado updates
     */
    private boolean isLoaded = false;

    @Inject
    WorkflowRepository workflowRepository;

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
        if (intent != null) {
            // A sticky restart delivers a null intent and loads nothing; a missing extra gives
            // ticket id 0.
            handleActionLoadWorkflow(intent.getIntExtra(EXTRA_PARAM_ID_TICKET, 0));
        }
        return START_STICKY;
    }

    /**
     * Inicia la descargar de workflow para el identificador de ticket del servdesk
     *
     * @param context  Contexto
     * @param idTicket Identificador del ticket.
     */
    public static void startActionLoadWorkflow(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchWorkflowService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }


    private void handleActionLoadWorkflow(int idTicket) {
        if (SessionManager.getInstance() == null) {
            // A newly created session manager also has load called on it before getIdCustomer is
            // read below.
            SessionManager.initialize(getApplicationContext()).load();
        }
        // The flag is cleared for each request, so the first finished emission of this load
        // broadcasts, and only once even if the LiveData emits more values.
        isLoaded = false;
        workflowRepository.loadWorkflows(SessionManager.getInstance().getIdCustomer(), idTicket)
                .observe(this, resource -> {
                    // Success and error alike end the load; stopSelf destroys the service's
                    // lifecycle, which removes this observer.
                    if (resource.status != Status.LOADING && !isLoaded) {
                        isLoaded = true;
                        LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(new Intent(ACTION_WORKFLOW_LOADED));
                        stopSelf();
                    }
                });
    }
}
