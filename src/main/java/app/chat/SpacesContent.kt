/*
 * Draws the Spaces screen in three states: a notice when the feature is off, the list of Spaces
 * with create and join dialogs when no workspace is open, and an open workspace's channels with a
 * text or voice pane otherwise. Everything shown arrives as parameters and every action leaves
 * through a callback. The only local state is the dialog flags and field text, remembered inside
 * the list branch. Whether a channel is open comes from matching selectedChannelId against the
 * workspace's channels, and twoPane decides whether the channel list and the open channel share
 * the row or take turns. MessageList draws a text channel's header, its empty state or its
 * messages.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import app.conversation.SpaceChannelView
import app.conversation.SpaceMessageItem
import app.conversation.SpaceWorkspaceView
import app.filetransfer.ConversationMeta
import app.ui.compose.ComposeLambda
import com.ixrotro.droccy.core.model.ServerSummary

/**
 * Chooses among the three states with early returns, so each later block can assume the earlier
 * conditions failed. The workspace layout therefore runs only with spacesEnabled true and
 * spaceWorkspace non-null. The BackHandler at the end is composed only in that layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpacesContent(
    twoPane: Boolean,
    spaces: List<ServerSummary>,
    spacesEnabled: Boolean,
    spaceWorkspace: SpaceWorkspaceView?,
    selectedChannelId: String?,
    messages: List<SpaceMessageItem>,
    composerState: Any?,
    draft: String,
    isLoading: Boolean,
    onSelectSpace: (String) -> Unit,
    onCreateSpace: (String) -> Unit,
    onJoinInvite: (String) -> Unit,
    onBack: () -> Unit,
    onCloseChannel: () -> Unit,
    onOpenChannel: (String) -> Unit,
    onLoadHistory: (String) -> Unit,
    onDraftChange: (String, String) -> Unit,
    onSend: (String) -> Unit,
    settings: ConversationMeta,
    onVoiceStart: (String, String) -> Unit,
    onVoiceStop: () -> Unit,
    onLoadPolicy: (String) -> Unit,
    onLoadModeration: (String) -> Unit,
    onRefresh: () -> Unit,
    onDismissError: () -> Unit,
    now: oc.b_2
) {

    // The gate returns before anything is remembered, so with the feature off none of the dialog
    // state below exists.
    if (!spacesEnabled) {
        showTitledCard(
            title = "Spaces are not enabled",
            subtitle = "This feature remains behind the server security rollout gate."
        )
        return
    }

    // This branch always returns at its end. That is what lets the workspace layout below read
    // spaceWorkspace.name and id without a null check.
    if (spaceWorkspace == null) {
        // These values are remembered inside this branch, so they are dropped once a workspace
        // opens. They come back empty on return to the list. Cancelling a dialog does not clear its
        // field, so reopening it shows the earlier text; its confirm button (InputFieldStateLambda)
        // empties it.
        val spaceName = remember { mutableStateOf("") }
        val inviteCode = remember { mutableStateOf("") }

        // The MutableState object itself is kept beside the delegated var because
        // InputFieldStateLambda takes the state holder, not a Boolean.
        val createSpace = remember { mutableStateOf(false) }
        var showCreateSpace by createSpace

        val joinSpace = remember { mutableStateOf(false) }
        var showJoinSpace by joinSpace

        if (showCreateSpace) {
            // Create takes a name of at least two characters once trimmed (the name field is HomeTabContent's).
            AlertDialog(
                onDismissRequest = { showCreateSpace = false },
                confirmButton = { InputFieldStateLambda(onCreateSpace, spaceName, createSpace, 2).invoke(Composer.current, 0) },
                dismissButton = {
                    TextButton(onClick = { showCreateSpace = false }) { Text("Cancel") }
                },
                icon = { Icon(gc.l_2.n(), contentDescription = null) },
                title = { Text("Create Space") },
                text = { HomeTabContent(spaceName, 9).f(Composer.current, 0) }
            )
        }

        if (showJoinSpace) {
            // Join takes the pasted invite link (the link field is HomeTabContent's).
            AlertDialog(
                onDismissRequest = { showJoinSpace = false },
                confirmButton = { InputFieldStateLambda(onJoinInvite, inviteCode, joinSpace, 3).invoke(Composer.current, 0) },
                dismissButton = {
                    TextButton(onClick = { showJoinSpace = false }) { Text("Cancel") }
                },
                icon = { Icon(h5.e0_2.u(), contentDescription = null) },
                title = { Text("Join with invite") },
                text = { HomeTabContent(inviteCode, 0).f(Composer.current, 0) }
            )
        }

        // The header, action row, count label and list stack top to bottom inside one column with
        // 16 dp side padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .widthIn(max = 900.dp)
                .padding(horizontal = 16.dp)
        ) {
            TitleWithSubtitle("Spaces", "Private communities with encrypted text and voice.", Composer.current as u0.r, 0)

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both buttons get weight(1f), so they split the row evenly. They only raise the
                // dialog flags; the dialogs above do the work.
                ActionButton(gc.l_2.n(), "Create Space", Modifier.weight(1f), va.a_2.of { showCreateSpace = true },
                    Composer.current as u0.r, 0)
                ActionButton(h5.e0_2.u(), "Join with invite", Modifier.weight(1f), va.a_2.of { showJoinSpace = true },
                    Composer.current as u0.r, 0)
            }

            Spacer(Modifier.height(18.dp))

            // The count is spaces.size, so three Spaces read "Your Spaces · 3" and an empty list
            // reads "Your Spaces · 0" above the empty card.
            UppercaseSettingsLabel("Your Spaces \u00b7 " + spaces.size)

            if (spaces.isEmpty()) {
                // The empty card's action raises the same flag as the Create Space button, so both
                // open the one dialog.
                showTitledCard(
                    title = "No Spaces yet",
                    subtitle = "Create one for your community or join through a private invite.",
                    icon = { Icon(gc.l_2.n(), contentDescription = null) },
                    label = "Create a Space",
                    action = { showCreateSpace = true }
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Selection passes the Space's id. Its name stays encrypted until the Space is opened, so the
                    // row (ComposeLambda's summary row) shows "Encrypted Space", its member count and the role.
                    items(spaces) { item ->
                        ListItem(
                            headlineContent = { ComposeLambda(1, item).invoke(Composer.current, 0) },
                            modifier = Modifier.clickable { onSelectSpace(item.id) }
                        )
                    }
                }
            }
        }
        return
    }

    // Workspace layout: an app bar above a row that holds the channel list, an optional divider
    // and the open channel's pane.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // On a single pane with a channel open, back closes the channel and shows the list again.
        // With two panes, or with no channel, it leaves the workspace through onBack. The
        // BackHandler at the end repeats only the first case for the system back gesture.
        TopAppBar(
            title = { Text(spaceWorkspace.name) },
            navigationIcon = {
                IconButton(
                    onClick = {
                        if (!twoPane && selectedChannelId != null) onCloseChannel() else onBack()
                    }
                ) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        )

        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            @Suppress("UNCHECKED_CAST") val channels = spaceWorkspace.channels as List<SpaceChannelView>
            // channel is null both when nothing is selected and when selectedChannelId matches
            // none of this workspace's channels; either way the list is shown.
            val channel = channels.firstOrNull { it.id == selectedChannelId }

            // On a single pane the channel list gives way to the open channel.
            if (twoPane || channel == null) {
                // With two panes the list takes a fixed 230 dp column. On one pane it takes the
                // whole row through weight(1f), and it is skipped once a channel is found.
                LazyColumn(
                    modifier = (if (twoPane) Modifier.width(230.dp) else Modifier.weight(1f))
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.surfaceContainer)
                ) {
                    // Only the row whose id equals selectedChannelId is drawn as selected. Tapping
                    // any row, including the selected one, calls onOpenChannel with its id.
                    items(channels) { item ->
                        NavigationDrawerItem(
                            label = { Text(item.name) },
                            selected = item.id == selectedChannelId,
                            onClick = { onOpenChannel(item.id) }
                        )
                    }
                }
            }

            // The divider appears only with two panes, where the list and the channel sit side by
            // side.
            if (twoPane) {
                VerticalDivider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                )
            }

            // On one pane with no channel nothing more is drawn, since the list already fills the
            // row. On two panes the right side gets a card that uses the workspace description, or
            // a fixed line when the description is null.
            if (channel == null) {
                if (twoPane) {
                    showTitledCard(
                        title = "Select a channel",
                        subtitle = spaceWorkspace.description ?: "Space metadata is encrypted end to end."
                    )
                }
            } else if (channel.type == "voice") {
                // Only a type equal to "voice" gets the call pane; any other type, including an
                // unknown one, falls through to the text pane.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        Icons.Filled.GraphicEq,
                        contentDescription = null,
                        modifier = Modifier.size(54.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        channel.name,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                    Text(
                        "Encrypted native Space voice",
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Spacer(Modifier.height(18.dp))
                    // Joined here: who is in the channel (as the messages name a sender without a nickname) and the way out.
                    if (settings.callId == channel.id) {
                        // Each participant id is cut to its first eight characters and joined with
                        // ", ". For example, "abcdef123456" and "9988" show as "In voice:
                        // abcdef12, 9988", because take(8) keeps shorter ids whole.
                        Text("In voice: " + settings.participants.joinToString { it.take(8) })
                        r0.b4_2.b(onVoiceStop, Modifier, true, null, null, null, null, null,
                            c1.e_2(-1730316051, ButtonContent(10), false), Composer.current!!, 0, 0)
                    } else Button(
                        onClick = { onVoiceStart(spaceWorkspace.id, channel.id) }
                    ) { Text("Join voice") }
                }
            } else {
                // Text pane: title, message list and composer stacked. The list takes the leftover
                // height through weight(1f), so the composer stays at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    Text(
                        channel.name,
                        modifier = Modifier.padding(16.dp),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // The key joins the two ids, so workspace "w1" and channel "c2" give "w1:c2".
                    // A message renders as its nickname, or else the first eight characters of
                    // senderId, then ": " and the body, as in "3f9a1c0b: hello". Load-earlier is
                    // bound to this channel's id.
                    MessageList(
                        "${spaceWorkspace.id}:${channel.id}",
                        messages,
                        isLoading,
                        "No messages yet",
                        "Messages use the current MLS epoch key.",
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        { message: SpaceMessageItem -> (message.senderNickname ?: message.senderId.take(8)) + ": " + message.body },
                        { onLoadHistory(channel.id) },
                        { Text(spaceWorkspace.name, style = MaterialTheme.typography.labelMedium) }
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The caller owns the draft. Each keystroke reports the channel id and the
                        // new text, and the field changes only when the caller passes back a new
                        // draft. It is disabled while loading.
                        OutlinedTextField(
                            value = draft,
                            onValueChange = { onDraftChange(channel.id, it) },
                            modifier = Modifier.weight(1f),
                            enabled = !isLoading,
                            placeholder = { Text("Message ${channel.name}") }
                        )
                        // Send needs at least one non-whitespace character and no load in
                        // progress, so "   " keeps it disabled. Only the channel id is passed; the
                        // caller supplies the draft text itself.
                        IconButton(
                            onClick = { onSend(channel.id) },
                            enabled = draft.isNotBlank() && !isLoading
                        ) {
                            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send")
                        }
                    }
                }
            }
        }
    }

    // Enabled only on one pane with a channel selected. System back then closes the channel
    // instead of leaving the screen. In every other case the handler stays off and back falls
    // through to whatever handles it next.
    BackHandler(enabled = !twoPane && selectedChannelId != null) {
        onCloseChannel()
    }
}

/**
 * A channel's messages (key names the channel) under its header, oldest first, each shown as text gives it; above
 * them a button asks for earlier ones. With none loaded it shows the empty title and subtitle once loading is done.
 */
