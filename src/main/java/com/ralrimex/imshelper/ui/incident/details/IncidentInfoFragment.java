/*
 * Shows an incident's detail fields as a read-only list of label/value rows. populateData walks
 * the field definitions from the view model's detail response, skips hidden ones, and turns each
 * into a horizontal ListItem with its value from the detail map. Fields holding ids (type,
 * priority, category, status, team and department) are resolved to names through the response's
 * option lists, teams or departments. The created-by and status-by fields read a companion name
 * key instead. Every lookup filters a copy with CollectionUtils and falls back to "" when nothing
 * matches.
 */
package com.ralrimex.imshelper.ui.incident.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentDept;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentField;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentTeam;
import com.ralrimex.imshelper.data.local.entity.CategoryEntity;
import com.ralrimex.imshelper.data.local.entity.PriorityEntity;
import com.ralrimex.imshelper.data.local.entity.StatusEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTypeEntity;
import com.ralrimex.imshelper.databinding.FragmentIncidentInfoBinding;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.common.list.ItemListAdapter;
import com.ralrimex.imshelper.ui.common.list.ListItem;
import com.ralrimex.imshelper.ui.common.list.ListItemCallback;
import com.ralrimex.imshelper.utils.IMSStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Rows are rebuilt from viewModel on each resume; the fragment keeps no state of its own.
 */
