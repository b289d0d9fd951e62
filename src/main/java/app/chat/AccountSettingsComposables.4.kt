@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.NotificationState
import app.theme.NotificationVisibility
import coil.compose.AsyncImage
import com.ixrotro.droccy.R
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.TotpSetupResponse

@Composable
fun AccountSettings(
    title: String,
    response: AccountResponse?,
    settings: NotificationState,
    onPreviewModeChange: (NotificationVisibility) -> Unit,
    onPushChange: (Boolean) -> Unit,
    onThemeChange: (String, String) -> Unit,
    onProfileSave: (String, Boolean, String) -> Unit,
    onSoundPreferencesSave: (Map<String, Boolean>) -> Unit,
    onDeviceRevoke: (String) -> Unit,
    onOtherDevicesRevoke: () -> Unit,
    onExport: () -> Unit,
    onLogout: () -> Unit,
    avatarBytes: ByteArray?,
    bannerBytes: ByteArray?,
    onAvatarPick: () -> Unit,
    onBannerPick: () -> Unit,
    onAvatarRemove: () -> Unit,
    onBannerRemove: () -> Unit,
    totpSetup: TotpSetupResponse?,
    onTotpStart: () -> Unit,
    onTotpConfirm: (String, String) -> Unit,
    onTotpDisable: (String) -> Unit,
    onTotpCancel: () -> Unit,
    onPasswordChange: (String, String, String) -> Unit,
    onDeleteAccount: (String, String, String) -> Unit
) {
    // Each field is re-seeded from the server value whenever that value changes, which discards
    // any unsaved local edit. With no response the defaults are an empty nickname, friend requests
    // on and "online".
    var nickname by remember(response?.account?.nickname) { mutableStateOf(response?.account?.nickname ?: "") }
    var friendRequestsEnabled by remember(response?.account?.friendRequestsEnabled) {
        mutableStateOf(response?.account?.friendRequestsEnabled ?: true)
    }
    var presencePreference by remember(response?.account?.presencePreference) {
        mutableStateOf(response?.account?.presencePreference ?: "online")
    }
    // Values sent by the server override these defaults.
    val defaultSoundPreferences = mapOf(
        "enabled" to true,
        "calls" to true,
        "chat" to true,
        "controls" to true,
        "navigation" to true,
        "typing" to false,
    )
    // Map `+` lets the right side win, so server keys replace the defaults. For example, a server
    // map of {"typing" to true} gives typing true and the other five keys from the defaults. Keys
    // only the server sends are kept too.
    var soundPreferences by remember(response?.account?.soundPreferences) {
        mutableStateOf(defaultSoundPreferences + (response?.account?.soundPreferences ?: emptyMap()))
    }
    // These dialog inputs have no remember keys, so typed values survive closing and reopening a
    // dialog. They reset only when this composable leaves composition.
    var showTotpDialog by remember { mutableStateOf(false) }
    var totpCode by remember { mutableStateOf("") }
    var totpPassword by remember { mutableStateOf("") }
    var showPasswordDialog by remember { mutableStateOf(false) }
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var deleteConfirmation by remember { mutableStateOf("") }
    var deletePassword by remember { mutableStateOf("") }
    var deleteCode by remember { mutableStateOf("") }
    // A missing response or security block counts as TOTP disabled, so the dialogs offer enabling.
    val totpEnabled = response?.security?.totpEnabled == true
    val context = LocalContext.current

    // This is keyed on the dialog flag and TOTP state, so it runs again when the dialog opens or
    // TOTP is switched. totpSetup is read only when the effect launches, and an existing setup is
    // reused rather than requested again.
    LaunchedEffect(showTotpDialog, totpEnabled) {
        // Requests a new TOTP secret once the dialog opens for an account without TOTP.
        if (!totpEnabled && totpSetup == null && showTotpDialog) onTotpStart()
    }

    // Confirm is enabled for disabling at any time, but for enabling only once a setup has
    // arrived. Only dismissal and cancel call onTotpCancel, and confirming closes the dialog
    // without it.
    if (showTotpDialog) {
        AlertDialog(
            onDismissRequest = {
                onTotpCancel()
                showTotpDialog = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (totpEnabled) onTotpDisable(totpCode) else onTotpConfirm(totpPassword, totpCode)
                        showTotpDialog = false
                    },
                    enabled = totpEnabled || totpSetup != null,
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    onTotpCancel()
                    showTotpDialog = false
                }) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Rounded.Security, contentDescription = null) },
            title = { Text(stringResource(if (totpEnabled) R.string.totp_disable else R.string.totp_enable)) },
            text = {
                TotpDialogContent(totpEnabled, totpSetup, context, totpCode, { totpCode = it }, totpPassword, { totpPassword = it })
            },
        )
    }

    if (showPasswordDialog) {
        AlertDialog(
            onDismissRequest = { showPasswordDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    onPasswordChange(currentPassword, newPassword, confirmPassword)
                    showPasswordDialog = false
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showPasswordDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Rounded.Lock, contentDescription = null) },
            title = { Text(stringResource(R.string.change_password)) },
            text = {
                PasswordChangeFields(
                    currentPassword, { currentPassword = it },
                    newPassword, { newPassword = it },
                    confirmPassword, { confirmPassword = it },
                )
            },
        )
    }

    // Delete stays disabled until the typed confirmation equals title exactly, case-sensitive.
    // When TOTP is on, a non-blank code is also required. The password is passed on unchecked.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onDeleteAccount(deleteConfirmation, deletePassword, deleteCode)
                        showDeleteDialog = false
                    },
                    enabled = deleteConfirmation == title && (!totpEnabled || deleteCode.isNotBlank()),
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
            title = { Text(stringResource(R.string.delete_account)) },
            text = {
                DeleteAccountFields(
                    deleteConfirmation, { deleteConfirmation = it },
                    deletePassword, { deletePassword = it },
                    deleteCode, { deleteCode = it },
                    totpEnabled,
                )
            },
        )
    }

    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            AccountProfileCard(
                avatarBytes, bannerBytes, context, title, nickname,
                onAvatarPick, onBannerPick, onAvatarRemove, onBannerRemove,
            )
        }
        // Save sends the locally edited values, not the server copy.
        item {
            ProfileSection(
                nickname = nickname,
                onNicknameChange = { nickname = it },
                friendRequestsEnabled = friendRequestsEnabled,
                onFriendRequestsChange = { friendRequestsEnabled = it },
                presencePreference = presencePreference,
                onPresenceChange = { presencePreference = it },
                onSave = { onProfileSave(nickname, friendRequestsEnabled, presencePreference) },
            )
        }
        item {
            SecuritySection(
                response = response,
                totpEnabled = totpEnabled,
                onDeviceRevoke = onDeviceRevoke,
                onOtherDevicesRevoke = onOtherDevicesRevoke,
                onTotpClick = { showTotpDialog = true },
                onPasswordClick = { showPasswordDialog = true },
            )
        }
        item {
            DisplaySection(settings, onPreviewModeChange, onPushChange, onThemeChange)
        }
        item {
            SoundSection(soundPreferences, { key, enabled -> soundPreferences = soundPreferences + (key to enabled) }) {
                onSoundPreferencesSave(soundPreferences)
            }
        }
        item {
            AccountActionsSection(onExport, onDelete = { showDeleteDialog = true }, onLogout = onLogout)
        }
    }
}

