// Stand-in: f0.c_2, the default bring-into-view parent of a detached node (b_3): nothing is scrolled into view
// here, so it is a plain marker.
package f0;

public final class c_2 {
    public static final Object b_3 = new Object();

    private c_2() {
    }
}
