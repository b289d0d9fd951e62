// Stand-in: androidx.compose.ui.layout.ContentScale: how an image fills its box (a name passed along; nothing is
// drawn).
package d2

interface ContentScale {
    val name: String

    companion object {
        private fun of(name: String) = object : ContentScale {
            override val name = name
            override fun toString() = name
        }

        @JvmField val Crop: ContentScale = of("Crop")
        @JvmField val Fit: ContentScale = of("Fit")
    }
}
