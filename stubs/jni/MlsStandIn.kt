// Stand-in: the app's native MLS library (droccy_mls), which is not in the tree; the JNI glue in stubs/native
// forwards each native method of NativeMls here. A group has numbered epochs and an epoch secret that every
// member derives alike from each commit, in order: an external join sends an init secret to the group's external
// X25519 key (whose private half every member derives from the epoch secret), optionally mixed with an external
// PSK; a member's commit (leaf update, removal) seals a fresh commit secret to each remaining leaf's X25519 key.
// Content key and epoch authenticator are derived from the epoch secret. A commit for another epoch is refused.
package jni

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.NamedParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object MlsStandIn {
    @Serializable
    class Leaf(val credential: String, val encryptionKey: String)

    @Serializable
    class State(val groupId: String, val epoch: Long, val secret: String, val leafIndex: Int, val leaves: List<Leaf?>, val encryptionSeed: String)

    @Serializable
    class GroupInfo(val groupId: String, val epoch: Long, val leaves: List<Leaf?>, val externalKey: String)

    @Serializable
    class Sealed(val ephemeralKey: String, val nonce: String, val ciphertext: String)

    /** epoch is the epoch the commit starts; external commits carry kemOutput, members' commits sealed secrets. */
    @Serializable
    class Commit(
        val groupId: String,
        val epoch: Long,
        val sender: Int,
        val leaves: List<Leaf?>,
        val kemOutput: String? = null,
        val sealedSecrets: Map<Int, Sealed> = emptyMap(),
        val pskId: String? = null,
    )

    private val random = SecureRandom()
    private val json = Json { encodeDefaults = true }

    @JvmStatic
    fun engineRevision(): String = "droccy-mls-stand-in/1"

    /**
     * signingPrivateKey is never read, so no leaf or commit is signed, unlike MLS, where a member
     * signs its leaf and its commits with its signature key.
     */
    @JvmStatic
    fun createGroup(groupId: String, accountId: String, deviceId: String, signingPrivateKey: String, externalPsk: String?): String {
        val seed = bytes(32)
        val secret = mac(bytes(32), "group", groupId, externalPsk ?: "")
        val leaf = Leaf(credential(accountId, deviceId), b64(x25519(seed).public.encoded))
        return output(State(groupId, 0, b64(secret), 0, listOf(leaf), b64(seed)), "")
    }

    /**
     * signingPrivateKey is ignored here too, so the external commit carries no signature, which
     * MLS requires of every commit.
     */
    @JvmStatic
    fun externalJoin(serverId: String, accountId: String, deviceId: String, signingPrivateKey: String,
        credentialIdentityBase64Url: String?, groupInfo: String, externalPskId: String, externalPskSecret: String): String {
        val info = json.decodeFromString(GroupInfo.serializer(), text(groupInfo))
        require(info.groupId == serverId) { "The group info belongs to another group." }
        val ephemeral = x25519(bytes(32))
        // A bare X25519 agreement with the group's external key stands in for the HPKE export that
        // MLS uses to make the external init secret.
        val initSecret = agree(ephemeral, publicKey(info.externalKey))
        val seed = bytes(32)
        val leaf = Leaf(credentialIdentityBase64Url ?: credential(accountId, deviceId), b64(x25519(seed).public.encoded))
        val index = info.leaves.indexOf(null).takeIf { it >= 0 } ?: info.leaves.size
        val leaves = info.leaves.toMutableList().apply { if (index == size) add(leaf) else set(index, leaf) }
        val psk = externalPskId.takeIf { it.isNotEmpty() }
        val commit = Commit(info.groupId, info.epoch, index, leaves, b64(ephemeral.public.encoded), pskId = psk)
        val encoded = encodeCommit(commit)
        val secret = nextSecret(initSecret, ByteArray(32), psk?.let { externalPskSecret }, commit, encoded)
        return output(State(info.groupId, info.epoch + 1, b64(secret), index, leaves, b64(seed)), encoded)
    }

    @JvmStatic
    fun applyCommit(state: String, commit: String): String = apply(state, commit, null, null)

    @JvmStatic
    fun applyCommitWithExternalPsk(state: String, commit: String, externalPskId: String, externalPskSecret: String): String =
        apply(state, commit, externalPskId, externalPskSecret)

    @JvmStatic
    fun updateLeaf(state: String): String {
        val current = decodeState(state)
        val seed = bytes(32)
        val leaves = current.leaves.toMutableList()
        leaves[current.leafIndex] = Leaf(current.leaves[current.leafIndex]!!.credential, b64(x25519(seed).public.encoded))
        return memberCommit(current, leaves, seed)
    }

    /** leaves: the leaf indices to remove, as a JSON array. */
    @JvmStatic
    fun removeLeaves(state: String, leaves: String): String {
        val current = decodeState(state)
        val removed = json.decodeFromString(ListSerializer(Int.serializer()), leaves)
        require(current.leafIndex !in removed && removed.all { it in current.leaves.indices && current.leaves[it] != null }) {
            "Only other members' leaves can be removed."
        }
        // The committer keeps its encryption seed, so its own leaf key stays the same, whereas an
        // MLS commit that removes members must carry an update path that renews it.
        return memberCommit(current, current.leaves.mapIndexed { i, leaf -> leaf.takeIf { i !in removed } }, unb64(current.encryptionSeed))
    }

    @JvmStatic
    fun inspectEpoch(state: String): String = output(decodeState(state), "")

    private fun apply(state: String, encoded: String, pskId: String?, pskSecret: String?): String {
        val current = decodeState(state)
        val commit = json.decodeFromString(Commit.serializer(), text(encoded))
        require(commit.groupId == current.groupId) { "The commit belongs to another group." }
        check(commit.epoch == current.epoch) { "The commit is for epoch ${commit.epoch}, the group is at epoch ${current.epoch}." }
        require(commit.pskId == pskId) { if (commit.pskId == null) "The commit uses no external PSK." else "The commit needs its external PSK." }
        val initSecret: ByteArray
        val commitSecret: ByteArray
        if (commit.kemOutput != null) {
            initSecret = agree(x25519(externalSeed(current.secret)), publicKey(commit.kemOutput))
            commitSecret = ByteArray(32)
        } else {
            val sealed = commit.sealedSecrets[current.leafIndex] ?: error("This member was removed from the group.")
            initSecret = mac(unb64(current.secret), "init")
            val shared = agree(x25519(unb64(current.encryptionSeed)), publicKey(sealed.ephemeralKey))
            commitSecret = gcm(Cipher.DECRYPT_MODE, mac(shared, "path"), unb64(sealed.nonce), unb64(sealed.ciphertext), "${commit.groupId}|${commit.epoch}")
        }
        val secret = nextSecret(initSecret, commitSecret, pskSecret, commit, encoded)
        return output(State(current.groupId, current.epoch + 1, b64(secret), current.leafIndex, commit.leaves, current.encryptionSeed), "")
    }

    /**
     * Each remaining leaf gets the same commit secret sealed straight to its key, a flat fan-out
     * instead of the per-level path secrets of an MLS ratchet tree.
     */
    private fun memberCommit(current: State, leaves: List<Leaf?>, seed: ByteArray): String {
        val commitSecret = bytes(32)
        val sealed = leaves.withIndex().filter { it.value != null && it.index != current.leafIndex }.associate { (index, leaf) ->
            val ephemeral = x25519(bytes(32))
            val nonce = bytes(12)
            val key = mac(agree(ephemeral, publicKey(leaf!!.encryptionKey)), "path")
            index to Sealed(b64(ephemeral.public.encoded), b64(nonce), b64(gcm(Cipher.ENCRYPT_MODE, key, nonce, commitSecret, "${current.groupId}|${current.epoch}")))
        }
        val commit = Commit(current.groupId, current.epoch, current.leafIndex, leaves, sealedSecrets = sealed)
        val encoded = encodeCommit(commit)
        val secret = nextSecret(mac(unb64(current.secret), "init"), commitSecret, null, commit, encoded)
        return output(State(current.groupId, current.epoch + 1, b64(secret), current.leafIndex, leaves, b64(seed)), encoded)
    }

    /**
     * One HMAC-SHA256 over joined labels gives the next epoch secret, in place of the HKDF-based
     * MLS key schedule with its separate joiner and epoch stages.
     */
    private fun nextSecret(initSecret: ByteArray, commitSecret: ByteArray, psk: String?, commit: Commit, encoded: String) =
        mac(initSecret, "epoch", b64(commitSecret), psk ?: "", commit.groupId, (commit.epoch + 1).toString(),
            b64(MessageDigest.getInstance("SHA-256").digest(text(encoded).toByteArray())))

    private fun output(state: State, commit: String): String {
        val secret = unb64(state.secret)
        val info = GroupInfo(state.groupId, state.epoch, state.leaves, b64(x25519(externalSeed(state.secret)).public.encoded))
        return JsonObject(mapOf(
            "state" to JsonPrimitive(encode(json.encodeToString(State.serializer(), state))),
            "groupInfo" to JsonPrimitive(encode(json.encodeToString(GroupInfo.serializer(), info))),
            "commit" to JsonPrimitive(commit),
            "contentKey" to JsonPrimitive(b64(mac(secret, "content key"))),
            "epochAuthenticator" to JsonPrimitive(b64(mac(secret, "epoch authenticator"))),
            "epoch" to JsonPrimitive(state.epoch),
            "leafIndex" to JsonPrimitive(state.leafIndex),
        )).toString()
    }

    private fun decodeState(state: String) = json.decodeFromString(State.serializer(), text(state))

    private fun encodeCommit(commit: Commit) = encode(json.encodeToString(Commit.serializer(), commit))

    private fun externalSeed(secret: String) = mac(unb64(secret), "external")

    private fun credential(accountId: String, deviceId: String) = b64("droccy:v1:$accountId:$deviceId".toByteArray())

    private fun x25519(seed: ByteArray): KeyPair = KeyPairGenerator.getInstance("X25519", "SunEC").run {
        initialize(NamedParameterSpec.X25519, object : SecureRandom() {
            override fun nextBytes(bytes: ByteArray) { seed.copyInto(bytes) }
        })
        generateKeyPair()
    }

    private fun publicKey(encoded: String): PublicKey = KeyFactory.getInstance("X25519", "SunEC").generatePublic(X509EncodedKeySpec(unb64(encoded)))

    private fun agree(own: KeyPair, other: PublicKey): ByteArray = KeyAgreement.getInstance("X25519", "SunEC").run {
        init(own.private)
        doPhase(other, true)
        generateSecret()
    }

    private fun mac(key: ByteArray, vararg parts: String): ByteArray = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key, "HmacSHA256"))
        doFinal(parts.joinToString("|").toByteArray())
    }

    private fun gcm(mode: Int, key: ByteArray, nonce: ByteArray, input: ByteArray, aad: String): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            updateAAD(aad.toByteArray())
            doFinal(input)
        }

    private fun bytes(size: Int) = ByteArray(size).also(random::nextBytes)
    private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun unb64(value: String): ByteArray = Base64.getUrlDecoder().decode(value)
    private fun encode(text: String) = b64(text.toByteArray())
    private fun text(encoded: String) = String(unb64(encoded))
}
