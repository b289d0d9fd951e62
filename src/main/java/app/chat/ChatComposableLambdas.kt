package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The composable lambdas of the chat screen that capture nothing (see ComposeDefaults). */
object ChatComposableLambdas {
    // A dialog's two buttons (ActionButtonContent kinds 0 and 1): each closes the dialog, then runs its action.
    @JvmField val dialogButtonLabel = scoped(-640512870) { Text("Confirm") }
    @JvmField val alternateDialogButtonLabel = scoped(-640512871) { Text("Cancel") }

    // The input (ChatInputContent): cancel the reply or edit, the field, the GIF picker, attach, send.
    @JvmField val cancelContextIcon = plain(-640512872) { Icon(Icons.Filled.Close, "Cancel") }
    @JvmField val inputPlaceholder = plain(-640512873) { Text("Message") }
    @JvmField val pickerButtonLabel = scoped(-640512874) { Text("GIF") }
    @JvmField val secondaryActionIcon = plain(-640512875) { Icon(Icons.Filled.AttachFile, "Attach") }
    @JvmField val sendIcon = plain(-640512876) { Icon(Icons.AutoMirrored.Filled.Send, "Send") }
}
