// Stand-in: u.k0_2, the minified Compose PaddingValues (a value passed along; nothing is laid out).
package u;

public interface k0_2 {
}
