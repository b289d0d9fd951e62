// Stand-in: androidx.lifecycle.y0_2, the minified spelling of ViewModel.
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
}
