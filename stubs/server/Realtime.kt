// Stand-in (part of the server stand-in): the socket.io side. A socket is signed in by the session cookie of its
// handshake (with the CSRF token in its auth payload) and joins its user's room; the events of realtime.RealtimeClient's
// OUTBOUND_EVENTS are handled here (messages, edits, deletes and reactions with their acknowledgements, typing,
// presence, call and voice membership, subscriptions) and the INBOUND_EVENTS reach the other members; a presence
// snapshot goes to each user whose friends or requests change. Signalling (offers, answers, ICE, screen share, file
// transfer) is relayed to the socket or user it names, or to the other members.
package server

import com.corundumstudio.socketio.AckRequest
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.ixrotro.droccy.core.model.EncryptedMessage
import com.ixrotro.droccy.core.model.MessageReaction
import java.util.UUID

class Realtime(private val io: SocketIOServer, private val store: Store) {
    private class Fail(message: String) : RuntimeException(message)

    init {
        // The handshake's auth payload carries the CSRF token that bootstrap handed out, as the REST API's changes do.
        io.getNamespace(com.corundumstudio.socketio.namespace.Namespace.DEFAULT_NAME).addAuthTokenListener { auth, client ->
            val csrf = (auth as? Map<*, *>)?.get("csrfToken")
            if (csrf != null && csrf == Http.cookies(client.handshakeData.httpHeaders.get("Cookie"))[Rest.CSRF_COOKIE]) {
                com.corundumstudio.socketio.AuthTokenResult.AuthTokenResultSuccess
            } else {
                com.corundumstudio.socketio.AuthTokenResult(false, mapOf("message" to "The CSRF token is missing or wrong."))
            }
        }
        io.addConnectListener { client ->
            val session = store.sessionOf(Http.cookies(client.handshakeData.httpHeaders.get("Cookie"))[DroccyServer.SESSION_COOKIE])
            if (session == null) {
                client.disconnect()
                return@addConnectListener
            }
            client.set(SESSION, session.token)
            client.joinRoom(userRoom(session.userId))
            synchronized(store.lock) {
                val account = store.accounts[session.userId] ?: return@synchronized
                account.online = true
                client.sendEvent("presence:snapshot", snapshot(account.id))
                announcePresence(account)
            }
        }
        io.addDisconnectListener { client ->
            synchronized(store.lock) {
                val userId = client.get<String>(SESSION)?.let { store.sessions[it]?.userId } ?: return@synchronized
                store.conversations.values.filter { client.sessionId.toString() in it.callMembers }
                    .forEach { leaveCall(client, userId, it) }
                store.spaces.values.forEach { space -> space.voice.keys.toList().forEach { leaveVoice(client, userId, space, it) } }
                val account = store.accounts[userId] ?: return@synchronized
                account.online = io.getRoomOperations(userRoom(userId)).clients.any { it.sessionId != client.sessionId }
                announcePresence(account)
            }
        }
        on("conversation:join") { client, userId, data, _ ->
            val id = (data as? Map<*, *>)?.get("conversationId") ?: data
            client.joinRoom(conversationRoom(member(userId, id as? String).id))
        }
        on("conversation:leave") { client, _, data, _ -> client.leaveRoom(conversationRoom(string(data, "conversationId"))) }
        for (kind in listOf("server", "mls", "server:v2")) {
            on("$kind:subscribe") { client, userId, data, _ -> client.joinRoom("$kind:${space(userId, string(data, "serverId")).id}") }
            on("$kind:unsubscribe") { client, _, data, _ -> client.leaveRoom("$kind:${string(data, "serverId")}") }
        }
        on("message:send") { _, userId, data, ack ->
            val conversation = member(userId, string(data, "conversationId"))
            val id = string(data, "messageId")
            val list = store.messages.getOrPut(conversation.id) { mutableListOf() }
            if (!ID.matches(id) || list.any { it.id == id }) throw Fail("The message id is invalid.")
            val account = store.accounts.getValue(userId)
            val message = EncryptedMessage(
                algorithm = string(data, "algorithm"),
                ciphertext = string(data, "ciphertext").also { if (it.length > 65_536) throw Fail("The message is too long.") },
                createdAt = now(),
                id = id,
                keyVersion = (data as Map<*, *>)["keyVersion"] as? Int ?: 1,
                nonce = string(data, "nonce"),
                replyToMessageId = data["replyToMessageId"] as? String,
                senderAvatarVersion = account.avatarVersion,
                senderId = userId,
                senderNickname = account.nickname,
                serverEpoch = (data["serverEpoch"] as? Number)?.toLong(),
            )
            if (conversation.serverId != null && message.serverEpoch == null) throw Fail("A Space message needs its epoch.")
            list += message
            conversation.updatedAt = message.createdAt
            toMembers(conversation, "message:new", mapOf("conversationId" to conversation.id, "messageId" to id, "senderId" to userId))
            ack?.sendAckData(mapOf("ok" to true, "messageId" to id))
        }
        on("message:edit") { _, userId, data, ack ->
            val conversation = member(userId, string(data, "conversationId"))
            val message = ownMessage(conversation, userId, string(data, "messageId"))
            replace(conversation, message, message.copy(
                algorithm = string(data, "algorithm"),
                ciphertext = string(data, "ciphertext"),
                nonce = string(data, "nonce"),
                keyVersion = (data as Map<*, *>)["keyVersion"] as? Int ?: message.keyVersion,
                editedAt = now(),
            ))
            toMembers(conversation, "message:edited", mapOf("conversationId" to conversation.id, "messageId" to message.id))
            ack?.sendAckData(mapOf("ok" to true))
        }
        on("message:delete") { _, userId, data, ack ->
            val conversation = member(userId, string(data, "conversationId"))
            val message = ownMessage(conversation, userId, string(data, "messageId"))
            store.messages.getValue(conversation.id).remove(message)
            toMembers(conversation, "message:deleted", mapOf("conversationId" to conversation.id, "messageId" to message.id))
            ack?.sendAckData(mapOf("ok" to true))
        }
        on("reaction:set") { _, userId, data, ack ->
            val conversation = member(userId, string(data, "conversationId"))
            val message = store.messages[conversation.id]?.firstOrNull { it.id == string(data, "messageId") }
                ?: throw Fail("The message no longer exists.")
            val others = message.reactions.filter { it.userId != userId }
            val remove = (data as Map<*, *>)["remove"] == true
            replace(conversation, message, message.copy(reactions = if (remove) others else others + MessageReaction(
                algorithm = string(data, "algorithm"),
                ciphertext = string(data, "ciphertext"),
                keyVersion = data["keyVersion"] as? Int ?: 1,
                messageId = message.id,
                nonce = string(data, "nonce"),
                serverEpoch = message.serverEpoch,
                userId = userId,
                userNickname = store.accounts[userId]?.nickname,
            )))
            toMembers(conversation, "reaction:updated", mapOf("conversationId" to conversation.id, "messageId" to message.id))
            ack?.sendAckData(mapOf("ok" to true))
        }
        on("typing:update") { _, userId, data, _ ->
            val conversation = member(userId, string(data, "conversationId"))
            val payload = mapOf("conversationId" to conversation.id, "userId" to userId, "isTyping" to ((data as Map<*, *>)["isTyping"] == true))
            toMembers(conversation, "typing:update", payload, except = userId)
        }
        on("presence:set") { _, userId, data, _ ->
            val account = store.accounts.getValue(userId)
            val presence = string(data, "presence")
            if (presence !in PRESENCES) throw Fail("Unknown presence.")
            account.presencePreference = presence
            announcePresence(account)
        }
        on("presence:heartbeat") { _, userId, _, _ -> store.accounts[userId]?.let { if (!it.online) { it.online = true; announcePresence(it) } } }
        on("call:join") { client, userId, data, _ ->
            val conversation = member(userId, string(data, "conversationId"))
            if (conversation.serverId != null) throw Fail("Use the Space's voice channels.")
            conversation.callMembers += client.sessionId.toString()
            client.joinRoom("call:${conversation.id}")
            callChanged(conversation, "call:member-joined", userId, client)
        }
        on("call:leave") { client, userId, data, _ -> leaveCall(client, userId, member(userId, string(data, "conversationId"))) }
        on("voice:join") { client, userId, data, _ ->
            val space = space(userId, string(data, "serverId"))
            val channelId = string(data, "channelId")
            if (space.channels.none { it.id == channelId && it.type == "voice" }) throw Fail("Choose a voice channel.")
            space.voice.getOrPut(channelId) { LinkedHashSet() } += client.sessionId.toString()
            client.joinRoom("voice:$channelId")
            voiceChanged(space, channelId, "voice:member-joined", userId, client)
        }
        on("voice:leave") { client, userId, data, _ ->
            val space = space(userId, string(data, "serverId"))
            leaveVoice(client, userId, space, string(data, "channelId"))
        }
        for (event in RELAYED) {
            on(event) { client, userId, data, ack -> relay(event, client, userId, data as? Map<*, *> ?: throw Fail("Missing payload.")); ack?.sendAckData(mapOf("ok" to true)) }
        }
    }

