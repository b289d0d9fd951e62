// Stand-in: n7.c_2, the minified Play services feature constants (b = the client telemetry features).
package n7;

public final class c_2 {
    public static final c7.c_2[] b = {new c7.c_2("CLIENT_TELEMETRY", 1L)};

    private c_2() {
    }
}
