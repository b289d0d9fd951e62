// Stand-in: o9.f_2, the minified spelling of ViewModelProvider.Factory (as Hilt's factories are typed).
package o9;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
