// Stand-in: u.NavigationBarScope, the RowScope a NavigationBar gives its items.
package u;

public interface NavigationBarScope extends RowScope {
}
