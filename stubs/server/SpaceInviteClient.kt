// Stand-in (beside the server stand-in): the part of the account's web client that makes a private Space invite,
// which the app only redeems. `mvn exec:java@space-invite -Dexec.args="UUID PASSWORD ADDRESS SPACE"` logs in as the
// member through the server's password login (the app's OpaqueClient), reads the Space's keys as a member's new
// device does (the account's history archive, at the epoch that the device enrollment names), seals the epoch keys
// and the metadata key with a fresh external-join PSK under a secret that only the link's fragment carries,
// registers the sealed envelope (POST api/v1/servers/{id}/invites) and prints the invite link.
package server

import app.conversation.ExternalPsk
import app.conversation.InviteEnvelope
import com.ixrotro.droccy.core.crypto.OpaqueClient
import com.ixrotro.droccy.core.crypto.ServerHistoryArchiveCrypto
import com.ixrotro.droccy.core.model.OpaqueLoginFinishRequest
import com.ixrotro.droccy.core.model.OpaqueLoginStartRequest
import com.ixrotro.droccy.core.network.DroccyApi
import encoding.decodeBase64Url
import encoding.encodeBase64Url
import java.security.SecureRandom
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Serializable
class SpaceInviteRequest(val encryptedEnvelope: String)

@Serializable
class SpaceInviteResponse(val token: String)

object SpaceInviteClient {
    private val random = SecureRandom()
    private val type = "application/json".toMediaType()

    @JvmStatic
    fun main(args: Array<String>) {
        require(args.size == 4) { "Give the member's login UUID, the password, the server's address and the Space's name or id." }
        println(link(args[0], args[1], args[2], args[3]))
    }

    /** Logs in as the member at address, makes an invite to the Space whose name or id is space and returns its link. */
    fun link(uuid: String, password: String, address: String, space: String): String {
        val jar = HashMap<String, Cookie>()
        val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = cookies.forEach { jar[it.name] = it }
            override fun loadForRequest(url: HttpUrl) = jar.values.filter { it.expiresAt > System.currentTimeMillis() }
        }).addInterceptor { chain ->
            val csrf = jar[Rest.CSRF_COOKIE]?.value
            chain.proceed(chain.request().newBuilder().apply { if (csrf != null) header("x-droccy-csrf-token", csrf) }.build())
        }.build()
        val api = Retrofit.Builder().baseUrl("${address.trimEnd('/')}/").client(client)
            .addConverterFactory(Http.json.asConverterFactory(type)).build().create(DroccyApi::class.java)
        try {
            return runBlocking {
                api.bootstrap()
                val opaque = OpaqueClient(Http.json)
                val start = opaque.startLogin(password)
                val response = api.startLogin(OpaqueLoginStartRequest(startLoginRequest = start.startLoginRequest, userId = uuid)).body()
                val finish = response?.loginResponse?.let { opaque.finishLogin(password, start.clientLoginState, it, uuid) }
                    ?: error("Invalid UUID or password.")
                val signedIn = api.finishLogin(OpaqueLoginFinishRequest(finish.finishLoginRequest))
                check(signedIn.isSuccessful && signedIn.body()?.redirectTo == "/app") { "The login failed (an authenticator code is not asked for here)." }
                val history = ServerHistoryArchiveCrypto(Http.json)
                val (id, material) = api.servers().items.firstNotNullOfOrNull { summary ->
                    api.serverHistoryArchive(summary.id).body()?.archive?.let { history.decrypt(finish.exportKey, it) }?.takeIf {
                        summary.id == space || open(it.metadataKey, summary.encryptedName.ciphertext, summary.encryptedName.nonce,
                            "droccy:server-metadata:v1:${summary.id}:server:${summary.id}") == space
                    }?.let { summary.id to it }
                } ?: error("This account has no Space \"$space\" with a recovery archive.")
                val epoch = api.serverDeviceEnrollment(id).body()?.currentEpoch ?: error("Could not read the Space's current epoch.")
                require("$epoch" in material.contentEpochKeys) { "The account recovery archive does not contain the current Space epoch." }
                val secret = key()
                val envelope = seal(id, epoch, material.contentEpochKeys, material.metadataKey)
                val sealed = wrap(secret, Http.json.encodeToString(InviteEnvelope.Companion.serializer(), envelope), "droccy:server-invite-envelope:v1", false)
                val request = Request.Builder().url("${address.trimEnd('/')}/api/v1/servers/$id/invites")
                    .post(Http.json.encodeToString(SpaceInviteRequest.serializer(), SpaceInviteRequest(sealed)).toRequestBody(type)).build()
                val token = client.newCall(request).execute().use { reply ->
                    check(reply.isSuccessful) { "Could not register the invite (${reply.code})." }
                    Http.json.decodeFromString(SpaceInviteResponse.serializer(), reply.body.string()).token
                }
                api.logout()
                "https://app.example/server-invite/$token#$secret"
            }
        } finally {
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
        }
    }

    /** The invite's envelope: the epoch keys and the metadata key, with a fresh external-join PSK wrapped for the members. */
    private fun seal(spaceId: String, epoch: Long, keys: Map<String, String>, metadataKey: String): InviteEnvelope {
        val (pskId, psk) = key() to key()
        val pskJson = Http.json.encodeToString(ExternalPsk.Companion.serializer(), ExternalPsk(pskId, psk))
        val pskEnvelope = wrap(keys.getValue("$epoch"), pskJson, "droccy:server-external-psk:v1:$spaceId:$epoch", true)
        // The archive holds no epoch authenticator, and a joiner takes its own from the join: it goes empty.
        return InviteEnvelope(keys, epoch, "", psk, pskId, pskEnvelope, metadataKey, 1)
    }

    private fun key() = ByteArray(32).also(random::nextBytes).encodeBase64Url()

    /** AES-GCM under key (base64url) in the app's key envelope: version, nonce, ciphertext and, if asked, the algorithm. */
    private fun wrap(key: String, plaintext: String, aad: String, algorithm: Boolean): String {
        val nonce = ByteArray(12).also(random::nextBytes)
        val ciphertext = ServerHistoryArchiveCrypto.aesGcmCrypt(Cipher.ENCRYPT_MODE, key.decodeBase64Url(), nonce, plaintext.toByteArray(), aad)
        return JsonObject(buildMap {
            if (algorithm) put("algorithm", JsonPrimitive("AES-GCM-256"))
            put("ciphertext", JsonPrimitive(ciphertext.encodeBase64Url()))
            put("nonce", JsonPrimitive(nonce.encodeBase64Url()))
            put("version", JsonPrimitive(1))
        }).toString()
    }

    private fun open(key: String, ciphertext: String, nonce: String, aad: String) = runCatching {
        String(ServerHistoryArchiveCrypto.aesGcmCrypt(Cipher.DECRYPT_MODE, key.decodeBase64Url(), nonce.decodeBase64Url(), ciphertext.decodeBase64Url(), aad))
    }.getOrNull()
}
