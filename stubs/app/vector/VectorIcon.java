// Stand-in: app.vector.VectorIcon, a readable spelling of the Compose ImageVector (implemented by t1.f_2).
package app.vector;

public interface VectorIcon {
}
