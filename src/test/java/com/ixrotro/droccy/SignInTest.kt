package com.ixrotro.droccy

import com.ixrotro.droccy.Screen.Companion.logIn
import com.ixrotro.droccy.Screen.Companion.register
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.Totp
import storage.SecureStore

/** Creating an account, logging in (with the authenticator step), the home's sections and logging out, on the screen. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : ServerTest() {
    @Test
    fun aNewAccountLogsOutAndInAgain() {
        val screen = Screen()
        val uuid = screen.register("correct horse 1")
        screen.tap("Settings").tap("Log out").waitFor("I already have an account").tap("I already have an account")
        screen.logIn(uuid, "correct horse 1").waitFor("End-to-end encrypted")
        // The export key that opened the vault is kept for the keys' later use.
        assertNotNull(SecureStore(RuntimeEnvironment.getApplication()).get("export_key:$uuid"))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val screen = Screen()
        val uuid = screen.register("correct horse 2")
        screen.tap("Settings").tap("Log out").waitFor("I already have an account").tap("I already have an account")
        screen.logIn(uuid, "wrong horse 2").waitFor("Invalid UUID or password.")
        assertFalse(screen.texts().any { "End-to-end encrypted" in it })
    }

    @Test
    fun theAuthenticatorStepTakesTheCurrentCode() {
        val screen = Screen()
        val uuid = screen.register("correct horse 3")
        // The account's authenticator, as turning it on in Settings leaves it.
        val secret = Totp.newSecret(java.util.Random())
        server.store.accounts.getValue(uuid).totpSecret = secret
        screen.tap("Settings").tap("Log out").waitFor("I already have an account").tap("I already have an account")
        screen.logIn(uuid, "correct horse 3").waitFor("Enter the 6-digit code from your authenticator app.")
        screen.type("Authenticator code", Totp.code(secret, System.currentTimeMillis() / 30_000)).tap("Verify").waitFor("End-to-end encrypted")
        // Log out shows the login form again, and logging in asks for the code again.
        screen.tap("Settings").tap("Log out").waitFor("Login UUID")
        screen.logIn(uuid, "correct horse 3").waitFor("Enter the 6-digit code from your authenticator app.")
    }

    @Test
    fun theSectionsShowTheirPanes() {
        val screen = Screen()
        screen.register("correct horse 4")
        screen.tap("Friends").waitFor("No friends yet")
        screen.tap("Spaces").waitFor("Create a Space")
        screen.tap("Settings").waitFor("Profile and presence")
        screen.tap("Chats").waitFor("End-to-end encrypted")
    }
}
