package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.account.ButtonContentLambda
import app.coroutine.ComposeActionLambda

/**
 * The composable lambdas of the app.chat screens that capture nothing (the Compose compiler's
 * ComposableSingletons): each made once and read by the screens as a static field. Labels of fields and
 * the contents of an icon button or a menu item are lambdas of (composer, changed); button contents and
 * list items also take their scope.
 */
object ComposeDefaults {
    // The dismiss buttons of the home dialogs (HomeTabContent 1 to 4, 6, 8 and 10): their click closes the dialog.
    @JvmField val J0 = scoped(-1085634127) { Text("Cancel") }
    @JvmField val C0 = scoped(-1085634128) { Text("Cancel") }
    @JvmField val W = scoped(-1085634129) { Text("Cancel") }
    @JvmField val L = scoped(-1085634130) { Text("Cancel") }
    @JvmField val q = scoped(-1085634131) { Text("Cancel") }
    @JvmField val j0 = scoped(-1085634132) { Text("Cancel") }
    @JvmField val o0 = scoped(-1085634133) { Text("Cancel") }

    // The fields of the home dialogs: join by invite link, add a friend by UUID, create a Space.
    @JvmField val r0 = plain(1302545210) { Text("Invite link") }
    @JvmField val O = c1.e_2(1302545211, MessageActionItem(15), false)
    @JvmField val m0 = c1.e_2(1302545212, MessageActionItem(27), false)

    // The confirm buttons of those dialogs (InputFieldStateLambda).
    @JvmField val idButtonContent = c1.e_2(-402771613, ButtonContentLambda(16), false)
    @JvmField val confirmButtonContent = scoped(-402771614) { Text("Open invite") }
    @JvmField val nameButtonContent = c1.e_2(-402771615, ButtonContent(2), false)
    @JvmField val submitButtonContent = c1.e_2(-402771616, ButtonContent(5), false)

    // Delete account: the typed confirmation, the password and, with two-step sign-in on, the code.
    @JvmField val firstFieldLabel = c1.e_2(718260331, ComposeActionLambda(13), false)
    @JvmField val secondFieldLabel = c1.e_2(718260332, ComposeActionLambda(14), false)
    @JvmField val thirdFieldLabel = c1.e_2(718260333, ComposeActionLambda(15), false)

    // Authenticator setup: the account password and the app's current code.
    @JvmField val secretFieldLabel = c1.e_2(-1965209874, ComposeSwitchLambda(6), false)
    @JvmField val codeFieldLabel = c1.e_2(-1965209875, ComposeSwitchLambda(7), false)

    // A friend's row (PersonRowContent): its text button removes the friend, its button opens the conversation.
    @JvmField val primaryButtonContent = c1.e_2(1549073720, ButtonContentLambda(29), false)
    @JvmField val secondaryButtonContent = c1.e_2(1549073721, ButtonContent(0), false)

    // Profile and presence card.
    @JvmField val SupportingText = plain(-823457190) { Text("Display name") }
    @JvmField val SaveButtonLabel = c1.e_2(-823457191, ButtonContentLambda(20), false)

    // Settings: the list's heading, the sounds card's button, the sign-out button that ends the list.
    @JvmField val listHeader = c1.e_2(276095643, ButtonContentLambda(3), false)
    @JvmField val settingsActionContent = c1.e_2(276095644, ButtonContent(19), false)
    @JvmField val buttonContent = c1.e_2(276095645, ButtonContentLambda(8), false)

    // A screen's top bar: its text button and its back button.
    @JvmField val textButtonContent = scoped(-1517410806) { Text("Done") }
    @JvmField val iconButtonContent = c1.e_2(-1517410807, ComposeActionLambda(25), false)

    // Friends list: heading, the mark of a request sent, the space below the last row.
    @JvmField val HeaderItem = c1.e_2(-2056171964, ButtonContentLambda(24), false)
    @JvmField val requestSentIcon = plain(-2056171965) { Icon(Icons.AutoMirrored.Filled.Send, "Request sent") }
    @JvmField val FooterItem = c1.e_2(-2056171966, ButtonContent(1), false)

    // The conversation menu's entry for a group: it opens the deletion dialog.
    @JvmField val x = c1.e_2(1645030987, ComposeActionLambda(29), false)
}

/** A composable lambda of (composer, changed). */
internal fun plain(key: Int, content: @Composable () -> Unit) = c1.e_2(key, { _: Any?, _: Any? -> content() }, false)

/** A composable lambda of (scope, composer, changed): a button's content or a list item. */
internal fun scoped(key: Int, content: @Composable () -> Unit) = c1.e_2(key, { _: Any?, _: Any?, _: Any? -> content() }, false)
