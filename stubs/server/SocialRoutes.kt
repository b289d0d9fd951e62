// Stand-in (part of the server stand-in): friends, requests and invites; key bundles; conversations, their key
// grants, messages and reads; call state, ICE configuration, GIF search and link previews.
package server

import com.ixrotro.droccy.core.model.CallStateResponse
import com.ixrotro.droccy.core.model.ConversationCreateRequest
import com.ixrotro.droccy.core.model.ConversationCreateResponse
import com.ixrotro.droccy.core.model.ConversationCryptoResponse
import com.ixrotro.droccy.core.model.ConversationGrantsRequest
import com.ixrotro.droccy.core.model.ConversationKeyGrant
import com.ixrotro.droccy.core.model.ConversationPinRequest
import com.ixrotro.droccy.core.model.ConversationSummary
import com.ixrotro.droccy.core.model.ConversationsResponse
import com.ixrotro.droccy.core.model.EncryptedGroupCreateRequest
import com.ixrotro.droccy.core.model.EncryptedGroupResponse
import com.ixrotro.droccy.core.model.FriendInviteRedeemRequest
import com.ixrotro.droccy.core.model.FriendInviteResponse
import com.ixrotro.droccy.core.model.FriendRequestCreateRequest
import com.ixrotro.droccy.core.model.FriendRequestResponseRequest
import com.ixrotro.droccy.core.model.FriendRequestSummary
import com.ixrotro.droccy.core.model.FriendSummary
import com.ixrotro.droccy.core.model.FriendsResponse
import com.ixrotro.droccy.core.model.GifSearchResponse
import com.ixrotro.droccy.core.model.IceConfiguration
import com.ixrotro.droccy.core.model.IceServer
import com.ixrotro.droccy.core.model.KeyBundleRequest
import com.ixrotro.droccy.core.model.KeyBundleResponse
import com.ixrotro.droccy.core.model.LinkPreviewRequest
import com.ixrotro.droccy.core.model.LinkPreviewResponse
import com.ixrotro.droccy.core.model.MessagePageResponse
import com.ixrotro.droccy.core.model.OutcomeResponse
import com.ixrotro.droccy.core.model.ReadConversationRequest
import com.ixrotro.droccy.core.model.UserKeyBundle
import java.time.Instant
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonPrimitive

const val PAGE_SIZE = 50