@Composable
private fun <T> MessageList(
    key: String,
    messages: List<T>,
    isLoading: Boolean,
    emptyTitle: String,
    emptySubtitle: String,
    modifier: Modifier,
    text: (T) -> String,
    onLoadEarlier: () -> Unit,
    header: @Composable () -> Unit
) {
    // The header, the empty or loading row, the load button and the messages all scroll together
    // in one lazy list with 16 dp side padding.
    LazyColumn(modifier = modifier.padding(horizontal = 16.dp)) {
        // Only the header item gets a key, which is the channel key the caller built.
        item(key = key) { header() }
        if (messages.isEmpty()) {
            // With no messages, loading shows a plain line in place of the empty card, so "No
            // messages yet" appears only after a load has finished.
            item { if (isLoading) Text("Loading messages…") else showTitledCard(emptyTitle, emptySubtitle) }
        } else {
            // The button is disabled while loading, so taps during a fetch do not call
            // onLoadEarlier again. It is shown only once at least one message is present.
            item { TextButton(onClick = onLoadEarlier, enabled = !isLoading) { Text("Load earlier messages") } }
            // Message items get no key, so they are identified by position in the list.
            items(messages) { message -> Text(text(message), modifier = Modifier.padding(vertical = 4.dp)) }
        }
    }
}
