// Stand-in: q.d_2, the minified Compose scroll axis setting of a ContentInViewNode (BringIntoViewSpec).
package q;

public interface d_2 {
}
