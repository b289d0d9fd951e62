// Stand-in: q.w0_2, the minified Compose ScrollScope (the receiver of a scroll block).
package q;

public interface w0_2 {
}
