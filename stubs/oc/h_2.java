// Stand-in: oc.h_2, the minified org.webrtc PeerConnection.IceServer (uri, username, password, urls).
package oc;

import java.util.List;

public final class h_2 {
    public final String uri;
    public final String username;
    public final String password;
    public final List<String> urls;

    public h_2(String uri, String username, String password, List<String> urls) {
        this.uri = uri;
        this.username = username;
        this.password = password;
        this.urls = urls;
    }
}
