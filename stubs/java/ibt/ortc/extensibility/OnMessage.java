// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry): receives the
// messages of one subscribed channel.
package ibt.ortc.extensibility;

public interface OnMessage {
    void run(OrtcClient sender, String channel, String message);
}
