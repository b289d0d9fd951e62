/*
 * Stacks a section's title, in the large title style, over its description, in the surface-variant
 * colour, and then its content, with 8 dp between each.
 */
package app.friends.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A titled section (ScreenLambda's kind 0 restarts it): its title and description over its content. */
object SessionHandlerContinuation {
    @JvmStatic
    @Composable
    fun show(title: String, description: String, content: c1.e_2, composer: u0.r, changed: Int) =
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The content is called with 0 as its changed value, and the changed argument passed
            // to show is not used.
            content.f(composer, 0)
        }
}
