package app.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's content area: the content, in a box that takes the modifier. */
object ScaffoldContent {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, content: c1.e_2, composer: u0.r, changed: Int) = Box(modifier) { content.f(composer, 0) }
}
