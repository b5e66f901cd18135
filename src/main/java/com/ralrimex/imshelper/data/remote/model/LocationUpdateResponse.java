/*
 * Adds no fields, so a reply is parsed only into BaseResponse's fields.
 */
package com.ralrimex.imshelper.data.remote.model;

@SuppressWarnings("unused")
public class LocationUpdateResponse extends BaseResponse {
}
