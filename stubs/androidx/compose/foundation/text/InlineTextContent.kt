// Stand-in: androidx.compose.foundation.text InlineTextContent and appendInlineContent. Inline content is not
// laid out: the text shows its alternate text in its place.
@file:JvmName("InlineTextContentKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder

class InlineTextContent(val placeholder: Placeholder, val children: @Composable (String) -> Unit)

fun AnnotatedString.Builder.appendInlineContent(id: String, alternateText: String = "\uFFFD") {
    append(alternateText)
}
