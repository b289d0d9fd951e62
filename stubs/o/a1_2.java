// Stand-in: o.a1_2, the minified Compose waiter a node signals after a frame (d = resume it).
package o;

public interface a1_2 {
    void d();
}
