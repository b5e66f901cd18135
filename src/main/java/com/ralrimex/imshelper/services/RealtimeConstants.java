/*
 * Intent extra key that IMSRealtimeService.onBind reads as a boolean to force a reconnect.
 */
package com.ralrimex.imshelper.services;

public class RealtimeConstants {
    public static final String INTENT_KEY_FORCE_RECONNECT = "INTENT_KEY_FORCE_RECONNECT";
}