    /** Ends the sockets of a session that was signed out or revoked. */
    fun dropSession(token: String) {
        io.allClients.filter { it.get<String>(SESSION) == token }.forEach { it.disconnect() }
    }

    fun userOfSocket(socketId: String): String? =
        io.getClient(UUID.fromString(socketId))?.get<String>(SESSION)?.let { store.sessions[it]?.userId }

    /** The friends or requests of these users changed: each gets its friends' presence anew. */
    fun friendsChanged(vararg userIds: String) = userIds.forEach { toUser(it, "presence:snapshot", snapshot(it)) }

    private fun snapshot(userId: String) = mapOf("presence" to store.friendsOf(userId).mapNotNull { id ->
        store.accounts[id]?.let { mapOf("userId" to id, "presence" to presence(it)) }
    })

    fun toUser(userId: String, event: String, payload: Any) = io.getRoomOperations(userRoom(userId)).sendEvent(event, payload)

    fun toSpace(space: Space, event: String, payload: Any) = space.members.keys.forEach { toUser(it, event, payload) }

    private fun on(event: String, handler: (SocketIOClient, String, Any?, AckRequest?) -> Unit) {
        io.addEventListener(event, Any::class.java) { client, data, ack ->
            val userId = client.get<String>(SESSION)?.let { store.sessionOf(it)?.userId }
            try {
                if (userId == null) throw Fail("Log in again.")
                synchronized(store.lock) { handler(client, userId, data, ack.takeIf { it.isAckRequested }) }
            } catch (e: RuntimeException) {
                if (ack.isAckRequested) ack.sendAckData(mapOf("ok" to false, "error" to (e.message ?: "The request failed.")))
            }
        }
    }

