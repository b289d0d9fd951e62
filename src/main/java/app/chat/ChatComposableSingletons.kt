package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon

/** The composable lambdas of the chat screen's top bar and dialogs that capture nothing (see ComposeDefaults). */
object ChatComposableSingletons {
    // The conversation's top bar (ScreenSectionContent): the call action and the menu.
    @JvmField val conversationActionIcon = plain(1120437781) { Icon(Icons.Filled.Call, "Call") }
    @JvmField val menuIcon = plain(1120437782) { Icon(Icons.Filled.MoreVert, "More") }

    // The change-password dialog's confirm button (SignUpFormContent kind 0), the delete-account dialog's
    // (ReactionSearchContent kind 0) and the GIF picker's search field (ReactionSearchContent kind 2).
    @JvmField val submitButtonContent = c1.e_2(1120437783, ButtonContent(15), false)
    @JvmField val confirmButtonContent = c1.e_2(1120437784, ButtonContent(17), false)
    @JvmField val searchFieldLabel = c1.e_2(1120437785, app.coroutine.ComposeActionLambda(20), false)
}
