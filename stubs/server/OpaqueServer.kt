// Stand-in (part of the server stand-in): the server's half of the password exchange that stands in for OPAQUE
// (the client's half is jni.OpaqueStandIn). The password never reaches the server: registration hands the client
// a fresh salt, and the client registers a record holding the public half of an Ed25519 key it derives from
// the password and salt, with an envelope sealed under the same password. A login hands back salt, envelope and
// a fresh server nonce; the client proves the password by signing both nonces with the derived key. The JDK's own
// providers are named, as an Android host (Robolectric) puts others first.
package server

import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class OpaqueServer(private val random: SecureRandom) {
    private val staticKey = KeyPairGenerator.getInstance("Ed25519", "SunEC").generateKeyPair()
    val staticPublicKey: String = b64(staticKey.public.encoded)

    /** The registration response for a new salt, and the salt the finished record must carry. */
    fun registrationResponse(): Pair<String, String> {
        val salt = b64(ByteArray(32).also(random::nextBytes))
        return encode("salt" to salt, "serverPublicKey" to staticPublicKey) to salt
    }

    /** Whether the record is well formed and was made from the response with this salt. */
    fun acceptsRecord(record: String, salt: String): Boolean = runCatching {
        val fields = decode(record)
        fields.getValue("salt") == salt && publicKey(fields.getValue("publicKey")) != null && "envelope" in fields
    }.getOrDefault(false)

    /** The login response for a registered record, and what the finish step needs to check the proof. */
    fun loginResponse(record: String, startLoginRequest: String): Pair<String, String> {
        val fields = decode(record)
        val serverNonce = b64(ByteArray(32).also(random::nextBytes))
        val response = encode(
            "salt" to fields.getValue("salt"),
            "envelope" to fields.getValue("envelope"),
            "nonce" to fields.getValue("nonce"),
            "serverNonce" to serverNonce,
            "serverPublicKey" to staticPublicKey,
        )
        return response to encode("clientNonce" to startLoginRequest, "serverNonce" to serverNonce)
    }

    /** Whether finishLoginRequest signs this login's transcript with the record's key. */
    fun verifyLogin(record: String, userId: String, pending: String, finishLoginRequest: String): Boolean = runCatching {
        val nonces = decode(pending)
        val verifier = Signature.getInstance("Ed25519", "SunEC")
        verifier.initVerify(publicKey(decode(record).getValue("publicKey")))
        verifier.update(transcript(CONTEXT, userId, nonces.getValue("clientNonce"), nonces.getValue("serverNonce")))
        verifier.verify(Base64.getUrlDecoder().decode(finishLoginRequest))
    }.getOrDefault(false)

    private fun publicKey(encoded: String) =
        KeyFactory.getInstance("Ed25519", "SunEC").generatePublic(X509EncodedKeySpec(Base64.getUrlDecoder().decode(encoded)))

    companion object {
        /** The context string the app passes to its OPAQUE calls. */
        const val CONTEXT = "droccy"

        fun transcript(context: String, userId: String, clientNonce: String, serverNonce: String) =
            "$context|login|$userId|$clientNonce|$serverNonce".toByteArray()

        fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun encode(vararg fields: Pair<String, String>) =
            b64(JsonObject(fields.associate { it.first to JsonPrimitive(it.second) }).toString().toByteArray())

        fun decode(value: String): Map<String, String> =
            Http.json.parseToJsonElement(String(Base64.getUrlDecoder().decode(value)))
                .jsonObject.mapValues { it.value.jsonPrimitive.content }
    }
}
