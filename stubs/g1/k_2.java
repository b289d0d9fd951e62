// Stand-in: g1.k_2, the minified Compose Alignment (two-dimensional).
package g1;

public class k_2 implements androidx.compose.ui.Alignment {
}
