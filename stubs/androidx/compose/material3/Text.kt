// Stand-in: androidx.compose.material3 Text (of a String or an AnnotatedString), through the minified Text,
// r0.p5_2: it shows the text; colours, sizes and styles are accepted and not drawn, inline content shows as its
// alternate text.
package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    style: q2.n0_2? = null,
) = composable("Text") {
    r0.p5_2.b(text, modifier, color.value, 0L, fontWeight, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, it, 0, 0, 0)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    style: q2.n0_2? = null,
) = Text(text.text, modifier, color, style = style)
