// Stand-in for io.ably:ably-android (not served by the registry): the connection of an AblyRealtime
// client, read through its state field.
package io.ably.lib.realtime;

public class Connection {

    public volatile ConnectionState state = ConnectionState.initialized;
}
