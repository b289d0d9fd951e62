// Stand-in: c.j_2, the minified androidx.activity.result.ActivityResultLauncher (f0 = launch).
package c;

public abstract class j_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final void f0(I input) {
        launch(input);
    }
}
