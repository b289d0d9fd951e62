// Stand-in: androidx.compose.ui.graphics.vector.ImageVector. Icons are shown as placeholders named by the vector,
// so a vector is its name (the minified ImageVector, built from paths, can extend this).
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
