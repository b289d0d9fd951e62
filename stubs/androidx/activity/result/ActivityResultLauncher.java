// Stand-in: androidx.activity.result.ActivityResultLauncher; the minified c.j_2 (launch = f0) and the readable
// c.PermissionLauncher extend it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
