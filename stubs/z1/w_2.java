// Stand-in: z1.w_2, the minified Compose PointerInputScope (the receiver of a pointer input handler).
package z1;

public interface w_2 {
}
