@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.NotificationState
import app.theme.NotificationVisibility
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
    val nickname = remember(response?.account?.nickname) { mutableStateOf(response?.account?.nickname ?: "") }
    val friendRequestsEnabled = remember(response?.account?.friendRequestsEnabled) {
        mutableStateOf(response?.account?.friendRequestsEnabled ?: true)
    }
    val presencePreference = remember(response?.account?.presencePreference) {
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
    val soundPreferences = remember(response?.account?.soundPreferences) {
        mutableStateOf(defaultSoundPreferences + (response?.account?.soundPreferences ?: emptyMap()))
    }
    // These dialog inputs have no remember keys, so typed values survive closing and reopening a
    // dialog. They reset only when this composable leaves composition.
    val totpDialog = remember { mutableStateOf(false) }
    var showTotpDialog by totpDialog
    var totpCode by remember { mutableStateOf("") }
    var totpPassword by remember { mutableStateOf("") }
    val passwordDialog = remember { mutableStateOf(false) }
    var showPasswordDialog by passwordDialog
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    val deleteDialog = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialog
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

    // LazyListContent2 fills the list: its heading, the header card (picture, banner, name), profile and presence
    // (Save sends the locally edited values, not the server copy), security and devices, notification previews,
    // sounds, appearance, the danger zone and Log out. The sections' buttons open the dialogs above through their
    // states.
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        LazyListContent2(
            avatarBytes, bannerBytes, context, title, nickname,
            va.a_2.of(onAvatarPick), va.a_2.of(onBannerPick), va.a_2.of(onAvatarRemove), va.a_2.of(onBannerRemove),
            va.f_2.of(onProfileSave), friendRequestsEnabled, presencePreference,
            va.a_2.of(onExport), response, va.a_2.of(onOtherDevicesRevoke), totpDialog, totpEnabled, passwordDialog,
            va.c_2.of(onDeviceRevoke), settings, va.c_2.of(onPushChange), va.c_2.of(onPreviewModeChange),
            va.c_2.of(onSoundPreferencesSave), soundPreferences, va.e_2.of(onThemeChange), deleteDialog, va.a_2.of(onLogout),
        ).invoke(this)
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
