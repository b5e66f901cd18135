// Stand-in for io.ably:ably-android (not served by the registry): the checked exception of the
// Ably client calls.
package io.ably.lib.types;

public class AblyException extends Exception {

    public AblyException(String message) {
        super(message);
    }
}
