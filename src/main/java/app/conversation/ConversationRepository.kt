/*
 * Keeps the client's view of end-to-end encrypted conversations in step with the server. Pages of
 * EncryptedMessage come from api and are written as CachedMessage rows to messageCache. They are
 * also decrypted with the cached conversation key into decryptedMessages, keyed by conversation id
 * and then message id. Sends, edits, deletes and reactions are encrypted locally, emitted over
 * realtime and checked for an "ok" flag, then followed by a message reload and, for sends and
 * deletes, a conversation list sync. Paging lives in conversationStates and cursors, which the
 * three load methods update together. Each ciphertext is bound to a context string holding ids,
 * and decryption must rebuild exactly the same string.
 */
package app.conversation

import app.cache.CachedConversation
import app.cache.CachedMessage
import app.cache.ConversationCache
import app.cache.MessageCache
import realtime.RealtimeClient
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.model.ConversationGrantsRequest
import com.ixrotro.droccy.core.model.EncryptedGroupCreateRequest
import com.ixrotro.droccy.core.model.EncryptedMessage
import com.ixrotro.droccy.core.model.EncryptedValue
import com.ixrotro.droccy.core.model.KeyBundleRequest
import com.ixrotro.droccy.core.model.LinkPreview
import com.ixrotro.droccy.core.model.MessageReaction
import com.ixrotro.droccy.core.model.P2PFileDescriptor
import com.ixrotro.droccy.core.model.ReadConversationRequest
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import java.net.URI
import java.time.Instant
import java.util.UUID

/**
 * Repository for end-to-end encrypted conversations: keeps decrypted messages, conversation names
 * and paging state in memory, mirrors messages and conversations into the local database, creates
 * groups and sends, edits, deletes and reacts to messages.
 */
