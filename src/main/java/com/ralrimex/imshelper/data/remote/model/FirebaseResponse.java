/*
 * Declares no fields of its own, so only BaseResponse's fields are parsed.
 */
package com.ralrimex.imshelper.data.remote.model;

@SuppressWarnings("unused")
public class FirebaseResponse extends BaseResponse {
}
