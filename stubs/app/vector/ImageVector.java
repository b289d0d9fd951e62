// Stand-in: app.vector.ImageVector, a readable spelling of the Compose ImageVector (implemented by t1.f_2).
package app.vector;

public interface ImageVector {
}