fun Rest.socialRoutes() {
    route("GET", "api/v1/friends") { call ->
        val me = account(call).id
        fun request(r: FriendRequest, other: String) =
            store.accounts[other]?.let { FriendRequestSummary(it.avatarVersion, r.createdAt, r.id, it.nickname, other) }
        reply(FriendsResponse.serializer(), FriendsResponse(
            store.friendsOf(me).mapNotNull { store.accounts[it] }.map { FriendSummary(it.avatarVersion, it.id, it.nickname) },
            store.requests.values.filter { it.toId == me }.mapNotNull { request(it, it.fromId) },
            store.requests.values.filter { it.fromId == me }.mapNotNull { request(it, it.toId) },
        ))
    }
    route("POST", "api/v1/friends/invitations") { call ->
        val me = account(call).id
        // A new invite replaces the account's previous one.
        store.invites.values.removeIf { it.first == me }
        val token = store.token(24)
        val expiresAt = Instant.now().plusSeconds(7L * 24 * 3600).toString()
        store.invites[token] = me to expiresAt
        reply(FriendInviteResponse.serializer(), FriendInviteResponse(token, expiresAt), 201)
    }
    route("PUT", "api/v1/friends/invitations") { call ->
        val me = account(call).id
        // A pasted invite link is taken as its token: https://app.example/invite/<token>, the path DeepLinkParser reads.
        val sent = call.read(FriendInviteRedeemRequest.serializer()).token
        val token = Regex("^https://app\\.example/invite/([^/?#]+)").find(sent)?.groupValues?.get(1) ?: sent
        val invite = store.invites[token]?.takeIf { Instant.parse(it.second).isAfter(Instant.now()) }
        expect(invite != null && invite.first in store.accounts, 404, "The invite is invalid or expired.")
        val owner = invite!!.first
        expect(owner != me, 400, "This is your own invite.")
        expect(!store.areFriends(me, owner), 409, "You are already friends.")
        befriend(me, owner)
        realtime.friendsChanged(me, owner)
        ok()
    }
    route("POST", "api/v1/friends/requests") { call ->
        val me = account(call).id
        val target = call.read(FriendRequestCreateRequest.serializer()).userId.trim().lowercase()
        val account = store.accounts[target]
        expect(account != null, 404, "No account has this UUID.")
        expect(target != me, 400, "You can't add yourself.")
        expect(!store.areFriends(me, target), 409, "You are already friends.")
        expect(store.requests.values.none { it.fromId == me && it.toId == target }, 409, "The request was already sent.")
        // A request to someone who already asked is their request accepted.
        if (store.requests.values.any { it.fromId == target && it.toId == me }) {
            befriend(me, target)
            realtime.friendsChanged(me, target)
            return@route reply(OutcomeResponse.serializer(), OutcomeResponse(true, "accepted"))
        }
        expect(account!!.friendRequestsEnabled, 403, "This account does not accept friend requests.")
        val request = FriendRequest(UUID.randomUUID().toString(), me, target)
        store.requests[request.id] = request
        realtime.friendsChanged(me, target)
        reply(OutcomeResponse.serializer(), OutcomeResponse(true, "sent"), 201)
    }
    route("PATCH", "api/v1/friends/requests/{id}") { call ->
        val me = account(call).id
        val request = store.requests[call.param("id")]?.takeIf { it.toId == me }
        expect(request != null, 404, "The friend request no longer exists.")
        val accept = call.read(FriendRequestResponseRequest.serializer()).accept
        store.requests.remove(request!!.id)
        if (accept) befriend(me, request.fromId)
        realtime.friendsChanged(me, request.fromId)
        ok()
    }
    route("DELETE", "api/v1/friends/{id}") { call ->
        val me = account(call).id
        expect(store.friendships.remove(setOf(me, call.param("id"))), 404, "Not a friend.")
        realtime.friendsChanged(me, call.param("id"))
        ok()
    }
    route("POST", "api/v1/e2ee/key-bundles") { call ->
        account(call)
        val ids = call.read(KeyBundleRequest.serializer()).userIds
        expect(ids.size <= 100, 400, "Too many users.")
        reply(KeyBundleResponse.serializer(), KeyBundleResponse(ids.distinct().mapNotNull { store.accounts[it]?.bundle() }))
    }
    route("POST", "api/v1/e2ee/groups") { call ->
        val me = account(call).id
        val request = call.read(EncryptedGroupCreateRequest.serializer())
        val members = (listOf(me) + request.memberIds).distinct()
        expect(Realtime.ID.matches(request.conversationId) && request.conversationId !in store.conversations, 409, "The conversation id is taken.")
        expect(request.memberIds.isNotEmpty() && request.memberIds.all { it != me && store.areFriends(me, it) }, 400, "Choose friends for the group.")
        checkGrants(request.grants, request.conversationId, me, members)
        expect(members.all { m -> request.grants.any { it.recipientUserId == m } }, 400, "Every member needs a key grant.")
        val conversation = Conversation(request.conversationId, "group", me, members.toMutableList())
        conversation.encryptedName = request.encryptedName
        conversation.grants += request.grants
        store.conversations[conversation.id] = conversation
        reply(EncryptedGroupResponse.serializer(), EncryptedGroupResponse("/chat/conversation/${conversation.id}"), 201)
    }
    route("POST", "api/v1/e2ee/conversations/{id}/grants") { call ->
        val me = account(call).id
        val conversation = conversation(me, call.param("id"))
        val grants = call.read(ConversationGrantsRequest.serializer()).grants
        checkGrants(grants, conversation.id, me, conversation.members)
        // The first key granted to a member stays its key; a second one would split the conversation.
        expect(grants.none { g -> conversation.grants.any { it.recipientUserId == g.recipientUserId } }, 409, "The conversation already has a key.")
        conversation.grants += grants
        ok()
    }
    route("GET", "api/v1/conversations") { call ->
        val me = account(call).id
        val list = store.conversations.values.filter { it.serverId == null && me in it.members }.map { c ->
            val peer = c.members.firstOrNull { it != me }?.takeIf { c.type == "direct" }?.let { store.accounts[it] }
            val read = c.readAt[me]
            val unread = store.messages[c.id].orEmpty().count { it.senderId != me && (read == null || it.createdAt > read) }
            ConversationSummary(
                createdByLabel = store.accounts[c.createdBy]?.nickname,
                createdByUserId = c.createdBy,
                encryptedName = c.encryptedName,
                id = c.id,
                peerAvatarVersion = peer?.avatarVersion,
                peerUserId = peer?.id,
                pinnedAt = c.pinnedAt[me],
                title = if (c.type == "direct") peer?.nickname ?: "Droccy user" else "Encrypted group",
                type = c.type,
                unreadCount = unread,
                updatedAt = c.updatedAt,
            )
        }
        reply(ConversationsResponse.serializer(), ConversationsResponse(list))
    }
    route("POST", "api/v1/conversations") { call ->
        val me = account(call).id
        val friend = call.read(ConversationCreateRequest.serializer()).friendId
        expect(store.areFriends(me, friend), 403, "Only friends can message privately.")
        val existing = store.conversations.values.firstOrNull { it.type == "direct" && it.members.toSet() == setOf(me, friend) }
        val conversation = existing ?: Conversation(UUID.randomUUID().toString(), "direct", me, mutableListOf(me, friend))
            .also { store.conversations[it.id] = it }
        reply(ConversationCreateResponse.serializer(), ConversationCreateResponse(conversation.id), if (existing == null) 201 else 200)
    }
    route("GET", "api/v1/conversations/{id}/crypto") { call ->
        val me = account(call).id
        val conversation = conversation(me, call.param("id"))
        reply(ConversationCryptoResponse.serializer(), ConversationCryptoResponse(
            conversation.grants.filter { it.recipientUserId == me },
            conversation.members.mapNotNull { store.accounts[it]?.bundle() },
        ))
    }
    route("DELETE", "api/v1/conversations/{id}") { call ->
        val me = account(call).id
        val conversation = conversation(me, call.param("id"))
        expect(conversation.type == "direct" || conversation.createdBy == me, 403, "Only the group's creator can delete it.")
        store.conversations.remove(conversation.id)
        store.messages.remove(conversation.id)
        ok()
    }
    route("PATCH", "api/v1/conversations/{id}") { call ->
        val me = account(call).id
        val conversation = conversation(me, call.param("id"))
        if (call.read(ConversationPinRequest.serializer()).pinned) conversation.pinnedAt[me] = now() else conversation.pinnedAt.remove(me)
        ok()
    }
    route("GET", "api/v1/conversations/{id}/messages") { call ->
        val me = account(call).id
        val all = store.messages[conversation(me, call.param("id")).id].orEmpty()
        val before = call.query["before"]?.let { id -> all.indexOfFirst { it.id == id }.also { expect(it >= 0, 400, "Unknown cursor.") } } ?: all.size
        val page = all.subList(maxOf(0, before - PAGE_SIZE), before).reversed()
        reply(MessagePageResponse.serializer(), MessagePageResponse(before > PAGE_SIZE, page, page.lastOrNull()?.id))
    }
    route("POST", "api/v1/conversations/{id}/read") { call ->
        val me = account(call).id
        // A Space text channel's conversation is read by the Space's members.
        val conversation = store.conversations[call.param("id")]?.takeIf { c -> c.serverId?.let { store.spaces[it] }?.members?.containsKey(me) == true }
            ?: conversation(me, call.param("id"))
        val readAt = runCatching { Instant.parse(call.read(ReadConversationRequest.serializer()).readAt) }.getOrNull()
        expect(readAt != null, 400, "readAt must be an ISO-8601 instant.")
        conversation.readAt[me] = minOf(readAt!!, Instant.now()).toString()
        ok()
    }
    route("GET", "api/v1/conversations/{id}/call-state") { call ->
        val me = account(call).id
        val conversation = conversation(me, call.param("id"))
        val members = conversation.callMembers.mapNotNull { realtime.userOfSocket(it) }.distinct()
        reply(CallStateResponse.serializer(), CallStateResponse(members.isNotEmpty(), conversation.id, members))
    }
    route("GET", "api/v1/webrtc/ice") { call ->
        val me = account(call).id
        // Time-limited TURN credentials: the user name holds the expiry, the password is its HMAC.
        val expires = Instant.now().plusSeconds(3600)
        val username = "${expires.epochSecond}:$me"
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(store.turnSecret, "HmacSHA256")) }
        val host = (call.headers.get("Host") ?: "127.0.0.1").substringBefore(':')
        reply(IceConfiguration.serializer(), IceConfiguration(
            listOf(
                IceServer(JsonPrimitive("stun:$host:3478")),
                IceServer(JsonPrimitive("turn:$host:3478?transport=udp"), username, OpaqueServer.b64(mac.doFinal(username.toByteArray()))),
            ),
            "all",
            expires.toString(),
        ))
    }
    route("GET", "api/v1/gifs") { call ->
        account(call)
        val query = call.query["q"]?.trim().orEmpty()
        expect(query.isNotEmpty() && !call.query["customerId"].isNullOrBlank(), 400, "Search needs a query.")
        val page = call.query["page"]?.toIntOrNull()?.takeIf { it >= 1 } ?: 1
        val found = Pages.searchGifs(query)
        reply(GifSearchResponse.serializer(), GifSearchResponse(found.drop((page - 1) * 8).take(8), found.size > page * 8))
    }
    route("POST", "api/v1/link-preview") { call ->
        account(call)
        val url = call.read(LinkPreviewRequest.serializer()).url
        reply(LinkPreviewResponse.serializer(), LinkPreviewResponse(Pages.preview(url)))
    }
}

fun Account.bundle() = UserKeyBundle(fingerprint, publicKey, id)

/** A conversation of the app's lists (not a Space channel) that the user is in. */
fun Rest.conversation(userId: String, id: String): Conversation =
    store.conversations[id]?.takeIf { it.serverId == null && userId in it.members }
        ?: throw Failure(404, "not_found", "The conversation does not exist.")

private fun Rest.checkGrants(grants: List<ConversationKeyGrant>, conversationId: String, senderId: String, members: List<String>) {
    expect(grants.isNotEmpty() && grants.all { it.conversationId == conversationId && it.senderUserId == senderId && it.recipientUserId in members },
        400, "The key grants don't match the conversation.")
    expect(grants.map { it.recipientUserId }.toSet().size == grants.size, 400, "One grant per member.")
}

private fun Rest.befriend(a: String, b: String) {
    store.friendships += setOf(a, b)
    store.requests.values.removeIf { setOf(it.fromId, it.toId) == setOf(a, b) }
}
