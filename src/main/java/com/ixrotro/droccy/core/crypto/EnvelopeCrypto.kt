/*
 * Keeps end-to-end encryption keys for signed-in users. An encrypted private vault is unlocked
 * with a base64url export key and held in memory per user id. The vault's private key wraps
 * 32-byte conversation keys for recipients through P-256 ECDH, HKDF-SHA256 and AES-GCM, and those
 * keys then encrypt individual values. The vaults and conversationKeys maps are the shared state.
 * restoreVault, or registerDevice when it adds an identity, must run before
 * generateConversationKey, createGrant or unwrapConversationKey, which otherwise fail as locked;
 * clear wipes both maps.
 */
package com.ixrotro.droccy.core.crypto

import com.ixrotro.droccy.core.model.ConversationKeyGrant
import com.ixrotro.droccy.core.model.EncryptedValue
import com.ixrotro.droccy.core.model.EncryptedVault
import com.ixrotro.droccy.core.model.PublicJwk
import com.ixrotro.droccy.core.model.UserKeyBundle
import encoding.decodeBase64Url
import encoding.encodeBase64Url
import encoding.toUnsignedBytes
import kotlinx.serialization.json.Json
import storage.SecureStore
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPrivateKeySpec
import java.security.spec.ECPublicKeySpec
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * secureStore is used in the code shown only to persist pinned identity fingerprints; all key
 * material lives in memory.
 */
