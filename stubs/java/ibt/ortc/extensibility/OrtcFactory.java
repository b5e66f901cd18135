// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry): makes clients of
// the loaded plugin.
package ibt.ortc.extensibility;

public interface OrtcFactory {
    OrtcClient createClient();
}
