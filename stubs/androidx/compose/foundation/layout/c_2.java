// Stand-in: the minified spelling androidx.compose.foundation.layout.c_2 of SizeKt.
package androidx.compose.foundation.layout;

public class c_2 extends SizeKt {
}