    private fun string(data: Any?, key: String): String =
        (data as? Map<*, *>)?.get(key) as? String ?: throw Fail("Missing $key.")

    private fun member(userId: String, conversationId: String?): Conversation {
        val conversation = store.conversations[conversationId] ?: throw Fail("Unknown conversation.")
        val allowed = conversation.serverId?.let { store.spaces[it]?.members?.containsKey(userId) } ?: (userId in conversation.members)
        if (!allowed) throw Fail("Not a member of this conversation.")
        return conversation
    }

    private fun space(userId: String, serverId: String): Space =
        store.spaces[serverId]?.takeIf { userId in it.members } ?: throw Fail("Not a member of this Space.")

    private fun ownMessage(conversation: Conversation, userId: String, messageId: String): EncryptedMessage =
        store.messages[conversation.id]?.firstOrNull { it.id == messageId }?.takeIf { it.senderId == userId }
            ?: throw Fail("Only your own messages can be changed.")

    private fun replace(conversation: Conversation, old: EncryptedMessage, new: EncryptedMessage) {
        val list = store.messages.getValue(conversation.id)
        list[list.indexOf(old)] = new
    }

    private fun members(conversation: Conversation): Collection<String> =
        conversation.serverId?.let { store.spaces[it]?.members?.keys } ?: conversation.members

    private fun toMembers(conversation: Conversation, event: String, payload: Any, except: String? = null) =
        members(conversation).filter { it != except }.forEach { toUser(it, event, payload) }

    private fun presence(account: Account) =
        if (!account.online || account.presencePreference == "invisible") "offline" else account.presencePreference

    private fun announcePresence(account: Account) {
        val payload = mapOf("userId" to account.id, "presence" to presence(account))
        store.friendsOf(account.id).forEach { toUser(it, "presence:changed", payload) }
    }

