package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The composable lambdas of the chat screen's top bar and dialogs that capture nothing (see ComposeDefaults). */
object ChatComposableSingletons {
    // The conversation's top bar (ScreenSectionContent): the call action and the menu.
    @JvmField val conversationActionIcon = plain(1120437781) { Icon(Icons.Filled.Call, "Call") }
    @JvmField val menuIcon = plain(1120437782) { Icon(Icons.Filled.MoreVert, "More") }

    // The change-password dialog's confirm button (SignUpFormContent kind 0).
    @JvmField val submitButtonContent = scoped(1120437783) { Text("Change password") }
}
