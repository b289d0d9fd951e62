package app.chat

import androidx.compose.material3.Text

/** The composable lambdas of the chat screen that capture nothing (see ComposeDefaults). */
object ChatComposableLambdas {
    // A dialog's two buttons (ActionButtonContent kinds 0 and 1): each closes the dialog, then runs its action.
    @JvmField val dialogButtonLabel = scoped(-640512870) { Text("Confirm") }
    @JvmField val alternateDialogButtonLabel = scoped(-640512871) { Text("Cancel") }

    // The input (ChatInputContent): cancel the reply or edit, the field, the GIF picker, attach, send.
    @JvmField val cancelContextIcon = c1.e_2(-640512872, MessageActionItem(7), false)
    @JvmField val inputPlaceholder = plain(-640512873) { Text("Message") }
    @JvmField val pickerButtonLabel = c1.e_2(-640512874, app.account.ButtonContentLambda(15), false)
    @JvmField val secondaryActionIcon = c1.e_2(-640512875, MessageActionItem(9), false)
    @JvmField val sendIcon = c1.e_2(-640512876, MessageActionItem(11), false)
}
