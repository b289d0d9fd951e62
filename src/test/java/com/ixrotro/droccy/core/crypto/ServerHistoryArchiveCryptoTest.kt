/*
 * Checks that ServerHistoryArchiveCrypto.decrypt opens an archive sealed the way the server keeps
 * it, giving back its epoch keys and metadata key. It also checks that decrypt rejects a wrong
 * export key or a mismatched archive key commitment. The archive helper builds each archive from
 * fresh random keys.
 */
package com.ixrotro.droccy.core.crypto

import com.ixrotro.droccy.core.model.ServerHistoryArchive
import encoding.encodeBase64Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.SecureRandom
import javax.crypto.Cipher

class ServerHistoryArchiveCryptoTest {
    private val random = SecureRandom()
    /**
     * Thirty-two random bytes, base64url-encoded, and new on each call, so the second key() in the
     * test differs from the export key.
     */
    private fun key() = ByteArray(32).also(random::nextBytes).encodeBase64Url()

    /** Seals an archive the way the server keeps it: epoch keys under a key derived from the export key. */
    @Suppress("UNCHECKED_CAST")
    private fun archive(exportKey: String, keys: LinkedHashMap<String, String>, metadataKey: String): ServerHistoryArchive {
        val payload = Json.encodeToString(SpaceHistoryPayload.Companion.serializer() as KSerializer<SpaceHistoryPayload>, SpaceHistoryPayload(keys, metadataKey))
        val entries = ServerHistoryArchiveCrypto.parseEpochKeys(keys)
        val nonce = ByteArray(12).also(random::nextBytes)
        // The highest epoch: 2 for keys "2" and "1". toLong throws for an epoch that is not a
        // number.
        val through = keys.keys.maxOf { it.toLong() }
        // GCM authenticates the last argument as additional data, so the archive opens only where
        // the same server id and through epoch are supplied.
        val ciphertext = ServerHistoryArchiveCrypto.aesGcmCrypt(
            Cipher.ENCRYPT_MODE, ServerHistoryArchiveCrypto.deriveArchiveKey(exportKey, "s1"), nonce,
            payload.toByteArray(), "droccy:server-history:v1:s1:$through",
        )
        // epochKeyCommitment hashes only the key of the through epoch (key "2" here), while
        // archiveKeyCommitment covers all parsed entries.
        return ServerHistoryArchive(
            algorithm = "AES-GCM-256+HKDF-SHA-256",
            archiveKeyCommitment = ServerHistoryArchiveCrypto.computeArchiveKeyCommitment(entries),
            ciphertext = ServerHistoryArchiveCrypto.base64UrlEncode(ciphertext),
            epochKeyCommitment = ServerHistoryArchiveCrypto.base64UrlEncode(
                ServerHistoryArchiveCrypto.sha256(ServerHistoryArchiveCrypto.base64UrlDecode(keys[through.toString()]!!)),
            ),
            nonce = nonce.encodeBase64Url(),
            serverId = "s1",
            throughEpoch = through,
            version = 1,
        )
    }

    @Test
    fun archiveOpensWithTheExportKeyAndChecksItsCommitments() {
        val crypto = ServerHistoryArchiveCrypto(Json)
        val exportKey = key()
        val keys = linkedMapOf("2" to key(), "1" to key())
        val metadataKey = key()
        val sealed = archive(exportKey, keys, metadataKey)

        val material = crypto.decrypt(exportKey, sealed)
        // LinkedHashMap equality ignores order, so this checks the content, not that epoch 1 comes
        // first.
        assertEquals(linkedMapOf("1" to keys["1"], "2" to keys["2"]), material.contentEpochKeys)
        assertEquals(metadataKey, material.metadataKey)

        // Any exception type is accepted: another export key derives another archive key, so the
        // GCM tag check fails inside the cipher.
        assertThrows(Exception::class.java) { crypto.decrypt(key(), sealed) }
        assertThrows(IllegalArgumentException::class.java) {
            crypto.decrypt(exportKey, sealed.copy(archiveKeyCommitment = sealed.epochKeyCommitment))
        }
        assertThrows(IllegalArgumentException::class.java) {
            ServerHistoryArchiveCrypto.parseEpochKeys(linkedMapOf("x" to key()))
        }
    }
}
