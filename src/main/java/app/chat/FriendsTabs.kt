/*
 * Two composables live here: a friends screen and a home screen. The friends screen keeps its
 * typed text, chosen members and dialog flags in remembered states, and passes the state objects
 * themselves to the list builder and dialog helpers so they can read and write them. The home
 * screen collects eight view-model flows and shows each error or notice once in a snackbar. It
 * sends the session ids to the view model and registers activity-result launchers that route every
 * result back to the view model, then hands all of it to one layout. For permission results, the
 * pending permission must be set before its launcher fires, because the callback reads it and then
 * clears it.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.friends.ui.ScreenLambda
import com.ixrotro.droccy.core.model.BootstrapResponse
import com.ixrotro.droccy.core.model.FriendsResponse

/**
 * Shows three dialogs above a width-capped list. Each dialog appears only while its flag is true,
 * and the flags are passed into the list builder so its buttons can open them.
 */
@Composable
fun showFriendsTabs(
    response: FriendsResponse,
    label: String,
    onFriends: (String) -> Unit,
    onRemove: (String, Boolean) -> Unit,
    onBlock: (String) -> Unit,
    onInvite: () -> Unit,
    onOpen: (String) -> Unit,
    onFriendClick: (String) -> Unit,
    onCreateGroup: (String, Set<String>) -> Unit,
) {
    val context = LocalContext.current
    // Holds the add-friend text, shared by that dialog's field and its confirm button.
    val first = remember { mutableStateOf("") }
    val second = remember { mutableStateOf("") }
    // Holds the invite code text for the Join button.
    var showSecond by second
    // Hold the group name and the chosen member ids; the group dialog's body and its confirm
    // button both get these same objects.
    val third = remember { mutableStateOf("") }
    var showThird by third
    val fourth = remember { mutableStateOf(emptySet<String>()) }
    var showFourth by fourth
    // Whether the add-friend, invite and group dialogs show; the list's buttons set them.
    val fifth = remember { mutableStateOf(false) }
    var showFifth by fifth
    val sixth = remember { mutableStateOf(false) }
    var showSixth by sixth
    val seventh = remember { mutableStateOf(false) }
    var showSeventh by seventh

    if (showFifth) {
        // The request goes out once a whole UUID is typed (InputFieldStateLambda's "Send request").
        AlertDialog(
            onDismissRequest = remember { { showFifth = false } },
            confirmButton = { InputFieldStateLambda(onFriends, first, fifth, 0).invoke(Composer.current, 0) },
            dismissButton = {
                TextButton(onClick = { showFifth = false }) { Text("Cancel") }
            },
            icon = { Icon(Icons.Default.Add, contentDescription = null) },
            title = { Text("Add friend") },
            text = { HomeTabContent(first, 5).f(Composer.current, 0) },
        )
    }
    // An empty label is passed to the body as null.
    if (showSixth) {
        // Join passes the code with its ends trimmed, so " ab12 " opens "ab12", and then clears
        // the field so reopening starts empty. A blank field is still passed on.
        AlertDialog(
            onDismissRequest = remember { { showSixth = false } },
            confirmButton = {
                TextButton(onClick = {
                    onOpen(showSecond.trim())
                    showSecond = ""
                    showSixth = false
                }) { Text("Join") }
            },
            // This button does not close the dialog.
            dismissButton = {
                TextButton(onClick = onInvite) { Text("New code") }
            },
            icon = { Icon(Icons.Default.Share, contentDescription = null) },
            title = { Text("Invite") },
            // The hint, the labelled field and the invite made here as its link with a copy button (ScreenLambda kind 6).
            text = { ScreenLambda(label.ifEmpty { null }, second, context, 6).f(Composer.current, 0) },
        )
    }
    if (showSeventh) {
        AlertDialog(
            onDismissRequest = remember { { showSeventh = false } },
            // Create needs a name and a member (ChannelScreenLambda's group button, which hands on the members as a list).
            confirmButton = { ChannelScreenLambda(va.e_2.of(onCreateGroup), third, fourth, seventh, 0).invoke(Composer.current, 0) },
            dismissButton = {
                TextButton(onClick = { showSeventh = false }) { Text("Cancel") }
            },
            icon = { Icon(Icons.Default.Person, contentDescription = null) },
            title = { Text("New group") },
            text = {
                ScreenLambda(response, third, fourth, 5).f(Composer.current, 0)
            },
        )
    }

    // On wide screens the list stops growing at 900dp; below that it fills the available space,
    // less the 16dp side padding.
    LazyColumn(
        modifier = Modifier.widthIn(max = 900.dp).fillMaxSize().padding(horizontal = 16.dp),
    ) {
        // The builder runs as the LazyColumn's content, with the three dialog flags and the row
        // callbacks for remove, block and open.
        FriendsListBuilder(response, fifth, sixth, seventh, onRemove, onBlock, onFriendClick).invoke(this)
    }
}

/**
 * JvmOverloads adds a Java overload without the view model, in which case hiltViewModel supplies
 * one.
 */