// The parts of AccountSettings: its cards, and the bodies of its dialogs.

/** A label with a switch at its end. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}

/** One choice of a group: a radio button, its label and an optional line under it. */
@Composable
private fun ChoiceRow(label: String, detail: String?, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onSelect)
        Column(Modifier.weight(1f)) {
            Text(label)
            if (detail != null) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The picture and banner, the name, and the buttons that change or remove them. */
@Composable
fun AccountProfileCard(
    avatarBytes: ByteArray?, bannerBytes: ByteArray?, context: Context, title: String, nickname: String,
    onAvatarPick: () -> Unit, onBannerPick: () -> Unit, onAvatarRemove: () -> Unit, onBannerRemove: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (bannerBytes != null) AsyncImage(bannerBytes, "Profile banner", Modifier.fillMaxWidth().height(96.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Without a picture of its own the account shows its initial.
            if (avatarBytes != null) {
                AsyncImage(avatarBytes, "Profile picture", Modifier.size(72.dp))
            } else {
                drawAvatarInitial(nickname.ifBlank { title }, false, 72.dp)
            }
            Column(Modifier.weight(1f)) {
                Text(nickname.ifBlank { title }, style = MaterialTheme.typography.titleLarge)
                Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onAvatarPick) { Text("Change picture") }
            TextButton(onClick = onBannerPick) { Text("Change banner") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onAvatarRemove, enabled = avatarBytes != null) { Text("Remove picture") }
            TextButton(onClick = onBannerRemove, enabled = bannerBytes != null) { Text("Remove banner") }
        }
    }
}

/** The display name, whether others may send friend requests, and the presence shown to friends. */
@Composable
fun ProfileSection(
    nickname: String, onNicknameChange: (String) -> Unit,
    friendRequestsEnabled: Boolean, onFriendRequestsChange: (Boolean) -> Unit,
    presencePreference: String, onPresenceChange: (String) -> Unit,
    onSave: () -> Unit,
) {
    SettingsCard("Profile and presence", Icons.Filled.Person) {
        OutlinedTextField(nickname, onNicknameChange, Modifier.fillMaxWidth(), label = { Text("Display name") }, singleLine = true)
        SwitchRow("Allow people to add this account", friendRequestsEnabled, onFriendRequestsChange)
        UppercaseSettingsLabel("Presence")
        for (presence in listOf("online", "busy", "invisible")) {
            ChoiceRow(presence.replaceFirstChar(Char::uppercaseChar), null, presence == presencePreference) {
                onPresenceChange(presence)
            }
        }
        Button(onClick = onSave) { Text("Save profile") }
    }
}

/** The authenticator and password, then the signed-in devices with a revoke for each other device. */
@Composable
fun SecuritySection(
    response: AccountResponse?, totpEnabled: Boolean, onDeviceRevoke: (String) -> Unit, onOtherDevicesRevoke: () -> Unit,
    onTotpClick: () -> Unit, onPasswordClick: () -> Unit,
) {
    SettingsCard("Security and devices", Icons.Rounded.Security) {
        Text(if (totpEnabled) "Authenticator verification enabled" else "Authenticator verification not enabled")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onTotpClick) { Text(stringResource(if (totpEnabled) R.string.totp_disable else R.string.totp_enable)) }
            TextButton(onClick = onPasswordClick) { Text(stringResource(R.string.change_password)) }
        }
        for (device in response?.devices.orEmpty()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(device.browser + " on " + device.os + if (device.isCurrent) " - this device" else "")
                    Text(device.label, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The device in hand signs out through Log out, not here.
                if (!device.isCurrent) TextButton(onClick = { onDeviceRevoke(device.id) }) { Text("Revoke") }
            }
        }
        TextButton(onClick = onOtherDevicesRevoke) { Text("Log out all other devices") }
    }
}

