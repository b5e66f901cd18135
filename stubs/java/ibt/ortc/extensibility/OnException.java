// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry): the error callback
// of OrtcClient.
package ibt.ortc.extensibility;

public interface OnException {
    void run(OrtcClient sender, Exception exception);
}
