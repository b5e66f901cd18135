// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry): a channel callback
// of OrtcClient.
package ibt.ortc.extensibility;

public interface OnSubscribed {
    void run(OrtcClient sender, String channel);
}
