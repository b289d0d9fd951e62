@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.AppSettings
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.TotpSetupResponse

/**
 * Kotlin's uppercase() is locale-invariant, so labels do not follow the device locale's casing
 * rules.
 */
@Composable fun UppercaseSettingsLabel(text: String) {
    Text(
        text.uppercase(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp, vertical = 10.dp),
        style = MaterialTheme.typography.labelSmall,
        letterSpacing = 1.1.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable fun SettingsCard(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    // The border and the surface share one shape so the outline follows the rounded corners.
    val shape = RoundedCornerShape(21.dp)
    Surface(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.34f), shape),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.42f),
    ) { SettingsCardContent(title, icon, content) }
}

@Composable
fun AccountSettings(
    title: String,
    response: AccountResponse?,
    settings: AppSettings,
    onSettingsChange: (AppSettings) -> Unit,
    onLanguageChange: (String) -> Unit,
    onSoundPreferenceChange: (String, Boolean) -> Unit,
    onProfileSave: (String, Boolean, String) -> Unit,
    onThemeChange: (String) -> Unit,
    onTextScaleChange: (Float) -> Unit,
    onPasskeyAdd: () -> Unit,
    onSessionsRefresh: () -> Unit,
    onLogout: () -> Unit,
    avatarBytes: ByteArray?,
    pendingAvatarBytes: ByteArray?,
    onAvatarFile: () -> Unit,
    onAvatarCamera: () -> Unit,
    onAvatarClear: () -> Unit,
    onAvatarDelete: () -> Unit,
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
                avatarBytes, pendingAvatarBytes, context, title, nickname,
                onAvatarFile, onAvatarCamera, onAvatarClear, onAvatarDelete,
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
                onSessionsRefresh = onSessionsRefresh,
                onPasskeyAdd = onPasskeyAdd,
                onTotpClick = { showTotpDialog = true },
                onPasswordClick = { showPasswordDialog = true },
            )
        }
        item {
            DisplaySection(settings, onSettingsChange, onLanguageChange, onThemeChange, onTextScaleChange)
        }
        item {
            SoundSection(soundPreferences) { key, enabled ->
                soundPreferences = soundPreferences + (key to enabled)
                onSoundPreferenceChange(key, enabled)
            }
        }
        item {
            AccountActionsSection(onDelete = { showDeleteDialog = true }, onLogout = onLogout)
        }
    }
}
