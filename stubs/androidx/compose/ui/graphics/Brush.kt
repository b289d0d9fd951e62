// Stand-in: androidx.compose.ui.graphics.Brush (linearGradient): the colours, not drawn.
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

class LinearGradient internal constructor(val colors: List<Color>) : Brush()