/** Push notifications and what they show, then the theme. */
@Composable
fun DisplaySection(
    settings: NotificationState, onPreviewModeChange: (NotificationVisibility) -> Unit, onPushChange: (Boolean) -> Unit,
    onThemeChange: (String, String) -> Unit,
) {
    SettingsCard("Notifications", Icons.Filled.Notifications) {
        SwitchRow("Messages, mentions, and incoming calls", settings.enabled, onPushChange)
        UppercaseSettingsLabel("Notification previews")
        ChoiceRow("Show previews", "Display locally decrypted previews when available.",
            settings.visibility == NotificationVisibility.SHOW_PREVIEWS) { onPreviewModeChange(NotificationVisibility.SHOW_PREVIEWS) }
        ChoiceRow("Always generic", "Never display sender or message text.",
            settings.visibility == NotificationVisibility.ALWAYS_GENERIC) { onPreviewModeChange(NotificationVisibility.ALWAYS_GENERIC) }
        ChoiceRow("Private when locked", "Generic lock-screen text; previews after unlock.",
            settings.visibility == NotificationVisibility.PRIVATE_WHEN_LOCKED) {
            onPreviewModeChange(NotificationVisibility.PRIVATE_WHEN_LOCKED)
        }
    }
    // The mode changes; the colour preset stays the one stored.
    SettingsCard("Appearance", Icons.Filled.Palette) {
        ChoiceRow("Dark", null, settings.appTheme == "dark") { onThemeChange("dark", settings.dynamicColorKey) }
        ChoiceRow("Light", null, settings.appTheme == "light") { onThemeChange("light", settings.dynamicColorKey) }
    }
}

