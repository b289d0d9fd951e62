/*
 * Tests EnvelopeCrypto under Robolectric: an account's private vault sealed under an export key,
 * devices registered into that vault, a conversation key wrapped by one identity for another, and
 * a value sealed with associated data. Each test builds Account objects whose constructor
 * generates an identity key pair and a signing key pair, packs both into a PrivateVault, seals it
 * and derives the public bundle other users would see. In the tests that use createGrant or
 * unwrapConversationKey, restoreVault is called first on each EnvelopeCrypto with its own user's
 * vault. Every EnvelopeCrypto here is built on the same SecureStore field.
 */
package com.ixrotro.droccy.core.crypto

import com.ixrotro.droccy.core.crypto.EnvelopeCrypto.Companion.toPrivateJwk
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto.Companion.toPublicJwk
import com.ixrotro.droccy.core.model.PublicJwk
import com.ixrotro.droccy.core.model.UserKeyBundle
import encoding.encodeBase64Url
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.SecureStore
import java.security.SecureRandom

@RunWith(RobolectricTestRunner::class)
class EnvelopeCryptoTest {
    private val json = Json
    private val store = SecureStore(RuntimeEnvironment.getApplication())

    /**
     * Each call draws 32 fresh random bytes and base64url-encodes them, so two calls almost surely
     * give different keys; the wrong-key check below relies on that.
     */
    private fun exportKey() = ByteArray(32).also(SecureRandom()::nextBytes).encodeBase64Url()

    /** A user's vault sealed under an export key, and the public bundle others see. */
    private class Account(crypto: EnvelopeCrypto, val userId: String, val exportKey: String) {
        val identity = crypto.generateKeyPair()
        private val signing = crypto.generateKeyPair()
        // The vault starts with an empty map of device signing identities; the identity key
        // carries only the deriveBits key_op and the signing key only sign.
        val vault = PrivateVault(emptyMap<String, MlsSigningIdentity>(), identity.toPrivateJwk(listOf("deriveBits")), 2, signing.toPrivateJwk(listOf("sign")), signing.toPublicJwk())
        // The vault is encoded to JSON and then sealed under the export key; only this sealed text
        // is handed to restoreVault and registerDevice.
        val sealed = crypto.encryptVault(1, exportKey, Json.encodeToString(PrivateVault.Companion.serializer(), vault))
        // The bundle keeps only the identity key's x and y, and its fingerprint is computed over
        // that trimmed key, so another key pair under the same userId gives another fingerprint.
        val bundle = identity.toPublicJwk().let { PublicJwk(x = it.x, y = it.y) }
            .let { UserKeyBundle(EnvelopeCrypto.fingerprint(it), it, userId) }
    }

    @Test
    fun vaultOpensOnlyWithItsExportKeyAndKeepsNewDeviceIdentities() {
        val crypto = EnvelopeCrypto(store, json)
        val alice = Account(crypto, "alice", exportKey())
        // A fresh random key must fail to open the vault before the right key is tried.
        assertThrows(Exception::class.java) { crypto.restoreVault("alice", exportKey(), alice.sealed) }
        crypto.restoreVault("alice", alice.exportKey, alice.sealed)

        // The vault has no "phone" entry yet, so registerDevice returns an upgradedVault, which
        // opens under the same export key and still holds the account's identity key.
        val first = crypto.registerDevice("alice", "phone", alice.exportKey, alice.sealed)
        val upgraded = first.upgradedVault!!
        val reopened = json.decodeFromString(PrivateVault.Companion.serializer(), EnvelopeCrypto.decryptVault(alice.exportKey, upgraded))
        assertEquals(setOf("phone"), reopened.mlsDeviceSigningIdentities.keys)
        assertEquals(alice.vault.privateKey, reopened.privateKey)
        // The same device again: the identity is reused and the vault left as it is.
        val again = crypto.registerDevice("alice", "phone", alice.exportKey, upgraded)
        // A null upgradedVault here means the caller has nothing new to store.
        assertNull(again.upgradedVault)
        assertEquals(first.publicKey, again.publicKey)
    }

    @Test
    fun conversationKeyGrantedByOneIdentityUnwrapsForTheOther() {
        // Two instances stand for two users' clients.
        val sender = EnvelopeCrypto(store, json)
        val recipient = EnvelopeCrypto(store, json)
        val alice = Account(sender, "alice", exportKey())
        val bob = Account(recipient, "bob", exportKey())
        sender.restoreVault("alice", alice.exportKey, alice.sealed)
        recipient.restoreVault("bob", bob.exportKey, bob.sealed)

        val key = sender.generateConversationKey("alice", "c1")
        val grant = sender.createGrant("alice", "c1", key, bob.bundle)
        // Bob unwraps the grant given both users' bundles and must get back exactly the bytes
        // alice generated.
        assertArrayEquals(key, recipient.unwrapConversationKey("bob", "c1", listOf(grant), listOf(alice.bundle, bob.bundle)))
        // A grant for another conversation does not open under this one.
        assertThrows(Exception::class.java) {
            recipient.unwrapConversationKey("bob", "c2", listOf(grant.copy(conversationId = "c2")), listOf(alice.bundle))
        }
        // Once pinned, a user's identity may not change.
        val impostor = Account(sender, "alice", exportKey())
        // The impostor has alice's userId but a new key pair, and so a new fingerprint; the
        // recipient has already been handed alice's real bundle, and verifyBundle throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { recipient.verifyBundle(impostor.bundle) }
    }

    @Test
    fun valueSealedWithAssociatedDataOpensOnlyWithTheSameData() {
        val crypto = EnvelopeCrypto(store, json)
        val key = ByteArray(32).also(SecureRandom()::nextBytes)
        // encryptValue is called on an instance, while decryptValue is a companion function that
        // takes only the key, the sealed value and the associated data; changing the data from c1
        // to c2 makes it throw.
        val sealed = crypto.encryptValue("hello", "droccy:message:c1", key)
        assertEquals("hello", EnvelopeCrypto.decryptValue(key, sealed, "droccy:message:c1"))
        assertThrows(Exception::class.java) { EnvelopeCrypto.decryptValue(key, sealed, "droccy:message:c2") }
    }
}
