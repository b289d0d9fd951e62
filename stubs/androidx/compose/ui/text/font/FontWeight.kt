// Stand-in: androidx.compose.ui.text.font.FontWeight. Text is not drawn, so a weight is only a value.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
