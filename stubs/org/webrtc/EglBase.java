// Stand-in: org.webrtc.EglBase; nothing is rendered, so its context is a plain token.
package org.webrtc;

public interface EglBase {
    Context getEglBaseContext();

    static EglBase create() {
        Context context = new Context() {
        };
        return () -> context;
    }

    interface Context {
    }
}
