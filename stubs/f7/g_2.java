// Stand-in: f7.g_2, the minified spelling of org.webrtc PeerConnection.RTCConfiguration (made empty; the code sets nothing).
package f7;

public final class g_2 extends org.webrtc.PeerConnection.RTCConfiguration {
    public g_2() {
        super(new java.util.ArrayList<>());
    }
}
