@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import account.AccountAction
import app.continuation.TaskContinuation
import app.friends.ui.ScreenLambda
import app.runtime.MutableValue
import app.scope.TaskScope
import app.theme.NotificationState
import app.theme.NotificationVisibility
import com.ixrotro.droccy.R
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.TotpSetupResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
    val totpCode = remember { mutableStateOf("") }
    val totpPassword = remember { mutableStateOf("") }
    val passwordDialog = remember { mutableStateOf(false) }
    var showPasswordDialog by passwordDialog
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val deleteDialog = remember { mutableStateOf(false) }
    var showDeleteDialog by deleteDialog
    val deleteConfirmation = remember { mutableStateOf("") }
    val deletePassword = remember { mutableStateOf("") }
    val deleteCode = remember { mutableStateOf("") }
    // A missing response or security block counts as TOTP disabled, so the dialogs offer enabling.
    val totpEnabled = response?.security?.totpEnabled == true
    val context = LocalContext.current

    // This is keyed on the dialog flag and TOTP state, so it runs again when the dialog opens or
    // TOTP is switched. totpSetup is read only when the effect launches, and an existing setup is
    // reused rather than requested again.
    LaunchedEffect(showTotpDialog, totpEnabled) {
        // TotpSetupCoroutine requests a new TOTP secret once the dialog opens for an account without TOTP.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            TotpSetupCoroutine(totpEnabled, totpSetup, onTotpStart, totpDialog as MutableValue<*>, null)
                .invoke(TaskScope.of(this), TaskContinuation.of(it))
        }
    }

    // Confirm (ReactionSearchContent kind 1) takes a 6-digit code; enabling also needs a password of at least 8
    // characters and the setup. It disables with the code or enables with the password and code, and closes the
    // dialog; only dismissal and cancel call onTotpCancel.
    if (showTotpDialog) {
        AlertDialog(
            onDismissRequest = {
                onTotpCancel()
                showTotpDialog = false
            },
            confirmButton = {
                ReactionSearchContent(
                    totpEnabled, va.c_2.of(onTotpDisable), va.e_2.of(onTotpConfirm), totpSetup, totpCode, totpPassword,
                    totpDialog,
                ).invoke(Composer.current, 0)
            },
            dismissButton = {
                TextButton(onClick = {
                    onTotpCancel()
                    showTotpDialog = false
                }) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Rounded.Security, contentDescription = null) },
            title = { Text(stringResource(if (totpEnabled) R.string.totp_disable else R.string.totp_enable)) },
            // The setup key and the password field before the authenticator is on; the code field always.
            text = { TotpSetupContent(totpEnabled, totpSetup, context, totpPassword, totpCode).invoke(Composer.current, 0) },
        )
    }

    if (showPasswordDialog) {
        AlertDialog(
            onDismissRequest = { showPasswordDialog = false },
            // Enabled once all three fields have at least 8 characters (SignUpFormContent kind 0); closes the dialog.
            confirmButton = {
                SignUpFormContent(va.f_2.of(onPasswordChange), currentPassword, newPassword, confirmPassword, passwordDialog)
                    .invoke(Composer.current, 0)
            },
            dismissButton = {
                TextButton(onClick = { showPasswordDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Rounded.Lock, contentDescription = null) },
            title = { Text(stringResource(R.string.change_password)) },
            text = { ScreenLambda(currentPassword, newPassword, confirmPassword, 4).invoke(Composer.current, 0) },
        )
    }

    // Delete (ReactionSearchContent kind 0) stays disabled until the typed confirmation equals title exactly,
    // case-sensitive, and the password has at least 8 characters; when TOTP is on, a 6-digit code is also required.
    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                ReactionSearchContent(
                    onDeleteAccount, title, totpEnabled, deleteConfirmation, deletePassword, deleteCode, deleteDialog,
                ).invoke(Composer.current, 0)
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            icon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
            title = { Text(stringResource(R.string.delete_account)) },
            text = {
                DeleteAccountContent(0, deleteConfirmation, deletePassword, deleteCode, totpEnabled).invoke(Composer.current, 0)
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

/** Asks to confirm action (its title and what it does): confirm runs it unless busy, dismiss closes the dialog. */
fun AccountActionDialog(action: AccountAction, busy: Boolean, onConfirm: va.a_2<*>, onDismiss: va.a_2<*>, composer: u0.r, changed: Int) {
    Composer.current!!.startRestartGroup(-1340152007)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }, enabled = !busy) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(action.title) },
        text = { Text(action.message) },
    )
    Composer.current!!.endRestartGroup()?.d = DeleteAccountContent(action, busy, onConfirm, onDismiss, changed)
}
