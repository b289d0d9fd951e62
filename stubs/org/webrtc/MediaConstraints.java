// Stand-in: org.webrtc.MediaConstraints; there is no media to constrain.
package org.webrtc;

public class MediaConstraints {
}
