// Stand-in: coil's compose AsyncImage and rememberAsyncImagePainter. An AsyncImage is a box (carrying its
// modifier, so a clickable one is tappable) holding an ImageNode that the application's image loader fills;
// scaling is accepted and not applied.
package coil.compose

import androidx.compose.material3.Emit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any? = null) =
    AsyncImage(model, contentDescription, modifier, contentScale, Composer.current!!, 0)

/** The form with the composer, for callers compiled by the Compose plugin. */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) {
    u.Layouts.layout(composer, d2.r0_2.BOX, modifier) {
        val node = Emit.node(composer) { ImageNode() }
        node.model = model
        node.contentDescription = contentDescription
        Emit.end(composer)
    }
}

/** What an Image shows for model: the model, loaded when the image is shown. */
class AsyncImagePainter(@JvmField val model: Any?) : androidx.compose.ui.graphics.painter.Painter()

fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = remember(model) { AsyncImagePainter(model) }
