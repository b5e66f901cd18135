package com.ralrimex.imshelper.data.remote.model;

/**
 * Has no fields, so any JSON body is accepted and nothing is read from it; only the call's success
 * matters.
 */
public class DroneResponse {
}
