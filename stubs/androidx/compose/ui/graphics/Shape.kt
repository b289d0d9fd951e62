// Stand-in: androidx.compose.ui.graphics.Shape and RectangleShape. Nothing is drawn, so a shape is only a value.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {}
