// Stand-in: m.g1_2, the minified Compose animation scope state (g = its running entries).
package m;

public class g1_2 {
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
