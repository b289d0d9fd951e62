// Stand-in: the client's half of the app's native OPAQUE library (droccy_opaque), which is not in the tree; the
// JNI glue in stubs/native forwards each native method of NativeOpaque here. It pairs with the server stand-in's
// OpaqueServer: the password stretched with the server's salt (PBKDF2) seeds an Ed25519 key whose public half is
// the registration record, seals the server's public key in an envelope, and yields the export key. A login opens
// the envelope (a wrong password can't, and the result is "null") and signs both nonces to prove the password.
package jni

import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.NamedParameterSpec
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import server.OpaqueServer
import server.OpaqueServer.Companion.b64
import server.OpaqueServer.Companion.decode
import server.OpaqueServer.Companion.encode

object OpaqueStandIn {
    private val random = SecureRandom()

    @JvmStatic
    fun startClientRegistration(password: String): String {
        val blind = b64(ByteArray(32).also(random::nextBytes))
        return json("clientRegistrationState" to blind, "registrationRequest" to blind)
    }

    @JvmStatic
    fun finishClientRegistration(password: String, state: String, response: String, userId: String, context: String): String {
        val fields = decode(response)
        val keys = Keys(password, fields.getValue("salt"), userId, context)
        val nonce = ByteArray(12).also(random::nextBytes)
        val envelope = keys.seal(Cipher.ENCRYPT_MODE, nonce, fields.getValue("serverPublicKey").toByteArray(), userId)
        val record = encode("salt" to fields.getValue("salt"), "publicKey" to b64(keys.signing.public.encoded),
            "envelope" to b64(envelope), "nonce" to b64(nonce))
        return json("registrationRecord" to record, "exportKey" to keys.exportKey, "serverStaticPublicKey" to fields.getValue("serverPublicKey"))
    }

    @JvmStatic
    fun startClientLogin(password: String): String {
        val nonce = b64(ByteArray(32).also(random::nextBytes))
        return json("clientLoginState" to nonce, "startLoginRequest" to nonce)
    }

    @JvmStatic
    fun finishClientLogin(password: String, state: String, response: String, userId: String, context: String): String {
        val fields = decode(response)
        val keys = Keys(password, fields.getValue("salt"), userId, context)
        val serverKey = runCatching {
            String(keys.seal(Cipher.DECRYPT_MODE, unb64(fields.getValue("nonce")), unb64(fields.getValue("envelope")), userId))
        }.getOrNull()
        if (serverKey == null || serverKey != fields.getValue("serverPublicKey")) return "null"
        val signer = Signature.getInstance("Ed25519", "SunEC")
        signer.initSign(keys.signing.private)
        signer.update(OpaqueServer.transcript(context, userId, state, fields.getValue("serverNonce")))
        return json(
            "finishLoginRequest" to b64(signer.sign()),
            "sessionKey" to b64(keys.mac("session", state + fields.getValue("serverNonce"))),
            "exportKey" to keys.exportKey,
            "serverStaticPublicKey" to serverKey,
        )
    }

    private fun unb64(value: String) = java.util.Base64.getUrlDecoder().decode(value)

    private fun json(vararg fields: Pair<String, String>) = JsonObject(fields.associate { it.first to JsonPrimitive(it.second) }).toString()

    /** What the password and the server's salt give: the signing key, the envelope key and the export key. */
    private class Keys(password: String, salt: String, userId: String, context: String) {
        private val stretched: ByteArray = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256", "SunJCE")
            .generateSecret(PBEKeySpec(password.toCharArray(), unb64(salt) + "|$userId|$context".toByteArray(), 50_000, 256)).encoded
        val signing = KeyPairGenerator.getInstance("Ed25519", "SunEC").run {
            val seed = mac("auth key", "")
            initialize(NamedParameterSpec.ED25519, object : SecureRandom() {
                override fun nextBytes(bytes: ByteArray) { seed.copyInto(bytes) }
            })
            generateKeyPair()
        }
        val exportKey = b64(mac("export key", ""))

        fun mac(label: String, data: String): ByteArray = Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(stretched, "HmacSHA256"))
            doFinal("$label|$data".toByteArray())
        }

        fun seal(mode: Int, nonce: ByteArray, input: ByteArray, userId: String): ByteArray = Cipher.getInstance("AES/GCM/NoPadding").run {
            init(mode, SecretKeySpec(mac("envelope", ""), "AES"), GCMParameterSpec(128, nonce))
            updateAAD(userId.toByteArray())
            doFinal(input)
        }
    }
}
