// Stand-in for io.ably:ably-android (not served by the registry): one message received on a channel.
package io.ably.lib.types;

public class Message {

    public String id;

    /** The event name. */
    public String name;

    /** The payload: a String, or a JSON value (whose toString is its JSON text). */
    public Object data;

    public Message(String id, String name, Object data) {
        this.id = id;
        this.name = name;
        this.data = data;
    }
}
