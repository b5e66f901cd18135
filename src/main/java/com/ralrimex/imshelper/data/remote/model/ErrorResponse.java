package com.ralrimex.imshelper.data.remote.model;

/**
 * Error body of a 400 reply; only its message is read.
 */
public class ErrorResponse extends BaseResponse {
}
