// Stand-in for co.realtime:messaging-android (ORTC, not served by the registry): loads the client
// factory of a named plugin. The stand-in has the one plugin the app names, IbtRealtimeSJ.
package ibt.ortc.api;

import ibt.ortc.extensibility.OrtcClient;
import ibt.ortc.extensibility.OrtcFactory;

public class Ortc {

    public OrtcFactory loadOrtcFactory(String plugin) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (!"IbtRealtimeSJ".equals(plugin)) {
            throw new ClassNotFoundException("No ORTC plugin " + plugin);
        }
        return OrtcClient::new;
    }
}
