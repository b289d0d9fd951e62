// Stand-in: u0.t_2, the minified Compose Composition type, as an observer of state changes is handed it.
package u0;

public interface t_2 {
}
