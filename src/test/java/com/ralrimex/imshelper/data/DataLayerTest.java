/*
 * Tests the data layer in three parts: the Room DAOs on an in-memory database, TicketRepository
 * built from AppModule's provider methods against the test server, and the path where an
 * unauthorized reply ends the session. Repository results are LiveData of Resource, read through
 * value(), which observes them and settles before taking the value. The ticket() and item()
 * helpers build entities with only the fields that the filtering and ordering checks use.
 */
package com.ralrimex.imshelper.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.IMSDatabase;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.di.AppModule;
import com.ralrimex.imshelper.di.AppModule_ProvideIMSDatabaseFactory;
import com.ralrimex.imshelper.di.AppModule_ProvideOkHttpClientFactory;
import com.ralrimex.imshelper.di.AppModule_ProvideRetrofitFactory;
import com.ralrimex.imshelper.di.AppModule_ProvideTicketServiceFactory;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;

/** Room DAOs, a repository over Retrofit against the stand-in server, and the 401 error path. */
public class DataLayerTest extends AppTest {

    @Test
    public void daosGiveBackRowsPerCustomerAndTicketInTheirOrder() {
        // allowMainThreadQueries lets DAO calls run synchronously on the test thread; the database
        // lives only until close().
        IMSDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IMSDatabase.class)
                .allowMainThreadQueries().build();
        // Tickets 7 and 8 belong to customer 1 and ticket 9 to customer 2; the delete keeps 7 and
        // 8 for customer 1.
        db.ticketDao().saveTickets(Arrays.asList(ticket(7, 1, 1, "second"), ticket(8, 1, 0, "first"), ticket(9, 2, 0, "other")));
        db.ticketDao().deleteTicketsWhereNotIn(1, Arrays.asList(7, 8));
        List<TicketEntity> tickets = value(db.ticketDao().getTickets(1));
        assertEquals(2, tickets.size());
        // The rows come back by ticket order, so ticket 8 with order 0, "first", comes before
        // ticket 7 with order 1.
        assertEquals("first", tickets.get(0).getTicketSubject());
        assertEquals(7, tickets.get(1).getIdTicket());

        db.workflowDao().saveWorkflowItems(Arrays.asList(item(71, 7, 2, "close"), item(70, 7, 1, "open"), item(80, 8, 0, "x")));
        // Only ticket 7's two items come back, and item 70 with order 1, "open", comes before item
        // 71.
        List<WorkflowItemEntity> items = db.workflowDao().getWorkflowItems(7);
        assertEquals(2, items.size());
        assertEquals("open", items.get(0).getWorkflowItemName());
        db.close();
    }

    @Test
    public void ticketRepositoryLoadsTheServersTicketsIntoTicketDao() {
        login("alice", "alice123");
        SessionManager.getInstance().setIdCustomer(1);
        TicketRepository repository = repository();
        Resource<List<TicketEntity>> result = value(repository.getTickets(1, "", 0, "%", "id_ticket", "desc", 500));
        assertEquals(Status.SUCCESS, result.status);
        List<Integer> ids = new ArrayList<>();
        result.data.forEach(t -> ids.add(t.getIdTicket()));
        // The desc sort on id_ticket puts 102 before 101, and 103 has to be absent from this
        // customer's list.
        assertTrue(ids.toString(), ids.contains(101) && !ids.contains(103) && ids.indexOf(102) < ids.indexOf(101));
        assertEquals("Fibre cut at Main Street", result.data.get(ids.indexOf(101)).getTicketSubject());
    }

    @Test
    public void aRequestWithABadTokenLogsTheSessionOut() {
        login("alice", "alice123");
        assertTrue(SessionManager.getInstance().isLoggedIn());
        // The session is replaced by one whose token is "expired", so the server refuses the next
        // request.
        SessionManager.getInstance().setSession(NXOGsonUtils.getInstance()
                .fromJson("{\"token\":\"expired\"}", SessionManager.Session.class));
        Resource<List<TicketEntity>> result = value(repository().getTickets(1, "", 0, "%", "id_ticket", "asc", 500));
        assertEquals(Status.ERROR, result.status);
        // The error's message is the logged_out string, and afterwards the session manager no
        // longer reports a login.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.logged_out), result.message);
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }

    /** Builds the repository from the app's own providers, as AppModule wires it. */
    private static TicketRepository repository() {
        AppModule module = new AppModule();
        // The generated factory proxies call AppModule's provider methods directly, so the
        // repository gets the same OkHttp client, Retrofit and database setup as the app.
        Retrofit retrofit = AppModule_ProvideRetrofitFactory.proxyProvideRetrofit(module,
                AppModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(module));
        IMSDatabase db = AppModule_ProvideIMSDatabaseFactory.proxyProvideIMSDatabase(module, RuntimeEnvironment.getApplication());
        return new TicketRepository(AppModule_ProvideTicketServiceFactory.proxyProvideTicketService(module, retrofit),
                db.ticketDao(), db.commentDao());
    }

    private static <T> T value(LiveData<T> live) {
        // An empty observer makes the LiveData active so that its loading starts; the observer is
        // never removed.
        live.observeForever(x -> { });
        settle();
        return live.getValue();
    }

    private static TicketEntity ticket(int id, int customer, int order, String subject) {
        TicketEntity t = new TicketEntity();
        t.setIdTicket(id);
        t.setIdCustomer(customer);
        t.setTicketOrder(order);
        t.setTicketSubject(subject);
        return t;
    }

    private static WorkflowItemEntity item(int id, int ticket, int order, String name) {
        WorkflowItemEntity i = new WorkflowItemEntity();
        i.setIdTicketWorkflowItem(id);
        i.setIdTicket(ticket);
        i.setItemOrder(order);
        i.setWorkflowItemName(name);
        return i;
    }
}
