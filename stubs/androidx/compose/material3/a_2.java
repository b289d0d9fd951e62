// Stand-in: the minified spelling androidx.compose.material3.a_2 of material3's SwitchKt.
package androidx.compose.material3;

public final class a_2 extends SwitchKt {
}
