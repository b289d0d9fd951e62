// Stand-in: q.l1_2, the minified Compose scroll/drag scope handed to a bring-into-view scroll.
package q;

public interface l1_2 {
}
