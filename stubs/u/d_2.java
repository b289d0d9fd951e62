// Stand-in: u.d_2, the minified Compose Arrangement.Vertical (a value passed along; nothing is placed).
package u;

public interface d_2 {
}
