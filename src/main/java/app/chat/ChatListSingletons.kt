package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon

/**
 * The composable lambdas of the conversation list (conversationListScreen) that capture nothing, made once (like
 * ComposeDefaults): the header's new-conversation button, the search field's label and icon, and the icon of the
 * card shown while there are no conversations.
 */
object ChatListSingletons {
    @JvmField val headerActionIcon = c1.e_2(-1205412077, { _: Any?, _: Any? -> Icon(Icons.Filled.Add, "New conversation") }, false)
    @JvmField val searchLabel = c1.e_2(-1205412078, MessageActionItem(24), false)
    @JvmField val searchIcon = c1.e_2(-1205412079, { _: Any?, _: Any? -> Icon(Icons.Filled.Search, null) }, false)
    @JvmField val emptyStateIcon: () -> Unit = { Icon(Icons.AutoMirrored.Filled.Send, null) }
}
