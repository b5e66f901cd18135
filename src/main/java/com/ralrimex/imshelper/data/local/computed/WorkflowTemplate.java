/*
 * Holds one workflow template summary: an id, a name, two counts, a completion figure, a
 * background colour string and a group id. It has no SerializedName annotations and no logic, and
 * nothing here ties completion to total or notApplicable, so callers must keep those values
 * consistent themselves.
 */
package com.ralrimex.imshelper.data.local.computed;

public class WorkflowTemplate {
    /**
     * idWorkflow is a boxed Integer, so unlike the int counts it can be null when unset, and
     * unboxing a null return into an int throws NullPointerException.
     */
    private Integer idWorkflow;
    private String workflowName;
    private int total;
    private int notApplicable;
    private double completion;
    private String bgColor;
    private String groupId;

    public Integer getIdWorkflow() {
        return idWorkflow;
    }

    public void setIdWorkflow(Integer idWorkflow) {
        this.idWorkflow = idWorkflow;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(int notApplicable) {
        this.notApplicable = notApplicable;
    }

    public double getCompletion() {
        return completion;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
