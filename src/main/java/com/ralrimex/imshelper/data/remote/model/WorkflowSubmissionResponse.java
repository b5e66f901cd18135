/*
 * Response type with no fields, so Gson drops whatever content it parses into it.
 */
package com.ralrimex.imshelper.data.remote.model;

public class WorkflowSubmissionResponse {
}
