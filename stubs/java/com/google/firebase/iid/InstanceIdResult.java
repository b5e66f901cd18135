// Stand-in for com.google.firebase:firebase-iid (not served by the registry): the result of
// FirebaseInstanceId.getInstanceId().
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
