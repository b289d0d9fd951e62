// Stand-in: org.webrtc.PeerConnectionFactory (b = initialize), its InitializationOptions, Options and Builder.
// WebRTC is a device: initializing only records that it happened, and the factory holds no native media engine.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    private static volatile boolean initialized;

    PeerConnectionFactory() {
    }

    public static void initialize(InitializationOptions options) {
        // Only sets a flag; the real initialize also loads and initializes the native WebRTC
        // library.
        initialized = true;
    }

    public static void b(InitializationOptions options) {
        initialize(options);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        // Ignores the configuration and makes no native connection, unlike the real factory.
        return new PeerConnection(observer);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class InitializationOptions {
        public final Context applicationContext;

        protected InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static final class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setEnableInternalTracer(boolean enableInternalTracer) {
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    public static class Options {
    }

    public static final class Builder {
        Builder() {
        }

        /**
         * These setters ignore their arguments; the real builder keeps them for the factory it
         * creates.
         */
        public Builder setOptions(Options options) {
            return this;
        }

        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory factory) {
            return this;
        }

        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory factory) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory();
        }
    }
}