public class IncidentInfoFragment extends BaseFragment<IncidentDetailViewModel, FragmentIncidentInfoBinding>
        implements ListItemCallback{

    public static final String TAG = IncidentInfoFragment.class.getCanonicalName();

    /**
     * Arguments stay empty; everything shown comes from viewModel.
     */
    public static IncidentInfoFragment newInstance() {
        Bundle args = new Bundle();
        IncidentInfoFragment fragment = new IncidentInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<IncidentDetailViewModel> getViewModel() {
        return IncidentDetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_incident_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                linearLayoutManager.getOrientation()
        );
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        dataBinding.recyclerView.setAdapter(new ItemListAdapter(this));

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        populateData();
    }

    /**
     * Builds rows only when the detail map, options, incident options and field list are all
     * present; otherwise the binding is left as it was. Rows follow the order of the field
     * definitions. The lookup helpers below are called only from here and rely on this check for a
     * non-null detail response.
     */
    private void populateData() {
        if (viewModel.getDetailResponse() != null &&
                viewModel.getDetailResponse().getDetail() != null &&
                viewModel.getDetailResponse().getOptions() != null &&
                viewModel.getDetailResponse().getOptions().getIncidentOptions() != null &&
                viewModel.getDetailResponse().getOptions().getIncidentOptions().getFields() != null) {

            List<ListItem> inputItems = new ArrayList<>();
            for (IncidentField field : viewModel.getDetailResponse()
                    .getOptions().getIncidentOptions().getFields()) {
                // Any value other than 1 counts as visible.
                if (field.getIncidentFieldHidden() != 1){
                    // Field names match ignoring case; each id-valued field shows its resolved
                    // name instead of the raw id.
                    if ("incident_type_name".equalsIgnoreCase(field.getIncidentFieldName())){
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                getTypeName(viewModel.getDetailResponse().getDetail()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_priority_name".equalsIgnoreCase(field.getIncidentFieldName())){
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                getPriorityName(viewModel.getDetailResponse().getDetail()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_category_name".equalsIgnoreCase(field.getIncidentFieldName())){
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                getCategoryName(viewModel.getDetailResponse().getDetail()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_status_name".equalsIgnoreCase(field.getIncidentFieldName())){
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                getStatusName(viewModel.getDetailResponse().getDetail()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_team".equalsIgnoreCase(field.getIncidentFieldName())){
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                getOwnerName(viewModel.getDetailResponse().getDetail()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_department".equalsIgnoreCase(field.getIncidentFieldName())){
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                getDepartmentName(viewModel.getDetailResponse().getDetail()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_created_by".equalsIgnoreCase(field.getIncidentFieldName())){
                        // The creator is shown from the "ticket_created_by_name" key rather than
                        // the field's own key.
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                viewModel.getDetailResponse().getDetail().get("ticket_created_by_name"),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else if ("incident_status_by".equalsIgnoreCase(field.getIncidentFieldName())){
                        // Status-by likewise reads its companion "ticket_status_by_name" key.
                        inputItems.add(new ListItem(field.getIncidentFieldLabel(),
                                viewModel.getDetailResponse().getDetail().get("ticket_status_by_name"),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                    else {
                        // Other fields read the detail map under their own name; a missing key
                        // gives a null value for the row.
                        inputItems.add(new ListItem(
                                field.getIncidentFieldLabel(),
                                viewModel.getDetailResponse().getDetail().get(field.getIncidentFieldName()),
                                ListItem.ListItemType.HORIZONTAL));
                    }
                }
            }

            // The whole list is replaced in one success resource.
            dataBinding.setResource(Resource.success(inputItems));
        }
    }

    /**
     * Returns the name of the first ticket type whose id equals the detail's "incident_type"
     * parsed as an int. Returns "" when the options have no types or nothing matches. A missing or
     * non-numeric value parses as 0, since Integer.parseInt throws NumberFormatException for null
     * as well. So "4" selects type 4, while "abc" selects a type with id 0 if one exists. The
     * value is re-parsed for every candidate inside the filter.
     */
    private String getTypeName(Map<String, String> detail) {

        List<TicketTypeEntity> list = new ArrayList<>();
        if (viewModel.getDetailResponse().getOptions() != null &&
                viewModel.getDetailResponse().getOptions().getTicketTypes() != null) {
            list.addAll(viewModel.getDetailResponse().getOptions().getTicketTypes());
            CollectionUtils.filter(list, ticketTypeEntity -> {
                int typeId = 0;
                try {
                    typeId = Integer.parseInt(detail.get("incident_type"));
                }
                catch (NumberFormatException ex) {
                    
                }
                return typeId == ticketTypeEntity.getIdTicketType();
            });
        }
        return list.size() > 0 ? list.get(0).getTicketTypeName() : "";
    }

    /**
     * Same lookup as getTypeName, keyed by "incident_priority" against the priority list.
     */
    private String getPriorityName(Map<String, String> detail) {

        List<PriorityEntity> list = new ArrayList<>();
        if (viewModel.getDetailResponse().getOptions() != null &&
                viewModel.getDetailResponse().getOptions().getTicketPriorities() != null) {
            list.addAll(viewModel.getDetailResponse().getOptions().getTicketPriorities());
            CollectionUtils.filter(list, priority -> {
                int priorityId = 0;
                try {
                    priorityId = Integer.parseInt(detail.get("incident_priority"));
                }
                catch (NumberFormatException ex) {

                }
                return priorityId == priority.getIdPriority();
            });
        }
        return list.size() > 0 ? list.get(0).getPriorityName() : "";
    }

    /**
     * Same lookup as getTypeName, keyed by "incident_category" against the category list.
     */
    private String getCategoryName(Map<String, String> detail) {

        List<CategoryEntity> list = new ArrayList<>();
        if (viewModel.getDetailResponse().getOptions() != null &&
                viewModel.getDetailResponse().getOptions().getTicketCategories() != null) {
            list.addAll(viewModel.getDetailResponse().getOptions().getTicketCategories());
            CollectionUtils.filter(list, category -> {
                int categoryId = 0;
                try {
                    categoryId = Integer.parseInt(detail.get("incident_category"));
                }
                catch (NumberFormatException ex) {

                }
                return categoryId == category.getIdCategory();
            });
        }
        return list.size() > 0 ? list.get(0).getCategoryName() : "";
    }

    /**
     * Same lookup as getTypeName, keyed by "incident_status" against the status list.
     */
    private String getStatusName(Map<String, String> detail) {

        List<StatusEntity> list = new ArrayList<>();
        if (viewModel.getDetailResponse().getOptions() != null &&
                viewModel.getDetailResponse().getOptions().getStatusList() != null) {
            list.addAll(viewModel.getDetailResponse().getOptions().getStatusList());
            CollectionUtils.filter(list, status -> {
                int statusId = 0;
                try {
                    statusId = Integer.parseInt(detail.get("incident_status"));
                }
                catch (NumberFormatException ex) {

                }
                return statusId == status.getIdStatus();
            });
        }
        return list.size() > 0 ? list.get(0).getStatusName() : "";
    }

    /**
     * Resolves the comma-separated "incident_department" ids to department names. Each piece is
     * parsed on its own, and one that fails, including one with surrounding spaces, becomes 0;
     * "2,5,x" gives ids 2, 5 and 0. Matching departments keep the order of the response's
     * department list, not the order in the text, and their names are passed to
     * IMSStringUtils.toCSV. An empty value, no departments or no match gives "".
     */
    private String getDepartmentName(Map<String, String> detail) {
        if (viewModel.getDetailResponse().getDepts() != null) {
            String departmentCsv = detail.get("incident_department");
            if (!TextUtils.isEmpty(departmentCsv)){
                String[] departmentIdTexts = departmentCsv.split(",");
                int[] departmentIds = new int[departmentIdTexts.length];
                for (int i = 0; i < departmentIdTexts.length; i++){
                    int departmentId = 0;
                    try {
                        departmentId = Integer.parseInt(departmentIdTexts[i]);
                    }
                    catch (NumberFormatException ex) {

                    }
                    departmentIds[i] = departmentId;
                }

                List<IncidentDept> list = new ArrayList<>();
                list.addAll(viewModel.getDetailResponse().getDepts());
                CollectionUtils.filter(list, department -> {
                    boolean inList = false;
                    for (int i = 0; i < departmentIds.length; i++){
                        if (department.getIdDepartment() == departmentIds[i]) {
                            inList = true;
                            break;
                        }
                    }
                    return inList;
                });
                if (list.size() > 0) {
                    return IMSStringUtils.toCSV(CollectionUtils.collect(list, incidentDept ->
                            incidentDept.getDepartmentName()).toArray(new String[list.size()]));
                }
            }
        }
        return "";
    }

    /**
     * Resolves the comma-separated "incident_team" values to team full names. Each team's getPTID
     * is compared with every piece, ignoring case but without trimming: "ab,CD" matches PTIDs "AB"
     * and "cd", while "ab, cd" would not match "cd". Matches keep the response's team order and
     * are passed to IMSStringUtils.toCSV. An empty value, no teams or no match gives "".
     */
    private String getOwnerName(Map<String, String> detail) {
        if (viewModel.getDetailResponse().getTeams() != null) {
            String teamCsv = detail.get("incident_team");
            if (!TextUtils.isEmpty(teamCsv)){
                String[] teamPtids = teamCsv.split(",");

                List<IncidentTeam> list = new ArrayList<>();
                list.addAll(viewModel.getDetailResponse().getTeams());
                CollectionUtils.filter(list, team -> {
                    boolean inList = false;
                    for (int i = 0; i < teamPtids.length; i++){
                        if (team.getPTID().equalsIgnoreCase(teamPtids[i])) {
                            inList = true;
                            break;
                        }
                    }
                    return inList;
                });
                if (list.size() > 0) {
                    return IMSStringUtils.toCSV(CollectionUtils.collect(list, incidentTeam ->
                            incidentTeam.getFullname()).toArray(new String[list.size()]));
                }
            }
        }
        return "";
    }

    @Override
    public void onSelectListItem(ListItem item) {

    }
}
