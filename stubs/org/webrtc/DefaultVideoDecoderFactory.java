// Stand-in: org.webrtc.DefaultVideoDecoderFactory; no video is decoded.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
