/*
 * Loads a ticket's methane checklist through a NetworkBoundResource. It fetches a MethaneResponse
 * from TicketService, and saveCallResult replaces the cached methane tables and the ticket's
 * workflow items through MethaneDao and WorkflowDao. loadFromDb rebuilds a display list from those
 * tables on an AsyncTask, which reads the tables off the main thread and groups ticket entries
 * under their methane header. The task then posts one MethaneData into a MediatorLiveData back on
 * the main thread. The resulting list is flat, with each type 1 header row followed by its type 2
 * child rows.
 */
package com.ralrimex.imshelper.data;

import android.os.AsyncTask;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralrimex.imshelper.data.local.computed.MethaneData;
import com.ralrimex.imshelper.data.local.computed.MethaneListItem;
import com.ralrimex.imshelper.data.local.dao.MethaneDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.entity.Methane;
import com.ralrimex.imshelper.data.local.entity.TicketMethane;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.MethaneResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class MethaneRepository {
    private final TicketService ticketService;
    private final MethaneDao methaneDao;
    private final WorkflowDao workflowDao;

    @Inject
    public MethaneRepository(TicketService ticketService, MethaneDao methaneDao, WorkflowDao workflowDao) {
        this.ticketService = ticketService;
        this.methaneDao = methaneDao;
        this.workflowDao = workflowDao;
    }

    public LiveData<Resource<MethaneData>> getMethaneData(final int idCustomer, final int idTicket) {
        return new NetworkBoundResource<MethaneData, MethaneResponse>() {
            @Override
            protected void saveCallResult(@NonNull MethaneResponse item) {
                // Each table is replaced only when its list in the response is non-null, so a part
                // that is absent from the response keeps its previous rows.
                if (item != null) {
                    if (item.getMethaneList() != null) {
                        methaneDao.deleteMethaneList();
                        methaneDao.saveMethaneList(item.getMethaneList());
                    }

                    if (item.getMethaneItemList() != null) {
                        methaneDao.deleteMethaneItems();
                        methaneDao.saveMethaneItems(item.getMethaneItemList());
                    }

                    if (item.getMethaneItemTypes() != null) {
                        methaneDao.deleteMethaneItemTypes();
                        methaneDao.saveMethaneItemTypes(item.getMethaneItemTypes());
                    }

                    if (item.getMethaneValueListItems() != null) {
                        methaneDao.deleteMethaneValueListItems();
                        methaneDao.saveMethaneValueListItem(item.getMethaneValueListItems());
                    }

                    if (item.getTicketMethaneList() != null) {
                        methaneDao.deleteTicketMethaneList();
                        methaneDao.saveTicketMethaneList(item.getTicketMethaneList());
                    }

                    // Workflow items also need a non-empty list, unlike the other tables, and
                    // their delete is scoped to this ticket.
                    if (item.getWorkflowItems() != null && item.getWorkflowItems().size() > 0) {
                        workflowDao.deleteAllWorkflowItems(idTicket);
                        workflowDao.saveWorkflowItems(item.getWorkflowItems());
                    }
                }
            }

            @Override
            @NonNull
            protected LiveData<MethaneData> loadFromDb(@Nullable MethaneResponse data) {
                // Returned without a value; it gets one only when the background task finishes, so
                // observers receive nothing until then.
                MediatorLiveData<MethaneData> liveData = new MediatorLiveData<>();
                loadMethaneDataAsync(liveData, idCustomer, idTicket);
                return liveData;
            }

            @Override
            @NonNull
            protected Call<MethaneResponse> createCall() {
                return ticketService.getTicketMethane(idTicket);
            }
        }.getAsLiveData();
    }

    @MainThread
    private void loadMethaneDataAsync(MediatorLiveData<MethaneData> liveData, final int idCustomer, final int idTicket) {
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            // Filled in doInBackground and handed to the main thread in onPostExecute; each task
            // creates its own instance.
            MethaneData methaneData = new MethaneData();

            @Override
            protected Void doInBackground(Void... voids) {
                List<Methane> methanes = methaneDao.getMethaneList();
                List<TicketMethane> ticketMethanes = methaneDao.getTicketMethaneList(idTicket);
                List<WorkflowItemEntity> workflowItems = workflowDao.getWorkflowItems(idTicket);

                // Groups ticket entries by idMethane first, so that each header in the next loop
                // can find its children with one map lookup.
                Map<Integer, List<TicketMethane>> map = new HashMap<>();
                List<MethaneListItem> listItems = new ArrayList<>();

                for (TicketMethane ticketMethane : ticketMethanes) {
                    List<TicketMethane> mItems = map.get(ticketMethane.getIdMethane());
                    if (mItems == null) {
                        mItems = new ArrayList<>();
                        map.put(ticketMethane.getIdMethane(), mItems);
                    }
                    mItems.add(ticketMethane);
                }

                // Headers follow the order returned by methaneDao.getMethaneList, and ticket
                // entries whose idMethane matches no methane are never added. For example,
                // methanes 1 and 2, with entries for methane 1 at orders 3 and 1, give header 1,
                // order 1, order 3, header 2.
                for (Methane methane : methanes) {
                    MethaneListItem methaneListItem = new MethaneListItem();
                    // type 1: group header
                    methaneListItem.setType(1);
                    methaneListItem.setItem(methane);

                    List<TicketMethane> mItems = map.get(methane.getIdMethane());

                    // setEmpty(false) is called only for headers that have children; headers
                    // without children keep whatever default MethaneListItem sets.
                    if (mItems != null && mItems.size() > 0) {
                        methaneListItem.setEmpty(false);
                    }

                    listItems.add(methaneListItem);

                    if (mItems != null && mItems.size() > 0) {
                        // Sorts ascending by item order, which reorders the list held in the map.
                        Collections.sort(mItems, (o1, o2) -> o1.getMethaneItemOrder() - o2.getMethaneItemOrder());
                        for (TicketMethane ticketMethane : mItems) {
                            // Entries linked to a workflow item take that item's name and status
                            // value in place of their own description and value. The change is
                            // made on these in-memory objects only, and nothing here saves it.
                            if (ticketMethane.getIdTicketWorkflowItem() > 0) {
                                WorkflowItemEntity workflowItem = getWorkflow(ticketMethane.getIdTicketWorkflowItem(), workflowItems);
                                if (workflowItem != null) {
                                    ticketMethane.setMethaneItemDescription(workflowItem.getWorkflowItemName());
                                    ticketMethane.setTicketMethaneValue(workflowItem.getTicketWorkflowItemStatusValue());
                                }
                            }

                            MethaneListItem ticketMethaneListItem = new MethaneListItem();
                            // type 2: child entry
                            ticketMethaneListItem.setType(2);
                            ticketMethaneListItem.setItem(ticketMethane);
                            listItems.add(ticketMethaneListItem);
                        }
                    }
                }

                methaneData.setMethaneListItemsResource(Resource.success(listItems));

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread, which is why setValue is called here and not in
                // doInBackground.
                liveData.setValue(methaneData);
            }
        };

        task.execute();
    }

    /**
     * A linear search that returns the first workflow item with a matching idTicketWorkflowItem,
     * or null when the list is null, empty or has no match. It runs once per linked child, so the
     * cost grows with the number of children times the number of workflow items.
     */
    private WorkflowItemEntity getWorkflow(int idTicketWorkflowItem, List<WorkflowItemEntity> workflowItems) {
        if (workflowItems != null && workflowItems.size() > 0) {
            for (int i = 0; i < workflowItems.size(); i++) {
                WorkflowItemEntity workflowItem = workflowItems.get(i);
                if (workflowItem.getIdTicketWorkflowItem() == idTicketWorkflowItem) {
                    return workflowItem;
                }
            }
        }
        return null;
    }

}
