/*
 * Gathers the pieces of one incident detail reply that Gson parses in a single pass: an Options
 * object, a flat detail map, and lists of folders, departments, department teams and teams. The
 * type has no logic; each getter returns exactly what Gson stored, or null for any key the server
 * left out.
 */
package com.ralrimex.imshelper.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.imshelper.data.local.computed.Options;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentDept;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentDeptTeam;
import com.ralrimex.imshelper.data.local.computed.incident.IncidentTeam;
import com.ralrimex.imshelper.data.local.entity.IncidentFolder;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class IncidentDetailResponse {

    @SerializedName("option")
    private Options options;

    /**
     * Keys and values of the "detail" object both arrive as strings, so numeric or boolean JSON
     * values come through in string form; a nested object or array here makes parsing fail.
     */
    @SerializedName("detail")
    private Map<String, String> detail;

    @SerializedName("detailfolder")
    private List<IncidentFolder> folders;

    @SerializedName("detaildept")
    private List<IncidentDept> depts;

    /**
     * Kept apart from the dept and team lists because "detaildeptteam" is a separate key with its
     * own element type.
     */
    @SerializedName("detaildeptteam")
    private List<IncidentDeptTeam> deptTeams;

    @SerializedName("detailteam")
    private List<IncidentTeam> teams;

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public Map<String, String> getDetail() {
        return detail;
    }

    public void setDetail(Map<String, String> detail) {
        this.detail = detail;
    }

    public List<IncidentFolder> getFolders() {
        return folders;
    }

    public void setFolders(List<IncidentFolder> folders) {
        this.folders = folders;
    }

    public List<IncidentDept> getDepts() {
        return depts;
    }

    public void setDepts(List<IncidentDept> depts) {
        this.depts = depts;
    }

    public List<IncidentDeptTeam> getDeptTeams() {
        return deptTeams;
    }

    public void setDeptTeams(List<IncidentDeptTeam> deptTeams) {
        this.deptTeams = deptTeams;
    }

    public List<IncidentTeam> getTeams() {
        return teams;
    }

    public void setTeams(List<IncidentTeam> teams) {
        this.teams = teams;
    }
}
