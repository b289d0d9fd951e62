// Stand-in: c.PermissionLauncher, the readable spelling of the ActivityResultLauncher c.j_2.
package c;

public abstract class PermissionLauncher<I> extends j_2<I> {
}
