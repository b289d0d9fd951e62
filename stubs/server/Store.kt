// Stand-in (part of the server stand-in): everything the server knows, in memory. Every route and realtime
// event works on it under the store's lock.
package server

import com.ixrotro.droccy.core.model.ConversationKeyGrant
import com.ixrotro.droccy.core.model.EncryptedMessage
import com.ixrotro.droccy.core.model.EncryptedValue
import com.ixrotro.droccy.core.model.EncryptedVault
import com.ixrotro.droccy.core.model.PublicJwk
import com.ixrotro.droccy.core.model.ServerCategory
import com.ixrotro.droccy.core.model.ServerChannel
import com.ixrotro.droccy.core.model.ServerCryptoState
import com.ixrotro.droccy.core.model.ServerHistoryArchive
import com.ixrotro.droccy.core.model.ServerInvitePreview
import com.ixrotro.droccy.core.model.ServerMlsCommit
import com.ixrotro.droccy.core.model.ServerMlsLeaf
import com.ixrotro.droccy.core.model.ThemePreferences
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID

class Account(val id: String, var record: String, val fingerprint: String, val publicKey: PublicJwk, var vault: EncryptedVault) {
    val createdAt = now()
    var nickname: String? = null
    var friendRequestsEnabled = true
    var presencePreference = "online"
    var soundPreferences: Map<String, Boolean> = emptyMap()
    var themePreferences = ThemePreferences()
    var avatar: ByteArray? = null
    var avatarVersion: String? = null
    var banner: ByteArray? = null
    var bannerVersion: String? = null
    var totpSecret: String? = null
    var totpSetupSecret: String? = null
    var lastTotpStep = -1L
    var online = false
}

/** A signed-in device: the session cookie's token, the device id the app's MLS leaves carry. */
class Session(val token: String, val userId: String, userAgent: String?) {
    val deviceId: String = UUID.randomUUID().toString()
    val createdAt = now()
    var lastUsedAt = createdAt
    val expiresAt: String = Instant.now().plusSeconds(30L * 24 * 3600).toString()
    val userAgent = userAgent ?: "Unknown"
    var push: com.ixrotro.droccy.core.model.PushRegistrationRequest? = null
}

class FriendRequest(val id: String, val fromId: String, val toId: String) {
    val createdAt = now()
}

class Conversation(val id: String, val type: String, val createdBy: String, val members: MutableList<String>) {
    val createdAt = now()
    var updatedAt = createdAt
    var encryptedName: EncryptedValue? = null
    val grants = mutableListOf<ConversationKeyGrant>()
    val pinnedAt = HashMap<String, String>()
    val readAt = HashMap<String, String>()
    val callMembers = LinkedHashSet<String>()
    /** Set for a Space's text channel: the Space whose members may read and send here. */
    var serverId: String? = null
}

class Space(val id: String, val createdBy: String, var encryptedName: EncryptedValue, val historyPolicy: String) {
    val createdAt = now()
    var updatedAt = createdAt
    val categories = mutableListOf<ServerCategory>()
    val channels = mutableListOf<ServerChannel>()
    /** userId to role and joinedAt. */
    val members = LinkedHashMap<String, Pair<String, String>>()
    var groupInfo = ""
    var epoch = 0L
    val commits = mutableListOf<ServerMlsCommit>()
    val leaves = LinkedHashMap<String, ServerMlsLeaf>()
    /** deviceId to the device's encrypted MLS state. */
    val states = HashMap<String, ServerCryptoState>()
    /** userId to the account's encrypted history archive. */
    val archives = HashMap<String, ServerHistoryArchive>()
    val voice = HashMap<String, LinkedHashSet<String>>()
}

class Store {
    val lock = Any()
    val random = SecureRandom()
    val accounts = LinkedHashMap<String, Account>()
    val sessions = LinkedHashMap<String, Session>()
    /** Short-lived server-side halves of the start/finish exchanges, by token. */
    val pending = HashMap<String, Pending>()
    val proofs = HashMap<String, Pending>()
    val friendships = HashSet<Set<String>>()
    val requests = LinkedHashMap<String, FriendRequest>()
    /** Friend invite token to its owner. */
    val invites = HashMap<String, Pair<String, String>>()
    val conversations = LinkedHashMap<String, Conversation>()
    val messages = HashMap<String, MutableList<EncryptedMessage>>()
    val spaces = LinkedHashMap<String, Space>()
    /** Space invite token to its preview; nothing in the app creates one, the web client (SpaceInviteClient) does. */
    val spaceInvites = HashMap<String, ServerInvitePreview>()
    val opaque = OpaqueServer(random)
    val turnSecret = ByteArray(32).also(random::nextBytes)

    class Pending(val userId: String, val purpose: String, val data: String, val expires: Long = System.currentTimeMillis() + 300_000)

    fun token(bytes: Int = 32): String = ByteArray(bytes).also(random::nextBytes)
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    fun sessionOf(token: String?): Session? = synchronized(lock) { token?.let { sessions[it] } }

    fun take(map: HashMap<String, Pending>, token: String?, purpose: String): Pending? =
        token?.let { map.remove(it) }?.takeIf { it.purpose == purpose && it.expires > System.currentTimeMillis() }

    fun areFriends(a: String, b: String) = setOf(a, b) in friendships

    fun friendsOf(userId: String): List<String> = friendships.filter { userId in it }.map { pair -> pair.first { it != userId } }
}

fun now(): String = Instant.now().toString()
