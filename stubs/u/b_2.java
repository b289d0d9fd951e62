// Stand-in: u.b_2, the minified Compose Arrangement.Horizontal (a value passed along; nothing is placed).
package u;

public interface b_2 {
}
