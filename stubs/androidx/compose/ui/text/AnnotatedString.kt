// Stand-in: androidx.compose.ui.text.AnnotatedString and buildAnnotatedString. Styles and annotations are not
// kept: a string is its text (inline content shows as its alternate text).
package androidx.compose.ui.text

open class AnnotatedString(val text: String) {
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()

        fun append(text: String) {
            this.text.append(text)
        }

        fun toAnnotatedString() = AnnotatedString(text.toString())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()
