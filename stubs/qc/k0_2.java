// Stand-in: qc.k0_2, retrofit2.Platform's statics on Android (a = callbackExecutor, c = builtInFactories).
package qc;

public final class k0_2 {
    public static final q6.r a = new q6.r();
    public static final a_2 c = new a_2();

    private k0_2() {
    }
}