@Composable
@JvmOverloads
internal fun showHomeContent(
    response: BootstrapResponse,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    // The restart group opened here is closed at the end of the function, so every path through
    // the body must reach that close.
    Composer.current!!.startRestartGroup(-1717393442)
    // Reading any of these states' values in the body or in an effect makes this screen recompose
    // when that flow emits.
    val uiState = viewModel.uiState.collectAsState()
    val conversationsState = viewModel.conversationsState.collectAsState()
    val pushState = viewModel.pushState.collectAsState()
    val voiceCallState = viewModel.voiceCallState.collectAsState()
    val transferStates = viewModel.transferStates.collectAsState()
    val spaceMessages = viewModel.spaceMessages.collectAsState()
    val conversationPaging = viewModel.conversationPaging.collectAsState()
    val spacePaging = viewModel.spacePaging.collectAsState()
    // Without a session both ids are "", and those empty ids still go to onSession.
    val userId = response.session?.user?.id ?: ""
    val deviceId = response.session?.deviceId ?: ""
    val snackbarHostState = remember { SnackbarHostState() }

    // An error wins over a notice. showSnackbar suspends until the snackbar is gone and only then
    // calls clearMessage. If either key changes meanwhile, the effect restarts, and clearMessage
    // for the old text is skipped.
    LaunchedEffect(uiState.value.notice, uiState.value.error) {
        val text = uiState.value.error ?: uiState.value.notice
        if (text != null) {
            snackbarHostState.showSnackbar(text)
            viewModel.clearMessage()
        }
    }
    // Reruns whenever either id changes, including a change to the empty ids.
    LaunchedEffect(userId, deviceId) {
        viewModel.onSession(userId, deviceId)
    }

    val context = LocalContext.current
    val pushPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onPushPermissionResult(granted)
    }
    // While push is offered and on: asks for the notification permission, else registers for push.
    LaunchedEffect(userId, response.features.push, pushState.value.enabled) {
        PushPermissionRequest(userId, response, context, pushPermissionLauncher, viewModel, pushState, null).f(this, null)
    }

    // pendingPermission names the permission being asked for. deniedPermission keeps the last
    // permission that was denied, or a waiting channel.
    val pendingPermission = remember { mutableStateOf<String?>(null) }
    val deniedPermission = remember { mutableStateOf<String?>(null) }
    // The pending name is read and cleared first, so a later result is not tied to it. A waiting
    // channel is cleared and joined only if the permission is granted. On denial the permission
    // name then takes deniedPermission's place, and the result is reported whenever a name was
    // pending.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val permission = pendingPermission.value
        pendingPermission.value = null
        // A Space voice channel waits in deniedPermission (ChannelScreenLambda's pair of its Space's and its own id).
        @Suppress("UNCHECKED_CAST")
        val channel = (deniedPermission as u0.w0_2<Any?>).value as? ga.k_2
        if (channel != null) {
            deniedPermission.value = null
            if (granted) viewModel.joinChannel(channel.d as String, channel.e as String)
        }
        if (!granted) {
            deniedPermission.value = permission
        }
        if (permission != null) {
            viewModel.onPermissionResult(permission, granted)
        }
    }
    // An incoming call is answered once the microphone is allowed; the call waits in pendingPermission while it is asked for.
    LaunchedEffect(uiState.value.incomingCallId) {
        PermissionRequestContinuation(context, viewModel, permissionLauncher, uiState as u0.MutableState<*>, pendingPermission as u0.MutableState<*>, null)
            .invoke(this, null)
    }

    // The whole map of permission to granted is passed on unchanged.
    val multiPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            viewModel.onPermissionsResult(result)
        }
    val pickTarget = remember { mutableStateOf<String?>(null) }
    // OpenDocument hands back a null uri when the user cancels, and that null is passed on together
    // with the target.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.onContentPicked(uri, pickTarget.value)
        // The target is cleared after each result, so the next pick must set it again before
        // launching.
        pickTarget.value = null
    }
    val exportName = remember { mutableStateOf<String?>(null) }
    // Creates a binary file for an export. The pending name goes along with the uri and is then
    // cleared.
    val binaryExportLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
            viewModel.onExportTarget(uri, exportName.value)
            exportName.value = null
        }
    // Settings export keeps no state of its own; a null uri on cancel is passed straight on.
    val jsonExportLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
            viewModel.exportSettings(uri)
        }
    // Settings import and backup import use separate launchers, so each result reaches only its
    // own handler.
    val importSettingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.importSettings(uri)
    }
    val importBackupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.importBackup(uri)
    }

    // The layout gets this scope's size constraints, together with every state, launcher and id
    // prepared above.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        ResponsiveLayoutContent(
            viewModel,
            uiState,
            snackbarHostState,
            context,
            permissionLauncher,
            multiPermissionLauncher,
            userId,
            pickLauncher,
            binaryExportLauncher,
            response,
            pushPermissionLauncher,
            jsonExportLauncher,
            importSettingsLauncher,
            importBackupLauncher,
            conversationsState,
            conversationPaging,
            voiceCallState,
            pendingPermission,
            transferStates,
            pickTarget,
            exportName,
            spaceMessages,
            spacePaging,
            deniedPermission,
            pushState,
        ).e(this, Composer.current, 0)
    }
    // The block that composes this screen again with the same response and view model.
    Composer.current!!.endRestartGroup()?.d = app.ui.compose.ComposeContentLambda(6, response, viewModel)
}