    private fun participants(sockets: Collection<String>, screenSharing: Set<String> = emptySet()) = sockets.mapNotNull { id ->
        io.getClient(UUID.fromString(id))?.let { client ->
            mapOf("userId" to store.sessions[client.get<String>(SESSION)]?.userId, "socketId" to id, "screenSharing" to (id in screenSharing))
        }
    }

    private fun callChanged(conversation: Conversation, event: String, userId: String, client: SocketIOClient) {
        val state = mapOf("conversationId" to conversation.id, "active" to conversation.callMembers.isNotEmpty(),
            "members" to participants(conversation.callMembers).map { it["userId"] }.distinct())
        toMembers(conversation, "call:state", state)
        toMembers(conversation, event, mapOf("conversationId" to conversation.id, "userId" to userId, "socketId" to client.sessionId.toString()))
        io.getRoomOperations("call:${conversation.id}").sendEvent("call:participants",
            mapOf("conversationId" to conversation.id, "participants" to participants(conversation.callMembers)))
    }

    private fun leaveCall(client: SocketIOClient, userId: String, conversation: Conversation) {
        if (conversation.callMembers.remove(client.sessionId.toString())) {
            client.leaveRoom("call:${conversation.id}")
            callChanged(conversation, "call:member-left", userId, client)
        }
    }

    private fun voiceChanged(space: Space, channelId: String, event: String, userId: String, client: SocketIOClient) {
        val sockets = space.voice[channelId].orEmpty()
        toSpace(space, event, mapOf("serverId" to space.id, "channelId" to channelId, "userId" to userId, "socketId" to client.sessionId.toString()))
        io.getRoomOperations("voice:$channelId").sendEvent("voice:participants",
            mapOf("serverId" to space.id, "channelId" to channelId, "participants" to participants(sockets)))
        if (sockets.isEmpty()) {
            space.voice.remove(channelId)
            toSpace(space, "voice:channel-closed", mapOf("serverId" to space.id, "channelId" to channelId))
        }
    }

    private fun leaveVoice(client: SocketIOClient, userId: String, space: Space, channelId: String) {
        if (space.voice[channelId]?.remove(client.sessionId.toString()) == true) {
            client.leaveRoom("voice:$channelId")
            voiceChanged(space, channelId, "voice:member-left", userId, client)
        }
    }

    /** Passes a signal on, with who sent it, to the socket or user it names, else to the others in its call or conversation. */
    private fun relay(event: String, client: SocketIOClient, userId: String, data: Map<*, *>) {
        val payload = data.toMutableMap().apply { put("fromUserId", userId); put("fromSocketId", client.sessionId.toString()) }
        val toSocket = (data["toSocketId"] as? String)?.let { runCatching { io.getClient(UUID.fromString(it)) }.getOrNull() }
        val toUser = data["toUserId"] as? String
        val conversationId = data["conversationId"] as? String
        when {
            toSocket != null -> toSocket.sendEvent(event, payload)
            toUser != null -> {
                if (conversationId != null && toUser !in members(member(userId, conversationId))) throw Fail("The user is not in this conversation.")
                if (conversationId == null && !store.areFriends(userId, toUser)) throw Fail("The user is not a friend.")
                toUser(toUser, event, payload)
            }
            event.startsWith("voice:") -> io.getRoomOperations("voice:${string(data, "channelId")}").sendEvent(event, client, payload)
            else -> toMembers(member(userId, conversationId), event, payload, except = userId)
        }
    }

    companion object {
        private const val SESSION = "session"
        val ID = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
        val PRESENCES = setOf("online", "busy", "invisible")
        private val RELAYED = listOf("call:offer", "call:answer", "call:ice-candidate", "call:screen-share", "voice:offer",
            "voice:answer", "voice:ice-candidate", "voice:state", "voice:screen-share", "file-transfer:request",
            "file-transfer:offer", "file-transfer:answer", "file-transfer:candidate", "file-transfer:cancel",
            "file-transfer:decline", "file-transfer:failed")

        fun userRoom(userId: String) = "user:$userId"
        fun conversationRoom(id: String) = "conversation:$id"
    }
}
