/*
 * Holds only a logging tag built from its fully qualified class name.
 */
package com.ralrimex.imshelper.firebase;

public class IMSFirebaseInstanceIDService {

    private static final String TAG = IMSFirebaseInstanceIDService.class.getName();
}
