// Stand-in: a.a_2, statics that the minifier merged into one class: okhttp's toCanonicalHost and material icons.
package a;

public final class a_2 {
    private a_2() {
    }

    /** The canonical form of a host name or IP address, or null when it is not one. */
    public static String a0(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }

    public static t1.f_2 I() {
        return new t1.f_2("Filled.Add");
    }

    public static t1.f_2 E() {
        return new t1.f_2("AutoMirrored.Filled.ArrowBack");
    }
}
