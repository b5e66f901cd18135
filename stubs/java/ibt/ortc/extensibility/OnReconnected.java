// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry): a connection
// callback of OrtcClient.
package ibt.ortc.extensibility;

public interface OnReconnected {
    void run(OrtcClient sender);
}
