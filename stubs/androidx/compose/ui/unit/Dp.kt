// Stand-in: androidx.compose.ui.unit.Dp and TextUnit with the dp, sp and em extensions. Nothing is measured, so
// a size is only a value passed along.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun times(other: Float) = Dp(value * other)

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Double.em: TextUnit get() = TextUnit(toFloat())
