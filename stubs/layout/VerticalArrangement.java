// Stand-in: layout.VerticalArrangement, a readable spelling of Compose Arrangement.Vertical.
package layout;

public interface VerticalArrangement {
}
