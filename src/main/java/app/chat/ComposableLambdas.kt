package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon

/** The composable lambdas of FollowersSection that capture nothing (the Compose compiler's ComposableSingletons). */
object ComposableLambdas {
    // The icon of the button that moves the list to its last item.
    @JvmField val scrollButtonIcon =
        c1.e_2(-1480240921, { _: Any?, _: Any? -> Icon(Icons.Filled.KeyboardArrowDown, "Scroll to latest") }, false)
}
