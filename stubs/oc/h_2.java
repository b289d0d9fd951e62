// Stand-in: oc.h_2, the minified spelling of org.webrtc PeerConnection.IceServer (uri, username, password, urls).
package oc;

import java.util.List;

public final class h_2 extends org.webrtc.PeerConnection.IceServer {
    public final String uri;
    public final String username;
    public final String password;

    public h_2(String uri, String username, String password, List<String> urls) {
        super(urls);
        this.uri = uri;
        this.username = username;
        this.password = password;
    }
}
