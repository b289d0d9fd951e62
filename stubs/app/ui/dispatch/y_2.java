// Stand-in: app.ui.dispatch.y_2, the LayoutCoordinates (a type the code casts to).
package app.ui.dispatch;

public interface y_2 {
}
