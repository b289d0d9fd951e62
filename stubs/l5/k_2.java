// Stand-in: l5.k_2, the log tag of the network constraint (a).
package l5;

public final class k_2 {
    public static final String a = "WM-NetworkRequestCons";

    private k_2() {
    }
}
