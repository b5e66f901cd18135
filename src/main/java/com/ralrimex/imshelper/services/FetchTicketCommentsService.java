/*
 * Downloads the comments of one ticket from the remote TicketService, mirrors them into the local
 * comment table, and then announces completion with a local broadcast.
 * startActionLoadTicketComments starts the service with a ticket id, and onStartCommand passes it
 * to handleActionLoadTicketComments, which enqueues the Retrofit call. A successful body goes to
 * updateComments, which rewrites the database on an AsyncTask; when that finishes, it broadcasts
 * ACTION_TICKET_COMMENT_LOADED and stops the service. A failed call, an unsuccessful response or a
 * null body stops the service without broadcasting. The injected ticketService and commentDao are
 * set in onCreate, before any start command is handled.
 */
package com.ralrimex.imshelper.services;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.CommentsResponse;
import com.ralrimex.imshelper.session.SessionManager;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchTicketCommentsService extends LifecycleService {


    public static final String TAG = "FetchTicketCommentsService";

    /**
     * Notificación de acción
     */
    public static final String ACTION_TICKET_COMMENT_LOADED = "com.ralrimex.imshelper.services.action.ACTION_TICKET_COMMENT_LOADED";

    /**
     * The same key carries an int in the start intent and a long in the completion broadcast.
     */
    public static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.imshelper.services.action.EXTRA_PARAM_ID_TICKET";

    @Inject
    TicketService ticketService;
    @Inject
    CommentDao commentDao;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the @Inject fields are set before any later
        // lifecycle callback uses them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported: returning null tells clients no interface is offered, while
        // the super call still dispatches the lifecycle event.
        super.onBind(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // With START_STICKY the system may restart the service with a null intent; there is no
        // ticket to load then, so the service stops.
        if (intent == null) {
            stopSelf(startId);
            return START_STICKY;
        }
        // A missing extra yields ticket id 0, and that id is still requested.
        handleActionLoadTicketComments(intent.getIntExtra(EXTRA_PARAM_ID_TICKET, 0));
        return START_STICKY;
    }


    /**
     * Inicia la descarga de comentarios asociados al adjunto de un ticket
     *
     * @param context  contexto de ejecución
     * @param idTicket identificador del ticket.
     */
    public static void startActionLoadTicketComments(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchTicketCommentsService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }

    /**
     * Servicio encargado de descargar los comentarios relacionado a un ticket
     *
     * @param idTicket identificador ticket servdesk
     */
    private void handleActionLoadTicketComments(int idTicket) {
        // Makes sure a SessionManager instance exists before the request is made.
        if (SessionManager.getInstance() == null) {
            SessionManager.initialize(getApplicationContext());
        }

        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks on
        // the main thread, which is why the database writes are moved off it in updateComments.
        ticketService.ticketCommentAttachments(idTicket).enqueue(new Callback<CommentsResponse>() {
            @Override
            public void onResponse(Call<CommentsResponse> call, Response<CommentsResponse> response) {
                // A non-2xx status, a null body or a network failure all stop the service without
                // a broadcast, so listeners hear only about loads that reached the database step.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        CommentsResponse comments = response.body();
                        updateComments((long) idTicket, comments);
                    } else {
                        stopSelf();
                    }
                } else {
                    stopSelf();
                }
            }

            @Override
            public void onFailure(Call<CommentsResponse> call, Throwable t) {
                stopSelf();
            }
        });
    }

    /**
     * LLena la base de datos con los comentarios descargados del servicio
     *
     * @param idTicket         identificador del ticket servdesk
     * @param commentsResponse Comentarios
     */
    private void updateComments(long idTicket, CommentsResponse commentsResponse) {
        // doInBackground runs the DAO calls off the main thread, and onPostExecute returns to the
        // main thread for the broadcast and stopSelf.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // A null comment list leaves the stored comments untouched, yet onPostExecute
                // still broadcasts.
                if (commentsResponse.getComments() != null) {
                    List<Long> ids = new ArrayList<>();
                    for (CommentEntity comment : commentsResponse.getComments()) {
                        ids.add(comment.getId());
                    }
                    // Salva los comentarios
                    if (ids.size() > 0) {
                        commentDao.deleteAllCommentsWhereNotIn(idTicket, ids);
                        commentDao.saveComments(commentsResponse.getComments());
                    } else {
                        commentDao.deleteAllComments(idTicket);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                broadcastLoadFinished(idTicket);
                stopSelf();
            }
        }.execute();
    }

    /**
     * Notifica que terminó la descarga de comentarios
     *
     * @param idTicket id ticket servdesk
     */
    private void broadcastLoadFinished(long idTicket) {
        // The id goes out as a long, so receivers must read it with getLongExtra; getIntExtra
        // would return its default value.
        Intent intent = new Intent(ACTION_TICKET_COMMENT_LOADED);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

}
