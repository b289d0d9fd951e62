// Stand-in: org.webrtc.PeerConnection; there is no media, so closing one has nothing to release.
package org.webrtc;

public class PeerConnection {
    public void close() {
    }
}
