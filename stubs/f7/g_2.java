// Stand-in: f7.g_2, the minified spelling of org.webrtc PeerConnection.RTCConfiguration (its ICE servers).
package f7;

public final class g_2 extends org.webrtc.PeerConnection.RTCConfiguration {
    public g_2(java.util.List<? extends org.webrtc.PeerConnection.IceServer> iceServers) {
        super(new java.util.ArrayList<>(iceServers));
    }
}
