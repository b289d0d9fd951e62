// Stand-in: u.w0_2, the minified Compose WindowInsets (a value passed along; there are no insets here).
package u;

public interface w0_2 {
}
