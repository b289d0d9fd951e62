package com.ixrotro.droccy.core.crypto;

/*
 * JNI bindings to the droccy_opaque native library; the functions take and return only strings.
 */
final class NativeOpaque {
    public static final NativeOpaque INSTANCE = new NativeOpaque();

    private NativeOpaque() {
    }

    public final native String finishClientLogin(String first, String second, String third, String fourth,
            String fifth);

    public final native String finishClientRegistration(String first, String second, String third, String fourth,
            String fifth);

    public final native String startClientLogin(String input);

    public final native String startClientRegistration(String input);

    static {
        // The library loads once, at class initialization, so a load failure appears at the first
        // access to INSTANCE.
        System.loadLibrary("droccy_opaque");
    }
}
