/*
 * Shows one ticket with its departments and teams, lets the user change type, priority, category,
 * subcategory, status and start and end dates, and starts a call to a team member. The ticket,
 * department and team data come from DetailViewModel as LiveData; loadTicket observes them and
 * pushes each result into the data binding. loadTicket runs on resume, on swipe refresh and
 * whenever a local broadcast reports a loaded ticket. Each picker needs a ticket already in the
 * binding, observes a lookup list, opens one single-choice dialogue and writes the chosen id, name
 * and colours back into the bound TicketEntity. A call posts ticket, team and user identifiers to
 * CallService and opens OutgoingCallActivity with the session it returns.
 */
package com.ralrimex.imshelper.ui.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.data.remote.CallService;
import com.ralrimex.imshelper.data.remote.model.OpentokSessionResponse;
import com.ralrimex.imshelper.databinding.FragmentTicketDetailsBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.call.OutgoingCallActivity;
import com.ralrimex.imshelper.ui.common.DialogueUtils;
import com.ralrimex.imshelper.ui.common.IMSDateTimePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketDetailFragment extends BaseFragment<DetailViewModel, FragmentTicketDetailsBinding> implements SwipeRefreshLayout.OnRefreshListener,
        TicketDetailPresenter, TicketDepartmentListCallback, TicketTeamListCallback {
    public static final String TAG = TicketDetailFragment.class.getName();

    @Inject
    CallService callService;
    /**
     * Kept as a field, unlike the department adapter, so the presence callbacks at the end of the
     * class can redraw the team rows.
     */
    private TicketTeamListAdapter teamAdapter;

    /**
     * One flag shared by all five pickers: it is reset before a lookup list is observed and set on
     * the first SUCCESS emission, so later emissions of that list do not open the dialogue a
     * second time.
     */
    private boolean isProcessed = false;

    /**
     * Reloads the ticket, its departments and teams, and the view model's ticket data when the
     * ticket-loaded action arrives; it is registered only between onResume and onPause.
     */
    private BroadcastReceiver mTicketDetailsLoadBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.imshelper.services.action.ACTION_TICKET_LOADED".equalsIgnoreCase(intent.getAction())) {
                loadTicket();
                viewModel.loadTicketData();
            }
        }
    };

    public static TicketDetailFragment newInstance() {
        return new TicketDetailFragment();
    }

    /**
     * BaseFragment receives this class and uses it to supply the viewModel field used throughout.
     */
    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Departments and teams each get their own horizontal LinearLayoutManager, because a
        // layout manager serves only one RecyclerView.
        final LinearLayoutManager departmentLayoutManager = new LinearLayoutManager(getContext());
        departmentLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.departmentList.setLayoutManager(departmentLayoutManager);

        final TicketDepartmentListAdapter departmentAdapter = new TicketDepartmentListAdapter(this);
        dataBinding.departmentList.setAdapter(departmentAdapter);

        final LinearLayoutManager teamLayoutManager = new LinearLayoutManager(getContext());
        teamLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.teamList.setLayoutManager(teamLayoutManager);

        teamAdapter = new TicketTeamListAdapter(this);
        dataBinding.teamList.setAdapter(teamAdapter);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setting the presenter lets the layout's click bindings call the TicketDetailPresenter
        // methods implemented below.
        dataBinding.setPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is loaded on every resume before the receiver is registered, so any broadcast after
        // this point triggers a further reload while the fragment is visible.
        loadTicket();
        viewModel.loadTicketData();
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(mTicketDetailsLoadBroadCastReceiver,
                        new IntentFilter("com.ralrimex.imshelper.services.action.ACTION_TICKET_LOADED"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so no broadcast reaches a
        // paused fragment.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mTicketDetailsLoadBroadCastReceiver);
    }

    /**
     * All three queries use the same viewModel.getIdTicket() value, and the observers are tied to
     * this fragment's lifecycle. The ticket is bound from the resource's data, which can be null,
     * so every picker first checks dataBinding.getTicket() for null.
     */
    private void loadTicket() {

        Log.e(TAG, "loadTicket: idTicket: " + viewModel.getIdTicket());
        viewModel.getTicket(viewModel.getIdTicket()).observe(this, ticketEntityResource -> {
            Log.e(TAG, "loadTicket: " + ticketEntityResource.status);
            dataBinding.setTicket(ticketEntityResource.data);
        });

        viewModel.getTicketDepartments(viewModel.getIdTicket()).observe(this, ticketDepartmentEntities -> dataBinding.setDepartments(ticketDepartmentEntities));
        viewModel.getTicketTeams(viewModel.getIdTicket()).observe(this, ticketTeamEntities -> dataBinding.setTeams(ticketTeamEntities));
    }

    /**
     * Swipe refresh reloads the ticket, departments and teams only; unlike onResume and the
     * broadcast, it does not call viewModel.loadTicketData().
     */
    @Override
    public void onRefresh() {
        loadTicket();
    }

    @Override
    public void onDepartmentDelete() {

    }

    @Override
    public void onTeamDelete(TicketTeamEntity teamEntity) {

    }

    /**
     * This helper and the three below map entities to display names in list order, so the
     * dialogue's chosen index `which` indexes the same entity list; an empty list gives an empty
     * array.
     */
    private String[] formatTypes(List<TicketTypeEntity> types) {
        String[] list = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            list[i] = types.get(i).getTicketTypeName();
        }
        return list;
    }

    private String[] formatPriorities(List<PriorityEntity> priorities) {
        String[] list = new String[priorities.size()];
        for (int i = 0; i < priorities.size(); i++) {
            list[i] = priorities.get(i).getPriorityName();
        }
        return list;
    }

    private String[] formatCategories(List<CategoryEntity> categories) {
        String[] list = new String[categories.size()];
        for (int i = 0; i < categories.size(); i++) {
            list[i] = categories.get(i).getCategoryName();
        }
        return list;
    }

    private String[] formatStatus(List<StatusEntity> statusEntities) {
        String[] list = new String[statusEntities.size()];
        for (int i = 0; i < statusEntities.size(); i++) {
            list[i] = statusEntities.get(i).getStatusName();
        }
        return list;
    }

    @Override
    public void onClickSelectTicketType(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }
        // Clearing the shared flag lets the next SUCCESS emission open this dialogue.
        isProcessed = false;
        viewModel.getTicketTypes().observe(this, listResource -> {
            // LOADING and ERROR emissions are ignored, and so is any SUCCESS after the first.
            if (listResource.status == Status.SUCCESS && !isProcessed) {
                isProcessed = true;
                // The ticket stores its type id as a string, so it is parsed and compared with
                // each entity id. With ticket type "3" and ids [1, 3, 5], index 1 is preselected;
                // if no id matches, index 0 stays selected.
                int defaultValue = 0;
                if (listResource.data != null) {
                    for (int i = 0; i < listResource.data.size(); i++) {
                        if (Integer.valueOf(dataBinding.getTicket().getTicketType())
                                == listResource.data.get(i).getIdTicketType()) {
                            defaultValue = i;
                            break;
                        }
                    }
                }
                DialogueUtils.showSelectDialogue(getContext(), formatTypes(listResource.data),
                        defaultValue, which -> {
                            // The chosen entity's id is stored back as a string, along with its
                            // name and colours. setTicket is called again with the same object so
                            // the binding redraws the views that show them.
                            TicketTypeEntity ticketTypeEntity = listResource.data.get(which);
                            TicketEntity ticketEntity = dataBinding.getTicket();
                            ticketEntity.setTicketType(String.valueOf(ticketTypeEntity.getIdTicketType()));
                            ticketEntity.setTicketTypeName(ticketTypeEntity.getTicketTypeName());
                            ticketEntity.setTicketTypeBgColor(ticketTypeEntity.getTicketTypeBgColor());
                            ticketEntity.setTicketTypeFontColor(ticketTypeEntity.getTicketTypeFontColor());
                            dataBinding.setTicket(ticketEntity);
                        });
            }
        });
    }

    @Override
    public void onClickSelectTicketPriority(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }
        // Priority follows the type picker: the stored string id is parsed for the match and
        // written back with String.valueOf.
        isProcessed = false;
        viewModel.getPriorities().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS && !isProcessed) {
                isProcessed = true;
                int defaultValue = 0;
                if (listResource.data != null) {
                    for (int i = 0; i < listResource.data.size(); i++) {
                        if (Integer.valueOf(dataBinding.getTicket().getTicketPriority())
                                == listResource.data.get(i).getIdPriority()) {
                            defaultValue = i;
                            break;
                        }
                    }
                }
                DialogueUtils.showSelectDialogue(getContext(), formatPriorities(listResource.data),
                        defaultValue, which -> {
                            PriorityEntity priorityEntity = listResource.data.get(which);
                            TicketEntity ticketEntity = dataBinding.getTicket();
                            ticketEntity.setTicketPriority(String.valueOf(priorityEntity.getIdPriority()));
                            ticketEntity.setTicketPriorityName(priorityEntity.getPriorityName());
                            ticketEntity.setTicketPriorityBgColor(priorityEntity.getPriorityBgColor());
                            ticketEntity.setTicketPriorityFontColor(priorityEntity.getPriorityFontColor());
                            dataBinding.setTicket(ticketEntity);
                        });
            }
        });
    }

    @Override
    public void onClickSelectTicketCategory(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }
        isProcessed = false;
        viewModel.getCategories().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS && !isProcessed) {
                isProcessed = true;
                int defaultValue = 0;
                if (listResource.data != null) {
                    for (int i = 0; i < listResource.data.size(); i++) {
                        // Unlike type and priority, the category id is compared and stored
                        // directly, without string conversion.
                        if (dataBinding.getTicket().getTicketCategory() == listResource.data.get(i).getIdCategory()) {
                            defaultValue = i;
                            break;
                        }
                    }
                }
                DialogueUtils.showSelectDialogue(getContext(), formatCategories(listResource.data),
                        defaultValue, which -> {
                            CategoryEntity categoryEntity = listResource.data.get(which);
                            TicketEntity ticketEntity = dataBinding.getTicket();
                            ticketEntity.setTicketCategory(categoryEntity.getIdCategory());
                            ticketEntity.setTicketCategoryName(categoryEntity.getCategoryName());
                            ticketEntity.setTicketCategoryBgColor(categoryEntity.getCategoryBgColor());
                            ticketEntity.setTicketCategoryFontColor(categoryEntity.getCategoryFontColor());
                            dataBinding.setTicket(ticketEntity);
                        });
            }
        });
    }

    @Override
    public void onClickSelectTicketSubCategory(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }
        isProcessed = false;
        // Subcategories come from their own view-model list but use CategoryEntity and
        // formatCategories; the ticket keeps the subcategory id as a string, parsed for the match
        // and converted back on selection.
        viewModel.getSubCategories().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS && !isProcessed) {
                isProcessed = true;
                int defaultValue = 0;
                if (listResource.data != null) {
                    for (int i = 0; i < listResource.data.size(); i++) {
                        if (Integer.valueOf(dataBinding.getTicket().getTicketSubcategory())
                                == listResource.data.get(i).getIdCategory()) {
                            defaultValue = i;
                            break;
                        }
                    }
                }
                DialogueUtils.showSelectDialogue(getContext(), formatCategories(listResource.data),
                        defaultValue, which -> {
                            CategoryEntity categoryEntity = listResource.data.get(which);
                            TicketEntity ticketEntity = dataBinding.getTicket();
                            ticketEntity.setTicketSubcategory(String.valueOf(categoryEntity.getIdCategory()));
                            ticketEntity.setTicketSubcategoryName(categoryEntity.getCategoryName());
                            ticketEntity.setTicketSubcategoryBgColor(categoryEntity.getCategoryBgColor());
                            ticketEntity.setTicketSubcategoryFontColor(categoryEntity.getCategoryFontColor());
                            dataBinding.setTicket(ticketEntity);
                        });
            }
        });
    }

    @Override
    public void onClickSelectTicketStatus(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }

        isProcessed = false;
        viewModel.getStatusList().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS && !isProcessed) {
                isProcessed = true;
                int defaultValue = 0;
                if (listResource.data != null) {
                    for (int i = 0; i < listResource.data.size(); i++) {
                        // Status ids are compared and stored directly, as with category.
                        if (dataBinding.getTicket().getTicketStatus() == listResource.data.get(i).getIdStatus()) {
                            defaultValue = i;
                            break;
                        }
                    }
                }
                DialogueUtils.showSelectDialogue(getContext(), formatStatus(listResource.data),
                        defaultValue, which -> {
                            StatusEntity statusEntity = listResource.data.get(which);
                            TicketEntity ticketEntity = dataBinding.getTicket();
                            ticketEntity.setTicketStatus(statusEntity.getIdStatus());
                            ticketEntity.setTicketStatusName(statusEntity.getStatusName());
                            ticketEntity.setTicketStatusBgColor(statusEntity.getStatusBgColor());
                            ticketEntity.setTicketStatusFontColor(statusEntity.getStatusFontColor());
                            dataBinding.setTicket(ticketEntity);
                        });
            }
        });
    }

    @Override
    public void onSelectStartDate(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }

        // The picker opens at the ticket's current start, parsed by getDateTimeCalender, and the
        // chosen calendar is formatted back into the ticket's date-time string.
        new IMSDateTimePicker(getActivity(), IMSDateTimePicker.getDateTimeCalender(dataBinding.getTicket().getTicketStart()))
                .setListener(calendar -> {
                    TicketEntity ticketEntity = dataBinding.getTicket();
                    ticketEntity.setTicketStart(IMSDateTimePicker.formatDateTime(calendar));
                    dataBinding.setTicket(ticketEntity);
                })
                .openDateTimePicker();
    }

    @Override
    public void onSelectEndDate(View view) {
        if (dataBinding.getTicket() == null) {
            return;
        }
        // Same flow as the start date, applied to the ticket's end value.
        new IMSDateTimePicker(getActivity(), IMSDateTimePicker.getDateTimeCalender(dataBinding.getTicket().getTicketEnd()))
                .setListener(calendar -> {
                    TicketEntity ticketEntity = dataBinding.getTicket();
                    ticketEntity.setTicketEnd(IMSDateTimePicker.formatDateTime(calendar));
                    dataBinding.setTicket(ticketEntity);
                })
                .openDateTimePicker();
    }

    @Override
    public void onCallClicked(TicketTeamEntity ticketTeamEntity) {
        // The request combines the ticket id, the selected team member's PTID and the signed-in
        // user's names; "type" 2 and "from_user_type" 0 are fixed values, matched by "type" and
        // "to_user_type" in the bundle built below.
        Map<String, String> inputData = new HashMap<>();
        inputData.put("id", String.valueOf(viewModel.getIdTicket()));
        inputData.put("type", String.valueOf(2));
        inputData.put("ptid", String.valueOf(ticketTeamEntity.getPTID()));
        inputData.put("firstname", SessionManager.getInstance().getUser().getFirstname());
        inputData.put("lastname", SessionManager.getInstance().getUser().getLastname());
        inputData.put("from_user_type", String.valueOf(0));
        // LOADING status lets the layout show progress until one of the callbacks below sets the
        // status again.
        dataBinding.setStatus(Status.LOADING);
        callService.triggerCall(inputData).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                // SUCCESS is set before the result is checked: a non-2xx response then changes it
                // to ERROR, while a 2xx response without a session keeps SUCCESS and only shows
                // the message.
                dataBinding.setStatus(Status.SUCCESS);
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSession() != null) {
                        OpentokSessionResponse.OpenTokSession session = response.body().getSession();
                        // The bundle passes OutgoingCallActivity the session's key, token and
                        // session id together with caller and recipient ids and the recipient's
                        // name.
                        Bundle data = new Bundle();
                        data.putInt("type", 2);
                        data.putInt("id", viewModel.getIdTicket());
                        data.putInt("to_user_type", 0);
                        data.putString("api_key", session.getApiKey());
                        data.putString("api_token", session.getApiToken());
                        data.putString("api_session", session.getApiSession());
                        data.putString("caller_id", SessionManager.getInstance().getUser().getPTID());
                        data.putString("recipient_id", ticketTeamEntity.getPTID());
                        data.putString("recipient_name", ticketTeamEntity.getFullname());

                        ((BaseActivity) getActivity()).navigateToActivity(OutgoingCallActivity.newIntent(getActivity(), data), true);
                    } else {
                        ((BaseActivity) getActivity()).showMessage("Could not start a call");
                    }
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    ((BaseActivity) getActivity()).showMessage("Could not start a call");
                }
            }

            // On a network failure the status switches to ERROR.
            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                ((BaseActivity) getActivity()).showMessage("Could not start a call");
            }
        });
    }

    @Override
    public void onUserOnline(String ptid) {
        super.onUserOnline(ptid);
        // Any user's presence change redraws the whole team list, since the adapter is not told
        // which row holds that PTID.
        teamAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUserOffline(String ptid) {
        super.onUserOffline(ptid);
        // Same full redraw as onUserOnline, for a user going offline.
        teamAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_ticket_details;
    }
}
