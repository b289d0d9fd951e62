/*
 * Drives each job of the Settings pane through Screen and reads the outcome from the server's
 * store. Every test registers a new account and opens Settings through settings(). Some tests then
 * call ChatViewModel methods directly to reach paths the screen cannot. Most waits poll the main
 * looper until the store or the screen shows the expected state.
 */
package com.ixrotro.droccy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chat.ChatActionReference
import app.chat.ChatViewModel
import app.theme.NotificationVisibility
import com.ixrotro.droccy.Screen.Companion.logIn
import com.ixrotro.droccy.Screen.Companion.register
import java.io.File
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Session
import server.Totp

/** The Settings pane's jobs on the screen, each against the server stand-in, and the refusals of the account's code. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    /**
     * Keeps register's UUID as the result; the Settings tap runs in also after registration.
     */
    private fun Screen.settings(password: String): String = register(password).also { tap("Settings") }

    private fun Screen.viewModel() =
        activity.viewModelStore.let { store -> store.keys().map(store::get) }.filterIsInstance<ChatViewModel>().single()

    private fun Screen.until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
        assertTrue(condition())
    }

    @Test
    fun theProfileAndPresenceAreSaved() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 11")
        // The Busy choice is stored in lower case as busy.
        screen.type("Display name", "Alice").tap("Busy").tap("Save changes").waitFor("Account settings saved.")
        val account = server.store.accounts.getValue(uuid)
        assertEquals("Alice", account.nickname)
        assertEquals("busy", account.presencePreference)
    }

    @Test
    fun theSoundsAndTheThemeAreKeptOnTheAccount() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 12")
        screen.tap("Save sound preferences").waitFor("Sound preferences saved.")
        // Saved without changes, the typing sound is stored as false.
        assertEquals(false, server.store.accounts.getValue(uuid).soundPreferences["typing"])
        // No message is awaited for the theme: tapping Light sends it, so the test polls the store
        // until mode is light.
        screen.tap("Light").until { server.store.accounts.getValue(uuid).themePreferences.mode == "light" }
    }

    @Test
    fun pushIsRegisteredWithThePreviewModeAndTurnedOff() {
        val screen = Screen()
        // The notification permission is granted before registering, so push registration goes
        // ahead at sign-in, which the next wait expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val uuid = screen.settings("correct horse 17")
        // first throws if no session of the account has push, so this is read only after the wait
        // below.
        val push = { server.store.sessions.values.first { it.userId == uuid && it.push != null }.push }
        screen.until { server.store.sessions.values.any { it.userId == uuid && it.push != null } }
        // A row's label is its title and description joined, and tap matches the whole text.
        screen.tap("Show previews Display locally decrypted previews when available.").until { push()!!.previewMode == "show_previews" }
        // Reporting a denied permission removes push from every session of the account.
        screen.viewModel().onPushPermissionResult(false)
        screen.until { server.store.sessions.values.none { it.userId == uuid && it.push != null } }
        // A preview mode set while push is off (the screen's rows are then disabled) registers nothing; push turned
        // on registers with it.
        val scope = screen.viewModel().viewModelScope.coroutineContext.job
        // Snapshot of the scope's running jobs; the wait below ends when no job started after it
        // is still a child, meaning setPreviewMode's work is done.
        val running = scope.children.toSet()
        screen.viewModel().setPreviewMode(NotificationVisibility.ALWAYS_GENERIC)
        screen.until { (scope.children - running).none() }
        // With push off, the mode change reached no session.
        assertTrue(server.store.sessions.values.none { it.userId == uuid && it.push != null })
        screen.viewModel().onPushPermissionResult(true)
        // Granting again registers push with the mode chosen while it was off.
        screen.until { server.store.sessions.values.any { it.userId == uuid && it.push?.previewMode == "always_generic" } }
    }

    @Test
    fun theAccountsDataIsExportedToTheChosenFile() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 18")
        // A file Uri is passed straight to exportSettings, and its text must contain the account's
        // UUID.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "messenger-account-data.json")
        screen.viewModel().exportSettings(Uri.fromFile(file))
        screen.waitFor("Account data exported.")
        assertTrue(uuid in file.readText())
    }

    @Test
    fun aPickedPictureIsUploadedAndRemoved() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 13")
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "picture.png")
        // A 4x4 PNG gives the app a real image to decode and upload.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.tap("Change picture")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // Answers the picker's own intent with RESULT_OK and the PNG's Uri.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        screen.waitFor("Profile picture updated.")
        assertNotNull(server.store.accounts.getValue(uuid).avatar)
        // The app restarted loads the picture from the server.
        screen.controller.pause().stop().destroy()
        val again = Screen().waitFor("Settings").tap("Settings").waitFor("Remove picture")
        // Waits for both: the server dropped the avatar and the screen no longer offers to remove
        // it.
        again.tap("Remove picture").until { server.store.accounts.getValue(uuid).avatar == null && "Remove picture" !in texts() }
    }

    @Test
    fun anotherDeviceIsRevokedThenAllOthers() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 14")
        // Two more sessions of the account, making three with the app's own.
        for (token in listOf("tablet", "laptop")) server.store.sessions[token] = Session(token, uuid, "test")
        // Saving reads the account again, with its devices.
        screen.tap("Save changes").waitFor("test on Unknown OS")
        // Revoking one leaves two of the three.
        screen.tap("Revoke").until { server.store.sessions.values.count { it.userId == uuid } == 2 }
        // Only the app's own session remains.
        screen.tap("Log out all other devices").until { server.store.sessions.values.count { it.userId == uuid } == 1 }
    }

    @Test
    fun theAuthenticatorIsTurnedOnAndOff() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 15")
        screen.tap("Set up authenticator").waitFor("Manual setup key")
        val secret = server.store.accounts.getValue(uuid).totpSetupSecret!!
        // The 30-second counter of the current time; for example, at 95,000 ms it is 3.
        val step = System.currentTimeMillis() / 30_000
        screen.type("Current password", "correct horse 15").type("6-digit code", Totp.code(secret, step)).tap("Enable")
        screen.waitFor("Authenticator verification enabled.")
        // Disabling uses the next step's code, so the two codes differ and the server must accept
        // one step ahead.
        screen.tap("Disable authenticator").type("6-digit code", Totp.code(secret, step + 1)).tap("Disable")
        screen.waitFor("Authenticator verification disabled.")
        // Turning the authenticator off clears its stored secret.
        assertNull(server.store.accounts.getValue(uuid).totpSecret)
    }

    @Test
    fun aNewPasswordSignsOutAndLogsIn() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 16")
        screen.tap("Change password").type("Current password", "correct horse 16")
        screen.type("New password", "battery staple 16").type("Confirm new password", "battery staple 16").tap("Change and sign out")
        // The change signs out, so the sign-in choice appears and the test opens the log-in form.
        screen.waitFor("I already have an account").tap("I already have an account")
        // Signed in again, on the section it left.
        screen.logIn(uuid, "battery staple 16").waitFor("Security and devices")
    }

    @Test
    fun aMismatchedOrShortNewPasswordIsRefused() {
        val screen = Screen()
        screen.settings("correct horse 17")
        screen.tap("Change password").type("Current password", "correct horse 17")
        screen.type("New password", "battery staple 17").type("Confirm new password", "battery staple 71").tap("Change and sign out")
        // The confirmation differs in its last two digits.
        screen.waitFor("The new passwords do not match.")
        // The dialog takes no password under 8 characters; the view model's own check refuses one too.
        ChatActionReference(3, screen.viewModel(), ChatViewModel::class.java, "changePassword", "", 0, 0, 3)
            .invoke("correct horse 17", "short", "short")
        // Though the call skipped the dialog, the view model's refusal still appears on screen.
        screen.waitFor("The new password must contain at least 8 characters.")
    }

    @Test
    fun theAccountIsDeletedWithItsUuidAndPassword() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 18")
        screen.tap("Delete account").type("Type your complete UUID", uuid).type("Current password", "correct horse 18")
        // Back on the sign-in screen once the account is deleted.
        screen.tap("Delete permanently").waitFor("I already have an account")
        // in checks the map's keys, so the account is gone from the store.
        assertFalse(uuid in server.store.accounts)
    }

    @Test
    fun aWrongConfirmationUuidIsRefused() {
        val screen = Screen()
        val uuid = screen.settings("correct horse 19")
        ChatActionReference(3, screen.viewModel(), ChatViewModel::class.java, "deleteAccount", "", 0, 0, 4)
            .invoke(uuid.dropLast(1), "correct horse 19", "")
        // Missing its last character, the UUID no longer matches, so the view model refuses and
        // the account stays.
        screen.waitFor("Type your complete UUID to confirm account deletion.")
        assertTrue(uuid in server.store.accounts)
    }
}
