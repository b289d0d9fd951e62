// Stand-in: l4.b_2, the minified spelling of androidx.lifecycle.viewmodel.CreationExtras.
package l4;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
