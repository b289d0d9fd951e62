package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** The composable lambdas of the account screens that capture nothing (see ComposeDefaults). */
object AccountComposableSingletons {
    // The profile card (FriendProfileContent kind 1): copy the UUID, change and remove the picture and banner.
    @JvmField val messageIcon = plain(-1207351468) { Icon(Icons.Filled.ContentCopy, "Copy UUID") }
    @JvmField val editIcon = scoped(-1207351469) { Text("Change picture") }
    @JvmField val shareIcon = scoped(-1207351470) { Text("Change banner") }
    @JvmField val avatarIcon = scoped(-1207351471) { Text("Remove picture") }
    @JvmField val bannerIcon = scoped(-1207351472) { Text("Remove banner") }

    // The "Security and devices" card (SecuritySettingsContent): its buttons and a device row's revoke.
    @JvmField val sessionIcon = scoped(1853021907) { Text("Change password") }
    @JvmField val signOutIcon = scoped(1853021908) { Text("Log out") }
    @JvmField val removeDeviceIcon = scoped(1853021909) { Text("Log out all other devices") }
    @JvmField val revokeIcon = scoped(1853021910) { Text("Revoke") }
}
