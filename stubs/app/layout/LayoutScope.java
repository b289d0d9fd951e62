// Stand-in: app.layout.LayoutScope, a readable spelling of Compose ColumnScope/RowScope (a type the code casts
// its scope to).
package app.layout;

public interface LayoutScope {
}
