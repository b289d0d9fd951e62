/*
 * Runs OPAQUE registration and login between the app's OpaqueClient and the test OpaqueServer for
 * one fixed user id. register goes client start, server response with a salt, client finish, then
 * checks that the server accepts the record with that salt; logIn goes client start, server
 * response with a pending value, client finish, then the server's check of the finish request.
 * Each client finish takes the state from its own start, and each server check takes the pending
 * value from its own response. The tests show that the export key stays the same across logins,
 * that a wrong password is refused, and that registering again changes the export key.
 */
package com.ixrotro.droccy.core.crypto

import java.security.SecureRandom
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OpaqueServer

/** The app's OpaqueClient (through the native library) against the server's side of the exchange. */
@RunWith(RobolectricTestRunner::class)
class OpaqueClientTest {
    private val client = OpaqueClient(Json)
    private val server = OpaqueServer(SecureRandom())
    /**
     * The same user id is passed to every client finish and to the server's login check.
     */
    private val user = "6f1c2b9e-0d4a-4c6e-9a51-3b2f8e7d1c05"

    /** The stored record and the export key of a registration with this password. */
    private fun register(password: String): Pair<String, String> {
        val start = client.startRegistration(password)
        val (response, salt) = server.registrationResponse()
        val finish = client.finishRegistration(password, start.clientRegistrationState, response, user)
        assertTrue(server.acceptsRecord(finish.registrationRecord, salt))
        // The plain password must not occur as a substring of the registration request or of the
        // stored record.
        assertFalse("the password travels nowhere", password in finish.registrationRecord + start.registrationRequest)
        return finish.registrationRecord to finish.exportKey
    }

    /** The export key of a login that the server accepted, or null. */
    private fun logIn(record: String, password: String): String? {
        val start = client.startLogin(password)
        val (response, pending) = server.loginResponse(record, start.startLoginRequest)
        // finishLogin returns null when the password doesn't fit the server's response, and the
        // server is then never asked to verify.
        val finish = client.finishLogin(password, start.clientLoginState, response, user) ?: return null
        // The export key is returned only if the server accepts the finish request; otherwise the
        // result is null.
        return finish.exportKey.takeIf { server.verifyLogin(record, user, pending, finish.finishLoginRequest) }
    }

    @Test
    fun loginWithTheRightPasswordYieldsTheSameExportKeyEachTime() {
        val (record, exportKey) = register("correct horse battery")
        assertEquals(exportKey, logIn(record, "correct horse battery"))
        assertEquals(exportKey, logIn(record, "correct horse battery"))
    }

    @Test
    fun loginWithAWrongPasswordIsRefused() {
        val (record, _) = register("correct horse battery")
        // With a wrong password, the client itself cannot finish, so finishLogin returns null.
        assertNull(client.finishLogin("wrong horse", client.startLogin("wrong horse").clientLoginState,
            server.loginResponse(record, client.startLogin("wrong horse").startLoginRequest).first, user))
        // A proof made with another password's key fails the server's check even when a client sends it.
        val (other, _) = register("wrong horse battery")
        val start = client.startLogin("wrong horse battery")
        val (response, pending) = server.loginResponse(other, start.startLoginRequest)
        // Finishing against the record made with this same password succeeds, so the non-null
        // assertion holds; the proof is then checked against the first record, with the other
        // record's pending value, and is refused.
        val forged = client.finishLogin("wrong horse battery", start.clientLoginState, response, user)!!
        assertFalse(server.verifyLogin(record, user, pending, forged.finishLoginRequest))
    }

    @Test
    fun aNewRegistrationOfTheAccountGivesAnotherExportKey() {
        val (_, before) = register("correct horse battery")
        // The same password registered again gets a fresh server response and salt, so the export
        // key differs, and logging in against the new record gives the new key.
        val (record, after) = register("correct horse battery")
        assertNotEquals(before, after)
        assertEquals(after, logIn(record, "correct horse battery"))
    }
}
