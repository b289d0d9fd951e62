// Stand-in: androidx.compose.ui.graphics.Color, over the packed long that the minified spelling n1.s_2 packs.
// Nothing draws, so a colour is only a value passed along.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float) = Color(n1.s_2.b(alpha, value))

    companion object {
        val Black = Color(n1.s_2.b)
        val White = Color(n1.s_2.pack(-1))
        val Unspecified = Color(n1.s_2.f)
    }
}
