package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Workspaces
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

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
    @JvmField val createGroupButtonContent = scoped(-1410330166) { Text("Create") }

    // The authenticator's manual key card (copy the key, open an authenticator app) and the invite card's copy button.
    @JvmField val copyIcon = scoped(-1410330167) { Text("Copy key") }
    @JvmField val shareIcon = scoped(-1410330168) { Text("Open authenticator") }
    @JvmField val inviteIcon = scoped(-1410330169) { Text("Copy link") }

    // A message's menu button and its items (DropdownMenuContent, in its order): reply, thumbs up, edit, delete.
    @JvmField val menuIcon = plain(-1410330170) { Icon(Icons.Filled.MoreVert, "Message actions") }
    @JvmField val editLabel = plain(-1410330171) { Text("Reply") }
    @JvmField val deleteLabel = plain(-1410330172) { Text("React with thumbs up") }
    @JvmField val shareLabel = plain(-1410330173) { Text("Edit") }
    @JvmField val copyLabel = plain(-1410330174) { Text("Delete") }
}
