// Stand-in: androidx.compose.ui.layout.ContentScale. Images are not scaled here, so a scale is only a value.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = object : ContentScale {}
    }
}
