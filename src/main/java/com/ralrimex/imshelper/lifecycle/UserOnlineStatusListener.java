package com.ralrimex.imshelper.lifecycle;

/**
 * User Online/Offline Status Listener.
 * All Activities/Fragments where we need user status should implement this interface
 */
public interface UserOnlineStatusListener {
    /**
     * The user id identifies whose status changed; the same id is passed to the offline callback.
     */
    void onUserOnline(String userId);

    void onUserOffline(String userId);
}