class EnvelopeCrypto(
    private val secureStore: SecureStore,
    private val json: Json,
) {
    /**
     * One generator supplies every nonce, salt, conversation key and key pair.
     */
    private val random = SecureRandom()
    /**
     * Whether a user has an entry here is what the other methods use to decide whether keys are
     * locked.
     */
    private val vaults = ConcurrentHashMap<String, PrivateVault>()
    /**
     * Entries are private copies under cacheKey, so callers can wipe or change the arrays they
     * were handed.
     */
    private val conversationKeys = ConcurrentHashMap<String, ByteArray>()

    fun clear() {
        // Bytes are zeroed before removal so cleared keys don't stay in memory until garbage
        // collection.
        conversationKeys.values.forEach { it.fill(0) }
        conversationKeys.clear()
        vaults.clear()
    }

    fun restoreVault(
        userId: String,
        exportKey: String,
        vault: EncryptedVault,
    ) {
        // A wrong export key or altered ciphertext fails the GCM tag check and throws, leaving any
        // earlier entry in place.
        vaults[userId] = json.decodeFromString(PrivateVault.Companion.serializer(), decryptVault(exportKey, vault))
    }

    fun registerDevice(
        userId: String,
        deviceId: String,
        exportKey: String,
        vault: EncryptedVault,
    ): PreparedMlsIdentity {
        // The in-memory vault wins over the passed one; a freshly decrypted vault is cached only
        // if a new identity is added below.
        val current = vaults[userId] ?: json.decodeFromString(PrivateVault.Companion.serializer(), decryptVault(exportKey, vault))
        // An existing device identity returns with a null vault, meaning there is nothing new to
        // upload.
        current.mlsDeviceSigningIdentities[deviceId]?.let { return preparedIdentity(it, null) }
        // Each new device gets its own P-256 signing key pair.
        val keyPair = generateKeyPair()
        val identity = MlsSigningIdentity(
            keyPair.toPrivateJwk(listOf("sign")),
            keyPair.toPublicJwk(),
        )
        // The map addition cannot replace an identity, because an existing deviceId already
        // returned above.
        val updated = PrivateVault(current.mlsDeviceSigningIdentities + (deviceId to identity), current.privateKey, current.schemaVersion, current.signingPrivateKey, current.signingPublicKey)
        vaults[userId] = updated
        // The incoming revision is reused; encryptVault picks a fresh salt and nonce, so the
        // upload is encrypted under a new key.
        return preparedIdentity(identity, encryptVault(vault.revision, exportKey, json.encodeToString(PrivateVault.Companion.serializer(), updated)))
    }

    fun cachedConversationKey(userId: String, conversationId: String): ByteArray? =
        conversationKeys[cacheKey(userId, conversationId)]?.copyOf()

    fun generateConversationKey(userId: String, conversationId: String): ByteArray {
        // The key itself is random, but wrapping it later needs the vault, so a locked user is
        // rejected now.
        require(vaults.containsKey(userId)) { "Encryption keys are locked. Log in again." }
        val key = ByteArray(32).also(random::nextBytes)
        // The cache and the caller each own a separate array.
        conversationKeys[cacheKey(userId, conversationId)] = key.copyOf()
        return key
    }

    fun createGrant(
        userId: String,
        conversationId: String,
        conversationKey: ByteArray,
        recipient: UserKeyBundle,
    ): ConversationKeyGrant {
        require(conversationKey.size == 32)
        // May pin the recipient's fingerprint on first sight, or throw if it has changed.
        verifyBundle(recipient)
        val private = vaults[userId]?.privateKey ?: error("Encryption keys are locked. Log in again.")
        // The recipient derives the same key from their private key and the sender's public key;
        // the conversation id as HKDF salt makes the key differ per conversation.
        val grantKey = deriveGrantKey(private, recipient.publicKey, conversationId)
        val nonce = ByteArray(12).also(random::nextBytes)
        val ciphertext = aesGcm(
            Cipher.ENCRYPT_MODE,
            grantKey,
            nonce,
            conversationKey.encodeBase64Url().toByteArray(StandardCharsets.UTF_8),
            conversationId,
        )
        return ConversationKeyGrant(
            conversationId = conversationId,
            senderUserId = userId,
            recipientUserId = recipient.userId,
            nonce = nonce.encodeBase64Url(),
            ciphertext = ciphertext.encodeBase64Url(),
        )
    }

    fun unwrapConversationKey(
        userId: String,
        conversationId: String,
        grants: List<ConversationKeyGrant>,
        bundles: List<UserKeyBundle>,
    ): ByteArray {
        // On a cache hit, grants and bundles are not examined at all.
        cachedConversationKey(userId, conversationId)?.let { return it }
        // Every supplied bundle is checked and possibly pinned, not only the sender's.
        bundles.forEach(::verifyBundle)
        // Only the first grant addressed to this user is used.
        val grant = grants.firstOrNull { it.recipientUserId == userId }
            ?: error("Missing encrypted conversation key.")
        require(grant.algorithm == "ECDH-P256+A256GCM" && grant.keyVersion == 1)
        // The sender bundle must match both the sender id and the key version named in the grant.
        val sender = bundles.firstOrNull { it.userId == grant.senderUserId && it.version == grant.senderKeyVersion }
            ?: error("Missing sender key bundle.")
        val private = vaults[userId]?.privateKey ?: error("Encryption keys are locked. Log in again.")
        val grantKey = deriveGrantKey(private, sender.publicKey, conversationId)
        // The wrong key, a different conversation id or altered bytes all fail the tag check here.
        val encodedKey = aesGcm(
            Cipher.DECRYPT_MODE,
            grantKey,
            grant.nonce.decodeBase64Url(),
            grant.ciphertext.decodeBase64Url(),
            conversationId,
        ).toString(StandardCharsets.UTF_8)
        val key = encodedKey.decodeBase64Url()
        require(key.size == 32) { "The conversation key is invalid." }
        conversationKeys[cacheKey(userId, conversationId)] = key.copyOf()
        return key
    }

    /**
     * decryptValue must be given the same additionalData string, or authentication fails.
     */
    fun encryptValue(plaintext: String, additionalData: String, key: ByteArray): EncryptedValue {
        require(key.size == 32)
        // Each call draws a fresh 12-byte nonce, since GCM must never reuse a nonce under one key.
        val nonce = ByteArray(12).also(random::nextBytes)
        return EncryptedValue(
            algorithm = "AES-256-GCM",
            keyVersion = 1,
            nonce = nonce.encodeBase64Url(),
            ciphertext = aesGcm(
                Cipher.ENCRYPT_MODE,
                key,
                nonce,
                plaintext.toByteArray(StandardCharsets.UTF_8),
                additionalData,
            ).encodeBase64Url(),
        )
    }

    fun encryptVault(revision: Int, exportKey: String, plaintext: String): EncryptedVault {
        // The salt is stored in the vault so decryptVault can derive the same key again.
        val salt = ByteArray(16).also(random::nextBytes)
        val nonce = ByteArray(12).also(random::nextBytes)
        val key = hkdf(
            ikm = exportKey.decodeBase64Url(),
            salt = salt,
            info = "droccy e2ee vault v1".toByteArray(StandardCharsets.UTF_8),
        )
        return EncryptedVault(
            nonce = nonce.encodeBase64Url(),
            ciphertext = aesGcm(
                Cipher.ENCRYPT_MODE,
                key,
                nonce,
                plaintext.toByteArray(StandardCharsets.UTF_8),
                "droccy:vault",
            ).encodeBase64Url(),
            salt = salt.encodeBase64Url(),
            revision = revision,
        )
    }

    // Trust on first use: the first fingerprint seen for a user is pinned and later ones must match it.
    fun verifyBundle(bundle: UserKeyBundle) {
        // The fingerprint is recomputed from the key fields, so a bundle whose fingerprint and key
        // disagree is rejected before pinning.
        require(fingerprint(bundle.publicKey) == bundle.fingerprint) {
            "A conversation identity key failed integrity verification."
        }
        // The pin is keyed by user id alone, so every later bundle for that user, of any version,
        // must carry the same fingerprint.
        val pinKey = "identity_fingerprint:${bundle.userId}"
        val pinned = secureStore.getString(pinKey)
        if (pinned != null && pinned != bundle.fingerprint) {
            throw IllegalArgumentException("A contact's encryption identity changed. Verify the contact before continuing.")
        }
        if (pinned == null) secureStore.putString(pinKey, bundle.fingerprint)
    }

    fun generateKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance("EC")
        // secp256r1 is the curve that deriveGrantKey and the JWK conversions assume.
        generator.initialize(ECGenParameterSpec("secp256r1"), random)
        return generator.generateKeyPair()
    }

    companion object {
        /**
         * For example, user u1 and conversation c9 give "u1:c9".
         */
        fun cacheKey(userId: String, conversationId: String): String = "$userId:$conversationId"

        fun decryptVault(exportKey: String, vault: EncryptedVault): String {
            // Unknown algorithm labels or key versions are rejected before any key is derived.
            require(vault.algorithm == "OPAQUE-EXPORT-HKDF-SHA256+A256GCM" && vault.keyVersion == 1)
            val key = hkdf(
                ikm = exportKey.decodeBase64Url(),
                salt = vault.salt.decodeBase64Url(),
                info = "droccy e2ee vault v1".toByteArray(StandardCharsets.UTF_8),
            )
            return aesGcm(
                Cipher.DECRYPT_MODE,
                key,
                vault.nonce.decodeBase64Url(),
                vault.ciphertext.decodeBase64Url(),
                "droccy:vault",
            ).toString(StandardCharsets.UTF_8)
        }

        fun decryptValue(key: ByteArray, value: EncryptedValue, additionalData: String): String {
            require(value.algorithm == "AES-256-GCM" && value.keyVersion == 1)
            return aesGcm(
                Cipher.DECRYPT_MODE,
                key,
                value.nonce.decodeBase64Url(),
                value.ciphertext.decodeBase64Url(),
                additionalData,
            ).toString(StandardCharsets.UTF_8)
        }

        fun aesGcm(
            mode: Int,
            key: ByteArray,
            nonce: ByteArray,
            input: ByteArray,
            additionalData: String,
        ): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit tag: on encryption the cipher appends 16 tag bytes to the output, and on
            // decryption input must end with them.
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(additionalData.toByteArray(StandardCharsets.UTF_8))
            return cipher.doFinal(input)
        }

        fun deriveGrantKey(private: PrivateJwk, public: PublicJwk, conversationId: String): ByteArray {
            val parameters = AlgorithmParameters.getInstance("EC")
            parameters.init(ECGenParameterSpec("secp256r1"))
            // The curve parameters are rebuilt from the name so bare JWK numbers can become Java
            // key objects.
            val spec = parameters.getParameterSpec(ECParameterSpec::class.java)
            val factory = KeyFactory.getInstance("EC")
            val privateKey = factory.generatePrivate(
                ECPrivateKeySpec(
                    BigInteger(1, private.privateExponent.decodeBase64Url()),
                    spec,
                ),
            )
            val publicKey = factory.generatePublic(
                ECPublicKeySpec(
                    ECPoint(
                        BigInteger(1, public.x.decodeBase64Url()),
                        BigInteger(1, public.y.decodeBase64Url()),
                    ),
                    spec,
                ),
            )
            val agreement = KeyAgreement.getInstance("ECDH")
            agreement.init(privateKey)
            // A single phase, as there are only two parties.
            agreement.doPhase(publicKey, true)
            val secret = agreement.generateSecret()
            val key = hkdf(
                ikm = secret,
                salt = conversationId.toByteArray(StandardCharsets.UTF_8),
                info = "droccy conversation grant v1".toByteArray(StandardCharsets.UTF_8),
            )
            // The raw shared secret is wiped once HKDF has produced its own output array.
            secret.fill(0)
            return key
        }

        // HKDF-SHA256: extract with the salt as HMAC key, then expand to a 32-byte key.
        fun hkdf(ikm: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(salt, "HmacSHA256"))
            // The pseudorandom key is HMAC(salt, ikm).
            val prk = mac.doFinal(ikm)
            val output = ByteArray(32)
            var previous = ByteArray(0)
            var offset = 0
            var counter = 1
            // Each block is HMAC(prk, previous block, info, counter). SHA-256 gives 32 bytes, so
            // for this 32-byte output the loop runs once: counter 1, length min(32, 32) = 32,
            // offset becomes 32.
            while (offset < output.size) {
                mac.init(SecretKeySpec(prk, "HmacSHA256"))
                mac.update(previous)
                mac.update(info)
                // The counter is written as one byte, starting at 1.
                mac.update(counter.toByte())
                previous = mac.doFinal()
                val length = minOf(previous.size, output.size - offset)
                previous.copyInto(output, offset, 0, length)
                offset += length
                ++counter
            }
            prk.fill(0)
            return output
        }

        // SHA-256 of the canonical public JWK, as hex split into groups.
        fun fingerprint(public: PublicJwk): String {
            // Fields are in alphabetical order with no whitespace, so every side hashes the same
            // bytes whatever JSON encoder it uses. The 32-byte digest becomes 64 hex characters in
            // 8 groups of 8.
            val canonical = """{"crv":"${public.crv}","kty":"${public.kty}","x":"${public.x}","y":"${public.y}"}"""
            return MessageDigest.getInstance("SHA-256").digest(canonical.toByteArray(StandardCharsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
                .chunked(8)
                .joinToString(" ")
        }

        fun preparedIdentity(identity: MlsSigningIdentity, vault: EncryptedVault?): PreparedMlsIdentity {
            // Uncompressed SEC1 point 0x04 || X || Y, which is 65 bytes when each coordinate
            // decodes to 32 bytes.
            val publicKey = byteArrayOf(0x04) +
                identity.publicKey.x.decodeBase64Url() +
                identity.publicKey.y.decodeBase64Url()
            return PreparedMlsIdentity(
                identity.privateKey.privateExponent,
                publicKey.encodeBase64Url(),
                vault,
            )
        }

        fun KeyPair.toPrivateJwk(keyOps: List<String>): PrivateJwk {
            // The casts hold for EC key pairs such as those from generateKeyPair.
            val public = public as ECPublicKey
            val private = private as ECPrivateKey
            return PrivateJwk(
                public.w.affineX.toUnsignedBytes().encodeBase64Url(),
                public.w.affineY.toUnsignedBytes().encodeBase64Url(),
                private.s.toUnsignedBytes().encodeBase64Url(),
                keyOps,
            )
        }

        fun KeyPair.toPublicJwk(): SigningPublicJwk {
            val public = public as ECPublicKey
            // Only the public coordinates are exported, never the private scalar.
            return SigningPublicJwk(
                public.w.affineX.toUnsignedBytes().encodeBase64Url(),
                public.w.affineY.toUnsignedBytes().encodeBase64Url(),
            )
        }
    }
}
