package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Workspaces
import androidx.compose.material3.Icon

/**
 * The icons of the home tabs and cards and the contents that go with them, made once (like ComposeDefaults): the
 * tab icons are composable lambdas of (composer, changed), the empty friends card's icon a composable function, the
 * delete-account and create-group buttons' and the key and invite cards' buttons' contents lambdas of their scope.
 */
object ChatIcons {
    @JvmField val chats = plain(-1410330161) { Icon(Icons.Filled.Forum, "Chats") }
    @JvmField val friends = plain(-1410330162) { Icon(Icons.Filled.People, "Friends") }
    @JvmField val spaces = plain(-1410330163) { Icon(Icons.Filled.Workspaces, "Spaces") }
    @JvmField val settings = plain(-1410330164) { Icon(Icons.Filled.Settings, "Settings") }

    @JvmField val emptyFriendsIcon: () -> Unit = { Icon(Icons.Filled.PersonAdd, null) }
    @JvmField val deleteAccountButtonContent = c1.e_2(-1410330165, app.account.ButtonContentLambda(6), false)
    @JvmField val createGroupButtonContent = c1.e_2(-1410330166, app.account.ButtonContentLambda(22), false)

    // The authenticator's manual key card (copy the key, open an authenticator app) and the invite card's copy button.
    @JvmField val copyIcon = c1.e_2(-1410330167, ButtonContent(12), false)
    @JvmField val shareIcon = c1.e_2(-1410330168, ButtonContent(13), false)
    @JvmField val inviteIcon = c1.e_2(-1410330169, app.account.ButtonContentLambda(21), false)

    // A message's menu button and its items (DropdownMenuContent, in its order): reply, thumbs up, edit, delete.
    @JvmField val menuIcon = c1.e_2(-1410330170, MessageActionItem(1), false)
    @JvmField val editLabel = c1.e_2(-1410330171, MessageActionItem(2), false)
    @JvmField val deleteLabel = c1.e_2(-1410330172, MessageActionItem(3), false)
    @JvmField val shareLabel = c1.e_2(-1410330173, MessageActionItem(4), false)
    @JvmField val copyLabel = c1.e_2(-1410330174, MessageActionItem(6), false)
}