internal class ConversationRepository(
    private val api: DroccyApi,
    private val conversationCache: ConversationCache,
    private val messageCache: MessageCache,
    private val json: Json,
    private val crypto: EnvelopeCrypto,
    private val realtime: RealtimeClient
) {
    /**
     * storeDecryptedMessages returns without doing anything while this is null. It must be set
     * before pages load, or rows reach messageCache but no plaintext reaches decryptedMessages.
     */
    var currentUserId: String? = null

    /** The cache whose database the screens observe. */
    @JvmField
    val databaseProvider = messageCache

    /**
     * Outer key is the conversation id, inner key the message id. Messages that cannot be
     * decrypted or parsed are left out entirely rather than stored as placeholders.
     */
    val decryptedMessages = MutableStateFlow<Map<String, Map<String, DecryptedMessageContent>>>(emptyMap())
    /**
     * Plaintext names, filled by createGroup from the name the user typed and by loadConversation
     * from the decrypted encryptedName.
     */
    val conversationNames = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Most writers put a brand-new ConversationState for the conversation. Only loadOlderMessages
     * copies the previous state while a request runs.
     */
    val conversationStates = MutableStateFlow<Map<String, ConversationState>>(emptyMap())
    /**
     * Read-only view of the same flow, for observers that must not write paging state.
     */
    val conversationStatesFlow = conversationStates.asStateFlow()
    /**
     * Next-page cursor per conversation. A missing entry or a null value makes loadOlderMessages
     * return at once. This is a plain map, so changes to it are not observable.
     */
    val cursors = mutableMapOf<String, String?>()

    /**
     * Arguments are positional and must follow CachedMessage's parameter order. Reactions are not
     * carried into the cached row.
     */
    fun EncryptedMessage.toEntity(conversationId: String) = CachedMessage(
        id,
        conversationId,
        senderId,
        senderNickname,
        algorithm,
        ciphertext,
        nonce,
        keyVersion,
        createdAt,
        editedAt,
        replyToMessageId,
        serverEpoch
    )

    fun isSafePreview(preview: LinkPreview): Boolean = runCatching {
        val url = URI(preview.url)
        url.scheme == "https" &&
            url.host.equals(preview.hostname, ignoreCase = true) &&
            preview.title.isNotBlank() &&
            preview.title.length <= 180 &&
            (preview.siteName?.length ?: 0) <= 80 &&
            (preview.authorName?.length ?: 0) <= 80 &&
            (preview.description?.length ?: 0) <= 280
    }.getOrDefault(false)

    suspend fun createGroup(creatorId: String, name: String, memberIds: List<String>): String {
        val displayName = name.trim()
        // Duplicates and the creator are removed. Example: creator c with [a, b, a, c] gives
        // participants [a, b].
        val participants = memberIds.toSet().filterNot { it == creatorId }
        // The name must be 1 to 80 characters after trimming.
        if (displayName.isEmpty() || displayName.length > 80 || participants.isEmpty()) {
            throw IllegalArgumentException("Choose a group name and at least one friend.")
        }

        // The id is made on the client so it can be bound into the key and the name's context
        // string before the server sees it.
        val conversationId = UUID.randomUUID().toString()
        val key = crypto.generateConversationKey(creatorId, conversationId)
        val bundleResponse = api.keyBundles(
            KeyBundleRequest(listOf(creatorId) + participants)
        )
        if (!bundleResponse.isSuccessful) {
            throw IllegalArgumentException("Could not load member encryption keys.")
        }
        val bundles = bundleResponse.body()?.keyBundles ?: emptyList()
        // Compares the two sets, so every requested user must have exactly one matching bundle
        // user id and no extras. A single missing member aborts before anything is created.
        if (bundles.map { it.userId }.toSet() != (listOf(creatorId) + participants).toSet()) {
            throw IllegalArgumentException("One or more group encryption keys are unavailable.")
        }

        val encryptedName = crypto.encryptValue(
            displayName,
            "droccy:conversation-name:v1:$conversationId",
            key
        )
        // One grant per bundle, including the creator's own, so the creator can later unwrap the
        // key through loadConversation.
        val grants = bundles.map {
            crypto.createGrant(creatorId, conversationId, key, it)
        }
        val response = api.createEncryptedGroup(
            EncryptedGroupCreateRequest(
                conversationId = conversationId,
                encryptedName = encryptedName,
                grants = grants,
                memberIds = participants
            )
        )
        if (!response.isSuccessful) {
            throw IllegalArgumentException("Could not create the encrypted group.")
        }
        // The name comes from local input rather than a server round trip. syncConversations then
        // refreshes the cached conversation list.
        conversationNames.value = conversationNames.value + (conversationId to displayName)
        syncConversations()
        return conversationId
    }

    /**
     * With replace true, earlier decrypted entries for this conversation are discarded. With
     * false, new entries are merged in, and an entry with the same message id overwrites the old
     * one. Nothing happens when there is no current user or no cached key.
     */
    fun storeDecryptedMessages(
        messages: List<EncryptedMessage>,
        replace: Boolean,
        conversationId: String
    ) {
        val userId = currentUserId ?: return
        val key = crypto.cachedConversationKey(userId, conversationId) ?: return
        val nextMessages = messages.mapNotNull { message ->
            decryptMessage(message, key)
        }.toMap()

        // update re-runs the lambda if another writer changed the map meanwhile. Entries for other
        // conversations are therefore kept.
        decryptedMessages.update { current ->
            current + (conversationId to if (replace) {
                nextMessages
            } else {
                (current[conversationId] ?: emptyMap()) + nextMessages
            })
        }
    }

    /**
     * Returns null when ciphertext, nonce or algorithm is missing, or when decryption or parsing
     * throws. Reactions are decrypted one by one, and any that fail are dropped.
     */
    private fun decryptMessage(
        message: EncryptedMessage,
        key: ByteArray
    ): Pair<String, DecryptedMessageContent>? {
        val ciphertext = message.ciphertext ?: return null
        val nonce = message.nonce ?: return null
        val algorithm = message.algorithm ?: return null
        val envelope = EncryptedValue(algorithm, ciphertext, message.keyVersion, nonce)
        val content = runCatching {
            // Same format that sendMessage and editMessage use,
            // "droccy:message:v1:<messageId>:<userId>". A ciphertext only decrypts under the
            // message id and sender it was made for.
            val aad = "droccy:message:v1:${message.id}:${message.senderId}"
            parseDecryptedContent(EnvelopeCrypto.decryptValue(key, envelope, aad))
        }.getOrNull() ?: return null
        val reactions = message.reactions.mapNotNull { reaction ->
            decryptReaction(message.id, reaction, key)
        }
        // The reactions list from parsing is always empty, so the decrypted reactions take its
        // place.
        return message.id to DecryptedMessageContent(
            content.body,
            content.files,
            reactions,
            content.linkPreviews,
            content.reply
        )
    }

    private fun decryptReaction(
        messageId: String,
        reaction: MessageReaction,
        key: ByteArray
    ): Reaction? = runCatching {
        val envelope = EncryptedValue(
            algorithm = reaction.algorithm,
            ciphertext = reaction.ciphertext,
            keyVersion = reaction.keyVersion,
            nonce = reaction.nonce
        )
        // Must match setReaction's context string, which binds the emoji to the message and the
        // reacting user.
        val aad = "droccy:reaction:v1:$messageId:${reaction.userId}"
        Reaction(
            emoji = EnvelopeCrypto.decryptValue(key, envelope, aad),
            userId = reaction.userId,
            userNickname = reaction.userNickname
        )
    }.getOrNull()


    /**
     * Reloads with loadInitialMessages because it replaces the decrypted map. refreshMessages only
     * merges, so the deleted message would stay in decryptedMessages. This also resets the cursor
     * and paging state.
     */
    suspend fun deleteMessage(conversationId: String, messageId: String) {
        val result = realtime.emitAwait(
            "message:delete",
            JSONObject()
                .put("conversationId", conversationId)
                .put("messageId", messageId)
        )
        // optBoolean gives false when "ok" is absent, so a reply without it counts as failure. The
        // server's error text is used when present.
        if (!result.optBoolean("ok")) {
            throw IllegalStateException(result.optString("error", "Could not delete message."))
        }
        loadInitialMessages(conversationId)
        syncConversations()
    }

    suspend fun editMessage(
        preview: LinkPreview?,
        userId: String,
        conversationId: String,
        text: String,
        message: ChatMessage
    ) {
        // Same length rule as sendMessage, with one combined error message.
        val body = text.trim()
        if (body.isEmpty() || body.length > 2048) {
            throw IllegalArgumentException("Enter a message with at most 2,048 characters.")
        }
        // Unlike sendMessage, this does not call loadConversation when the key is missing.
        val key = crypto.cachedConversationKey(userId, conversationId)
            ?: throw IllegalStateException("The conversation key is unavailable.")
        // The original reply snapshot is carried over so editing does not drop the quoted message.
        val reply = message.reply
        // Plain body when there is neither a preview nor a reply. Otherwise it is a v3 "text" JSON
        // envelope that parseDecryptedContent accepts.
        var plaintext = if (preview == null && reply == null) body else JsonObject(
            buildMap<String, JsonElement> {
                put("v", JsonPrimitive(3))
                put("type", JsonPrimitive("text"))
                put("body", JsonPrimitive(body))
                if (preview != null) {
                    put(
                        "previews",
                        json.encodeToJsonElement(
                            ListSerializer(LinkPreview.serializer()),
                            listOf(preview)
                        )
                    )
                }
                if (reply != null) put("reply", reply.toJson())
            }
        ).toString()
        // Binds the original message id with the editing user. decryptMessage rebuilds the string
        // with the message's senderId, so the edit only reads back when userId is that sender.
        var encrypted = crypto.encryptValue(
            plaintext,
            "droccy:message:v1:${message.id}:$userId",
            key
        )
        // When a preview pushes the ciphertext string over 12,000 characters, the preview is
        // dropped and the body (plus any reply) is encrypted again. Example: a 12,500-char
        // ciphertext is redone without the preview. Without a preview, there is no second attempt.
        if (preview != null && encrypted.ciphertext.length > 12_000) {
            plaintext = if (reply == null) body else JsonObject(
                mapOf(
                    "v" to JsonPrimitive(3),
                    "type" to JsonPrimitive("text"),
                    "body" to JsonPrimitive(body),
                    "reply" to reply.toJson()
                )
            ).toString()
            encrypted = crypto.encryptValue(
                plaintext,
                "droccy:message:v1:${message.id}:$userId",
                key
            )
        }
        val result = realtime.emitAwait(
            "message:edit",
            JSONObject()
                .put("conversationId", conversationId)
                .put("messageId", message.id)
                .put("algorithm", encrypted.algorithm)
                .put("ciphertext", encrypted.ciphertext)
                .put("nonce", encrypted.nonce)
                .put("keyVersion", encrypted.keyVersion)
        )
        if (!result.optBoolean("ok")) {
            throw IllegalStateException(result.optString("error", "Could not edit message."))
        }
        // Merges the newest page, so the edited text replaces the old entry only if the message is
        // on that page.
        refreshMessages(conversationId)
    }

    /**
     * Writes the four keys that parseDecryptedContent reads back for a reply.
     */
    private fun ActionHolder.toJson() = JsonObject(
        mapOf(
            "messageId" to JsonPrimitive(messageId),
            "senderId" to JsonPrimitive(senderId),
            "senderLabel" to JsonPrimitive(senderLabel),
            "excerpt" to JsonPrimitive(excerpt)
        )
    )

    /**
     * The label falls back to the first 8 characters of senderId. The excerpt is cut to 180, the
     * same limit parsing applies.
     */
    private fun ChatMessage.toJson() = JsonObject(
        mapOf(
            "messageId" to JsonPrimitive(id),
            "senderId" to JsonPrimitive(senderId),
            "senderLabel" to JsonPrimitive(senderNickname ?: senderId.take(8)),
            "excerpt" to JsonPrimitive(body.take(180))
        )
    )

    /**
     * Marks the conversation as fresh before the request. On success it replaces both the cached
     * rows and the decrypted map. On failure it records the state and rethrows.
     */
    suspend fun loadInitialMessages(conversationId: String) {
        conversationStates.update {
            it + (conversationId to ConversationState())
        }
        try {
            val page = api.messages(conversationId)
            messageCache.replace(conversationId, page.messages.map { it.toEntity(conversationId) })
            storeDecryptedMessages(page.messages, replace = true, conversationId)
            cursors[conversationId] = page.nextCursor
            conversationStates.update {
                it + (
                    conversationId to ConversationState(
                        hasMore = page.hasMore && page.nextCursor != null,
                        loaded = true
                    )
                )
            }
        } catch (error: Throwable) {
            conversationStates.update {
                it + (conversationId to ConversationState(hasMore = false, loading = false))
            }
            throw error
        }
    }

    /**
     * Does nothing unless state and cursor exist, there are more pages, nothing is loading and the
     * first page has loaded.
     */
    suspend fun loadOlderMessages(conversationId: String) {
        val state = conversationStates.value[conversationId] ?: return
        val cursor = cursors[conversationId] ?: return
        if (!state.hasMore || state.loading || !state.loaded) return

        // Setting loading makes later calls return early until this request finishes.
        conversationStates.update {
            it + (conversationId to state.copy(loading = true, error = null))
        }
        // Unlike loadInitialMessages, a failure is not rethrown. It is recorded as an error on the
        // state.
        val page = runCatching { api.messages(conversationId, cursor) }
            .onFailure {
                conversationStates.update { current ->
                    current + (
                        conversationId to state.copy(
                            loading = false,
                            error = "Could not load earlier messages."
                        )
                    )
                }
            }
            .getOrNull() ?: return

        // upsert rather than replace keeps the newer rows already cached. Decryption likewise
        // merges.
        messageCache.upsert(page.messages.map { it.toEntity(conversationId) })
        storeDecryptedMessages(page.messages, false, conversationId)
        val nextCursor = page.nextCursor
        cursors[conversationId] = nextCursor
        conversationStates.update {
            it + (
                conversationId to ConversationState(
                    hasMore = page.messages.isNotEmpty() && page.hasMore &&
                        nextCursor != null && nextCursor != cursor,
                    loaded = true
                )
            )
        }
    }

    suspend fun markRead(conversationId: String) {
        // Sends the current time as an ISO-8601 instant string. The response is ignored.
        api.markRead(conversationId, ReadConversationRequest(Instant.now().toString()))
    }

    /**
     * Returns the sender label and preview text for the newest cached message. Returns null if
     * there is no cached row or it has not been decrypted yet. A file shows its first filename,
     * otherwise up to 240 characters of the body.
     */
    suspend fun latestMessagePreview(conversationId: String): Pair<String, String>? {
        val message = messageCache.latest(conversationId) ?: return null
        val decrypted = decryptedMessages.value[conversationId]?.get(message.id) ?: return null
        val sender = message.senderNickname ?: message.senderId.take(8)
        val body = decrypted.files.firstOrNull()
            ?.let { "Encrypted file: ${it.filename}" }
            ?: decrypted.body.take(240)
        return sender to body
    }

    /**
     * Three formats are recognised: a file descriptor list after a fixed prefix, a JSON text
     * envelope of version 2 or 3, and anything else as plain text.
     */
    fun parseDecryptedContent(plaintext: String): DecryptedMessageContent {
        if (plaintext.startsWith("droccy-file:v2\n")) {
            return runCatching {
                val descriptors = json.decodeFromString(
                    ListSerializer(P2PFileDescriptor.serializer()),
                    plaintext.removePrefix("droccy-file:v2\n")
                )
                // Every descriptor must pass, or the whole message becomes the invalid-attachment
                // text. ciphertextSize must be exactly size plus 16, e.g. size 1000 needs 1016.
                require(descriptors.isNotEmpty() && descriptors.all {
                    UUID_REGEX.matches(it.transferId) && it.filename.isNotBlank() &&
                        it.filename.length <= 255 && it.size > 0 && it.size <= 262_144_000 &&
                        it.ciphertextSize == it.size + 16
                }) { "Invalid file descriptor." }
                DecryptedMessageContent("", descriptors, emptyList(), emptyList(), null)
            }.getOrElse { DecryptedMessageContent("Invalid encrypted file attachment", emptyList(), emptyList(), emptyList(), null) }
        }
        // Anything not starting with '{' is shown as plain text, including a JSON array.
        if (!plaintext.startsWith('{')) return DecryptedMessageContent(plaintext, emptyList(), emptyList(), emptyList(), null)
        return runCatching {
            val root = json.parseToJsonElement(plaintext).jsonObject
            val version = root["v"]?.jsonPrimitive?.content?.toIntOrNull()
            val type = root["type"]?.jsonPrimitive?.content
            // An unknown version or type is not parsed further, and the raw JSON becomes the body.
            if ((version != 2 && version != 3) || type != "text") {
                DecryptedMessageContent(plaintext, emptyList(), emptyList(), emptyList(), null)
            } else {
                // Each preview is decoded on its own. Undecodable or rejected previews are
                // dropped, and only the first survivor is kept further down.
                val previews = root["previews"]?.jsonArray?.mapNotNull { element ->
                    runCatching {
                        json.decodeFromJsonElement(LinkPreview.serializer(), element)
                    }.getOrNull()?.takeIf(::isSafePreview)
                }
                // A reply needs all four fields and lowercase UUID ids. Label and excerpt are cut
                // to 80 and 180. Any failure gives a null reply but keeps the message.
                val reply = root["reply"]?.jsonObject?.let { value ->
                    runCatching {
                        val messageId = value.getValue("messageId").jsonPrimitive.content
                        val senderId = value.getValue("senderId").jsonPrimitive.content
                        val senderLabel = value.getValue("senderLabel").jsonPrimitive.content.take(80)
                        val excerpt = value.getValue("excerpt").jsonPrimitive.content.take(180)
                        if (UUID_REGEX.matches(messageId) && UUID_REGEX.matches(senderId)) {
                            ActionHolder(messageId, senderId, senderLabel, excerpt)
                        } else null
                    }.getOrNull()
                }
                // A missing body makes the whole plaintext the body.
                DecryptedMessageContent(
                    root["body"]?.jsonPrimitive?.content ?: plaintext,
                    emptyList(),
                    emptyList(),
                    (previews ?: emptyList()).take(1),
                    reply
                )
            }
        }.getOrElse { DecryptedMessageContent(plaintext, emptyList(), emptyList(), emptyList(), null) }
    }

    suspend fun loadConversation(userId: String, conversationId: String) {
        // This local val shadows the crypto field, so the EnvelopeCrypto is reached as this.crypto
        // below.
        val crypto = api.conversationCrypto(conversationId)
        // Unwraps only when the server holds a grant for this user. Otherwise key stays null and a
        // new key is made.
        var key = crypto.takeIf { resource -> resource.grants.any { it.recipientUserId == userId } }
            ?.let { resource ->
                this.crypto.unwrapConversationKey(
                    userId,
                    conversationId,
                    resource.grants,
                    resource.keyBundles
                )
            }
        if (key == null) {
            key = this.crypto.generateConversationKey(userId, conversationId)
            // Wraps the new key for every bundle the server returned.
            val grants = crypto.keyBundles.map { bundle ->
                this.crypto.createGrant(userId, conversationId, key, bundle)
            }
            // require throws IllegalArgumentException when there are no bundles to grant to.
            require(grants.isNotEmpty()) { "Conversation key bundles are unavailable." }
            val response = api.createConversationGrants(
                conversationId,
                ConversationGrantsRequest(grants)
            )
            // If the server rejects the new grants, the crypto resource is fetched again and
            // whatever grant it now holds is unwrapped.
            if (!response.isSuccessful) {
                val fresh = api.conversationCrypto(conversationId)
                key = this.crypto.unwrapConversationKey(
                    userId,
                    conversationId,
                    fresh.grants,
                    fresh.keyBundles
                )
            }
        }
        // Decrypts the name with the same context string createGroup used. A missing name or a
        // failed decryption leaves conversationNames unchanged.
        val encryptedName = api.conversations().conversations
            .firstOrNull { conversation -> conversation.id == conversationId }
            ?.encryptedName
        encryptedName?.let { encrypted ->
            runCatching {
                EnvelopeCrypto.decryptValue(
                    key,
                    encrypted,
                    "droccy:conversation-name:v1:$conversationId"
                )
            }.getOrNull()?.let { name ->
                conversationNames.value = conversationNames.value + (conversationId to name)
            }
        }
        // Messages load only after the key work above, since storeDecryptedMessages reads the key
        // from cachedConversationKey.
        loadInitialMessages(conversationId)
    }

    /**
     * An empty server list clears the cache and returns. Otherwise listed conversations are
     * upserted, with encryptedName stored as a JSON string of EncryptedValue.
     */
    suspend fun syncConversations() {
        val response = api.conversations()
        if (response.conversations.isEmpty()) {
            conversationCache.clear()
            return
        }
        conversationCache.upsert(
            response.conversations.map { conversation ->
                CachedConversation(
                    conversation.id,
                    conversation.type,
                    conversation.title,
                    conversation.encryptedName?.let { json.encodeToString(EncryptedValue.serializer(), it) },
                    conversation.peerUserId,
                    conversation.updatedAt,
                    conversation.unreadCount,
                    conversation.unreadMentionCount,
                    conversation.pinnedAt
                )
            }
        )
        // Deleting after the upsert means listed conversations stay in the cache throughout.
        val remoteIds = response.conversations.map { it.id }
        // Drops cached conversations that the server no longer lists.
        conversationCache.deleteAllExcept(remoteIds)
    }

    suspend fun refreshMessages(conversationId: String) {
        // Only the newest page is fetched, and it is merged rather than replaced.
        val page = api.messages(conversationId)
        messageCache.upsert(page.messages.map { it.toEntity(conversationId) })
        storeDecryptedMessages(page.messages, replace = false, conversationId)
        val state = conversationStates.value[conversationId]
        // Keeps the paging cursor once the conversation has been loaded.
        if (state == null || !state.loaded) {
            // The cursor is only replaced before the first page has loaded. Refreshing the newest
            // page would otherwise reset the paging position to the first page.
            cursors[conversationId] = page.nextCursor
            // Paging state is only set here for a conversation not yet loaded. A loaded one keeps
            // its state.
            conversationStates.update {
                it + (
                    conversationId to ConversationState(
                        hasMore = page.hasMore && page.nextCursor != null,
                        loaded = true
                    )
                )
            }
        }
    }

    suspend fun sendMessage(
        preview: LinkPreview?,
        userId: String,
        conversationId: String,
        text: String,
        replyTo: ChatMessage?
    ) {
        val body = text.trim()
        // Empty and overlong bodies get separate messages, unlike editMessage's single message.
        if (body.isEmpty()) {
            throw IllegalArgumentException("Message cannot be empty.")
        }
        if (body.length > 2048) {
            throw IllegalArgumentException("Message must be 2,048 characters or fewer.")
        }
        // Sets up the conversation key first when it is not available locally.
        val key = crypto.cachedConversationKey(userId, conversationId) ?: run {
            loadConversation(userId, conversationId)
            crypto.cachedConversationKey(userId, conversationId)
                ?: throw IllegalStateException("The conversation key is unavailable.")
        }
        // The id is made on the client so it can be bound into the context string. The server
        // receives the same id in the payload.
        val messageId = UUID.randomUUID().toString()
        // Same envelope rule as editMessage: a plain body unless there is a reply or a preview.
        var plaintext = if (replyTo == null && preview == null) body else JsonObject(
            buildMap<String, JsonElement> {
                put("v", JsonPrimitive(3))
                put("type", JsonPrimitive("text"))
                put("body", JsonPrimitive(body))
                if (replyTo != null) put("reply", replyTo.toJson())
                if (preview != null) {
                    put(
                        "previews",
                        json.encodeToJsonElement(
                            ListSerializer(LinkPreview.serializer()),
                            listOf(preview)
                        )
                    )
                }
            }
        ).toString()
        var encrypted = crypto.encryptValue(
            plaintext,
            "droccy:message:v1:$messageId:$userId",
            key
        )
        // Same 12,000-character fallback as editMessage, dropping only the preview.
        if (preview != null && encrypted.ciphertext.length > 12_000) {
            plaintext = if (replyTo == null) body else JsonObject(
                mapOf(
                    "v" to JsonPrimitive(3),
                    "type" to JsonPrimitive("text"),
                    "body" to JsonPrimitive(body),
                    "reply" to replyTo.toJson()
                )
            ).toString()
            encrypted = crypto.encryptValue(
                plaintext,
                "droccy:message:v1:$messageId:$userId",
                key
            )
        }
        val payload = JSONObject()
            .put("algorithm", encrypted.algorithm)
            .put("ciphertext", encrypted.ciphertext)
            .put("conversationId", conversationId)
            .put("keyVersion", encrypted.keyVersion)
            .put("messageId", messageId)
            .put("nonce", encrypted.nonce)
        // The replied-to id travels unencrypted beside the encrypted reply snapshot.
        if (replyTo != null) {
            payload.put("replyToMessageId", replyTo.id)
        }
        val result = realtime.emitAwait("message:send", payload)
        if (!result.optBoolean("ok")) {
            throw IllegalStateException(result.optString("error", "Could not send message."))
        }
        // Refresh comes before sync so the list can reflect the new latest message.
        refreshMessages(conversationId)
        syncConversations()
    }

    /**
     * Toggles the reaction. If this user already shows the same emoji on the caller's copy of the
     * message, it sends a removal without ciphertext. Otherwise it encrypts the emoji bound to the
     * message and user.
     */
    suspend fun setReaction(
        userId: String,
        conversationId: String,
        message: ChatMessage,
        emoji: String
    ) {
        val exists = message.reactions.any { it.userId == userId && it.emoji == emoji }
        val payload = JSONObject()
            .put("conversationId", conversationId)
            .put("messageId", message.id)
            .put("remove", exists)
        if (!exists) {
            val key = crypto.cachedConversationKey(userId, conversationId)
                ?: throw IllegalStateException("The conversation key is unavailable.")
            val encrypted = crypto.encryptValue(
                emoji,
                "droccy:reaction:v1:${message.id}:$userId",
                key
            )
            payload
                .put("algorithm", encrypted.algorithm)
                .put("ciphertext", encrypted.ciphertext)
                .put("nonce", encrypted.nonce)
                .put("keyVersion", encrypted.keyVersion)
        }
        val result = realtime.emitAwait("reaction:set", payload)
        if (!result.optBoolean("ok")) {
            throw IllegalStateException(result.optString("error", "Could not update reaction."))
        }
        refreshMessages(conversationId)
    }

    /** Tells the conversation's members at once that this user stopped typing. */
    fun clearTyping(conversationId: String) =
        realtime.emit("typing:update", JSONObject().put("conversationId", conversationId).put("isTyping", false))

    companion object {
        // Lowercase hex only and anchored at both ends, so uppercase UUIDs are rejected.
        val UUID_REGEX = Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
    }
}
