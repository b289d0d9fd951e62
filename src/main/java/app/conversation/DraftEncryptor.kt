/*
 * Encrypts and decrypts per-session draft text with AES-GCM and stores it as a DraftEntity keyed
 * by "ownerId:sessionId". saveDraft and loadDraft share one 32-byte key kept in secureStore, and
 * both use associated data derived from the same composite key. As a result, a stored record
 * decrypts only for the owner and session it was saved under. loadDraft returns null both when no
 * row exists and when decryption fails.
 */
package app.conversation

import com.ixrotro.droccy.core.database.DroccyDatabase_Impl
import app.cache.CacheHolder
import app.cache.CompositeAction
import app.cache.DraftEntity
import app.cache.DraftQuery
import app.database.Transactions
import app.storage.SecureStore
import app.util.ChatIcons
import app.util.HashUtils
import java.security.SecureRandom
import java.time.Instant
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class DraftEncryptor(
    private val draftStore: CacheHolder,
    private val secureStore: SecureStore
) {
    private val random = SecureRandom()

    /**
     * The associated data is a prefixed hash of the composite key, so ciphertext copied into
     * another owner:session row fails the GCM tag check.
     */
    private fun draftAad(sessionId: String): ByteArray =
        HashUtils.hashWithPrefix("droccy:draft:v1:", sessionId).toByteArray(Charsets.UTF_8)

    suspend fun loadDraft(ownerId: String, sessionId: String): String? {
        // Owner and session are joined with a colon: "u1" and "s9" give "u1:s9". This string is
        // both the row key and the input to draftAad.
        val composite = "$ownerId:$sessionId"
        val stored: DraftEntity? = Transactions.perform(draftStore.database as DroccyDatabase_Impl, true, false, DraftQuery(composite, 0))
        if (stored == null) return null
        // Any failure here, such as a tag mismatch from a different key or different associated
        // data, becomes null, exactly as a missing row does.
        return runCatching {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val key = secureStore.get(DraftKeyName)?.let { ChatIcons.decode(it) } ?: ByteArray(32).also(random::nextBytes).also { secureStore.put(DraftKeyName, ChatIcons.encode(it)) }
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, ChatIcons.decode(stored.iv)))
            cipher.updateAAD(draftAad(composite))
            cipher.doFinal(ChatIcons.decode(stored.ciphertext)).toString(Charsets.UTF_8)
        }.getOrNull()
    }

    suspend fun saveDraft(ownerId: String, sessionId: String, text: String) {
        val database = draftStore.database as DroccyDatabase_Impl
        val composite = "$ownerId:$sessionId"
        if (text.isEmpty()) {
            Transactions.perform(database, false, true, DraftQuery(composite, 1))
            return
        }
        // Each save draws a fresh 12-byte IV, because GCM must never reuse an IV under the same
        // key. The IV is stored beside the ciphertext so loadDraft can read it back.
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = secureStore.get(DraftKeyName)?.let { ChatIcons.decode(it) } ?: ByteArray(32).also(random::nextBytes).also { secureStore.put(DraftKeyName, ChatIcons.encode(it)) }
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(draftAad(composite))
        val ciphertext = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        // The row holds the encoded ciphertext (GCM appends the 128-bit tag to it), the encoded IV
        // and the save time as an ISO-8601 Instant string.
        Transactions.perform(database, false, true, CompositeAction(2, draftStore, DraftEntity(composite, ChatIcons.encode(ciphertext), ChatIcons.encode(iv), Instant.now().toString())))
    }

    companion object {
        private const val DraftKeyName = "encrypted_draft_key_v1"
    }
}
