// Stand-in: layout.HorizontalArrangement, a readable spelling of Compose Arrangement.Horizontal.
package layout;

public interface HorizontalArrangement {
}