/** A switch per sound (the keys of soundPreferences' defaults); Save sends them all. */
@Composable
fun SoundSection(soundPreferences: Map<String, Boolean>, onChange: (String, Boolean) -> Unit, onSave: () -> Unit) {
    SettingsCard("Sounds", Icons.AutoMirrored.Filled.VolumeUp) {
        for ((key, label) in listOf("enabled" to "All app sounds", "calls" to "Calls", "chat" to "Messages",
                "controls" to "Controls", "navigation" to "Navigation", "typing" to "Typing")) {
            SwitchRow(label, soundPreferences[key] == true) { onChange(key, it) }
        }
        Button(onClick = onSave) { Text("Save sound settings") }
    }
}

/** The account's data export, its deletion and signing out. */
@Composable
fun AccountActionsSection(onExport: () -> Unit, onDelete: () -> Unit, onLogout: () -> Unit) {
    SettingsCard("Account", Icons.Rounded.Delete) {
        TextButton(onClick = onExport) { Text("Export account data") }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.delete_account)) }
        Button(onClick = onLogout) { Text("Log out") }
    }
}

/**
 * Turning the authenticator on shows the setup key (to copy or open in an authenticator app) and asks for the
 * password and a code; turning it off asks for a code only.
 */
@Composable
fun TotpDialogContent(
    totpEnabled: Boolean, totpSetup: TotpSetupResponse?, context: Context,
    code: String, onCodeChange: (String) -> Unit, password: String, onPasswordChange: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (!totpEnabled) {
            if (totpSetup == null) {
                Text("Preparing a setup key…")
            } else {
                Text(totpSetup.secret)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { copyToClipboard(context, "Examplechat authenticator key", totpSetup.secret) }) {
                        Text("Copy key")
                    }
                    TextButton(onClick = {
                        runCatching {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(totpSetup.otpauthUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }) { Text("Open authenticator") }
                }
            }
            OutlinedTextField(password, onPasswordChange, Modifier.fillMaxWidth(), label = { Text("Current password") }, singleLine = true)
        }
        OutlinedTextField(code, onCodeChange, Modifier.fillMaxWidth(), label = { Text("Authenticator code") }, singleLine = true)
    }
}

/** The current password, the new one and the new one again. */
@Composable
fun PasswordChangeFields(
    current: String, onCurrentChange: (String) -> Unit, new: String, onNewChange: (String) -> Unit,
    confirm: String, onConfirmChange: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(current, onCurrentChange, Modifier.fillMaxWidth(), label = { Text("Current password") }, singleLine = true)
        OutlinedTextField(new, onNewChange, Modifier.fillMaxWidth(), label = { Text("New password") }, singleLine = true)
        OutlinedTextField(confirm, onConfirmChange, Modifier.fillMaxWidth(), label = { Text("Confirm new password") }, singleLine = true)
    }
}

/** The typed user id that confirms, the password and, with the authenticator on, a code. */
@Composable
fun DeleteAccountFields(
    confirmation: String, onConfirmationChange: (String) -> Unit, password: String, onPasswordChange: (String) -> Unit,
    code: String, onCodeChange: (String) -> Unit, totpEnabled: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("This permanently deletes your account and messages. This cannot be undone.")
        OutlinedTextField(confirmation, onConfirmationChange, Modifier.fillMaxWidth(), label = { Text("Your user ID, to confirm") }, singleLine = true)
        OutlinedTextField(password, onPasswordChange, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true)
        if (totpEnabled) {
            OutlinedTextField(code, onCodeChange, Modifier.fillMaxWidth(), label = { Text("Authenticator code") }, singleLine = true)
        }
    }
}
