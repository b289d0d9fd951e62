// Stand-in: f7.g_2, the minified org.webrtc PeerConnection.RTCConfiguration (made empty; the code sets nothing).
package f7;

public final class g_2 {
}
