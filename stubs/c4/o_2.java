// Stand-in: c4.o_2, a minified class R8 merged from WebRTC's PeerConnectionFactory.InitializationOptions
// (new(context, native library loader)) and Hilt's ApplicationContextModule (a = the application context).
package c4;

import android.content.Context;

public final class o_2 extends org.webrtc.PeerConnectionFactory.InitializationOptions {
    public final Context a;

    public o_2(Context context, Object nativeLibraryLoader) {
        super(context);
        this.a = context;
    }
}
