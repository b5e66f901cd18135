/*
 * Declares no fields and no superclass, so Gson reads nothing from the reply body.
 */
package com.ralrimex.imshelper.data.remote.model;

@SuppressWarnings("unused")
public class WorkflowAckResponse {
}
