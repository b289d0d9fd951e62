// Stand-in: the minified spelling androidx.compose.foundation.layout.b_2 of PaddingKt.
package androidx.compose.foundation.layout;

public class b_2 extends PaddingKt {
}
