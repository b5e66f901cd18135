// Stand-in for io.ably:ably-android (not served by the registry): the states of a realtime
// connection.
package io.ably.lib.realtime;

public enum ConnectionState {
    initialized,
    connecting,
    connected,
    disconnected,
    suspended,
    closing,
    closed,
    failed
}
