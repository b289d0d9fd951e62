/*
 * Manages encrypted group spaces on the client: creating one, joining one by invite, enrolling
 * another device of the same account, opening it, and sending and paging channel messages. Create,
 * join and enroll all end in openServer. It decrypts this device's stored MLS state with a key
 * derived from the account export key, replays newer group commits, and merges history keys from
 * the backfill and the recovery archive. It then writes back any changed state, caches a
 * SpaceSession in openSpaces and subscribes over the realtime socket. Message loading and sending
 * read that cached session, so openServer must run for a server before its channels are read or
 * written. Per-channel message lists, loading flags and paging cursors live in shared maps and
 * state flows keyed by channel id.
 */
package app.conversation

import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.crypto.MlsEngine
import com.ixrotro.droccy.core.crypto.ServerHistoryArchiveCrypto
import com.ixrotro.droccy.core.crypto.SpaceHistoryBackfillEnvelope
import com.ixrotro.droccy.core.crypto.SpaceHistoryPayload
import com.ixrotro.droccy.core.model.CreateServerCategory
import com.ixrotro.droccy.core.model.CreateServerChannel
import com.ixrotro.droccy.core.model.CreateServerRequest
import com.ixrotro.droccy.core.model.EncryptedMessage
import com.ixrotro.droccy.core.model.EncryptedValue
import com.ixrotro.droccy.core.model.EnrollServerDeviceRequest
import com.ixrotro.droccy.core.model.RedeemServerInviteRequest
import com.ixrotro.droccy.core.model.SaveServerHistoryArchiveRequest
import com.ixrotro.droccy.core.model.ServerCryptoState
import com.ixrotro.droccy.core.model.ServerCryptoStateInput
import com.ixrotro.droccy.core.model.ServerCryptoStateRequest
import com.ixrotro.droccy.core.model.ServerHistoryArchive
import com.ixrotro.droccy.core.model.ServerHistoryArchiveResponse
import com.ixrotro.droccy.core.model.ServerMlsLeaf
import com.ixrotro.droccy.core.model.ServerWorkspaceResponse
import com.ixrotro.droccy.core.model.VaultUpdateRequest
import com.ixrotro.droccy.core.network.DroccyApi
import realtime.RealtimeClient
import encoding.decodeBase64Url
import encoding.encodeBase64Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject

internal class SpaceRepository(
    private val api: DroccyApi,
    private val auth: VaultExporter,
    private val envelopeCrypto: EnvelopeCrypto,
    private val historyCrypto: ServerHistoryArchiveCrypto,
    private val mls: MlsEngine,
    private val realtime: RealtimeClient,
    private val json: Json,
) {
    /**
     * Source of the random metadata keys, PSK ids and secrets, and the 12-byte GCM nonces made in
     * this class; entity ids come from UUID instead.
     */
    private val random = SecureRandom()
    /**
     * Open sessions keyed by server id. Only openServer fills this map, and sendMessage and
     * decryptMessages read it, failing with "Open the Space first." when the entry is missing.
     */
    val openSpaces = ConcurrentHashMap<String, SpaceSession>()
    /**
     * Decrypted messages per channel id, kept deduplicated and sorted by createdAt then id because
     * every write goes through mergeMessages.
     */
    private val _messages = MutableStateFlow<Map<String, List<SpaceMessageItem>>>(emptyMap())
    val messages: MutableStateFlow<Map<String, List<SpaceMessageItem>>> = _messages
    /**
     * Paging status per channel id. An entry appears when loadMessages starts, and
     * loadEarlierMessages does nothing for a channel that has no entry.
     */
    private val _loading = MutableStateFlow<Map<String, LoadingState>>(emptyMap())
    val loading: MutableStateFlow<Map<String, LoadingState>> = _loading
    /**
     * Paging cursor per channel, taken from the last message of the most recent page. It is
     * removed when a page comes back empty, and that also turns hasMore off.
     */
    val messageCursors = ConcurrentHashMap<String, SpaceMessageCursor>()

    suspend fun createServer(accountId: String, deviceId: String, requestedName: String): SpaceWorkspaceView {
        val name = requestedName.trim()
        // Trimming happens first, so "  ab  " passes as "ab" (length 2), while "a", or a name with
        // a tab or newline inside, fails before any network call.
        require(name.length in 2..48 && name.none(Char::isISOControl)) {
            "Use a Space name between 2 and 48 characters."
        }
        // The export key both unlocks the vault identity and derives the MLS state key, so nothing
        // below can run without it.
        val exportKey = auth.loadExportKey(accountId)
            ?: error("Encryption keys are locked. Log in again.")
        val vaultResponse = api.vault()
        val vault = vaultResponse.vault ?: error("The encrypted account vault is unavailable.")
        val identity = envelopeCrypto.registerDevice(accountId, deviceId, exportKey, vault)
        // Registering may hand back an upgraded vault. It is saved to the server before the space
        // is created, and a failed save aborts creation.
        identity.upgradedVault?.let { upgraded ->
            require(api.updateVault(VaultUpdateRequest(upgraded)).isSuccessful) {
                "Could not persist this device's Space signing identity."
            }
        }

        // All ids are made here on the client and sent to the server. Index 0 of categoryIds and
        // channelIds belongs to the text pair and index 1 to the voice pair.
        val serverId = UUID.randomUUID().toString()
        val categoryIds = listOf(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        val channelIds = listOf(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        // 32 random bytes, base64url-encoded. This key encrypts the space name, category names and
        // channel names and emoji, and openServer requires any rotated replacement to decode to 32
        // bytes too.
        val metadataKey = ByteArray(32).also(random::nextBytes).encodeBase64Url()
        val group = mls.createGroup(serverId, accountId, deviceId, identity.privateKey, identity.publicKey)
        // The content-key map starts with a single entry for the group's initial epoch. openServer
        // adds later epochs as it replays commits.
        val state = SpacePrivateState(
            mapOf(group.epoch.toString() to group.contentKey),
            group.epochAuthenticator,
            metadataKey,
            group.state,
            1,
        )
        // The prototype carries a blank ciphertext and nonce, and encryptMlsState fills both. Its
        // AAD binds the server id, device id and group epoch given here.
        val encryptedState = encryptMlsState(
            exportKey,
            ServerCryptoState(
                algorithm = ROOM_MLS_ALGORITHM,
                ciphertext = "",
                deviceId = deviceId,
                epoch = group.epoch,
                nonce = "",
                serverId = serverId,
            ),
            state,
        )
        // Each metadata AAD names the server, a kind and the item id. A ciphertext moved to
        // another field or item therefore fails GCM authentication, and toWorkspace rebuilds the
        // same strings to decrypt.
        val encryptedName = encryptValue(metadataKey, name, metadataAad(serverId, "server", serverId))
        // Category position follows list order: "Text Channels" gets position 0 and
        // categoryIds[0], and "Voice Channels" gets 1 and categoryIds[1].
        val categories = listOf("Text Channels", "Voice Channels").mapIndexed { index, title ->
            CreateServerCategory(
                encryptedName = encryptValue(
                    metadataKey,
                    title,
                    metadataAad(serverId, "category", categoryIds[index]),
                ),
                id = categoryIds[index],
                position = index,
            )
        }
        // Two starter channels, one text and one voice, each filed under the category at the same
        // index. Their emoji and names are sealed with the kinds "emoji" and "channel".
        val channels = listOf(
            CreateServerChannel(
                categoryId = categoryIds[0],
                encryptedEmoji = encryptValue(metadataKey, "#", metadataAad(serverId, "emoji", channelIds[0])),
                encryptedName = encryptValue(metadataKey, "general", metadataAad(serverId, "channel", channelIds[0])),
                id = channelIds[0],
                position = 0,
                type = "text",
            ),
            CreateServerChannel(
                categoryId = categoryIds[1],
                encryptedEmoji = encryptValue(metadataKey, "Voice", metadataAad(serverId, "emoji", channelIds[1])),
                encryptedName = encryptValue(metadataKey, "General", metadataAad(serverId, "channel", channelIds[1])),
                id = channelIds[1],
                position = 1,
                type = "voice",
            ),
        )
        // The MLS group id is the server id's UTF-8 bytes in base64url. The leaf credential joins
        // account id and device id into one string, and joinServer and enrollDevice build it the
        // same way.
        val response = api.createServer(CreateServerRequest(
            encryptedName = encryptedName,
            historyPolicy = "from_join",
            id = serverId,
            initialMlsGroupId = serverId.toByteArray().encodeBase64Url(),
            initialCategories = categories,
            initialChannels = channels,
            initialMlsGroupInfo = group.groupInfo,
            initialMlsLeaf = ServerMlsLeaf(
                credential = "droccy:v1:$accountId:$deviceId".toByteArray().encodeBase64Url(),
                deviceId = deviceId,
                leafIndex = group.leafIndex,
                signingPublicKey = identity.publicKey,
            ),
            initialMlsState = encryptedState.requestState(),
        ))
        require(response.isSuccessful) { "Could not create the Space." }
        // Creation does not build the view locally. It opens the new space through the normal
        // path, which reloads state from the server and registers the session and subscriptions.
        return openServer(accountId, deviceId, serverId)
    }

    suspend fun openServer(accountId: String, deviceId: String, serverId: String): SpaceWorkspaceView {
        // Also called after join and enrollment. A 404 for this device's state makes
        // fetchServerState enroll the device before returning.
        val exportKey = auth.loadExportKey(accountId)
            ?: error("Encryption keys are locked. Log in again.")
        var encryptedState = fetchServerState(accountId, deviceId, serverId, exportKey)
        require(encryptedState.algorithm == ROOM_MLS_ALGORITHM) {
            "Unsupported encrypted MLS state."
        }
        // The key depends on server id and device id, and the AAD adds the epoch. State stored for
        // another device or epoch does not decrypt, and GCM throws on any mismatch.
        val key = deriveMlsKey(exportKey, encryptedState.serverId, encryptedState.deviceId)
        val plaintext = aesGcmCrypt(
            Cipher.DECRYPT_MODE,
            key,
            encryptedState.nonce.decodeBase64Url(),
            encryptedState.ciphertext.decodeBase64Url(),
            mlsStateAad(encryptedState.serverId, encryptedState.deviceId, encryptedState.epoch),
        ).toString(Charsets.UTF_8)
        var state = json.decodeFromString(SpacePrivateState.Companion.serializer(), plaintext)
        // Only version 1 with a non-blank MLS state is accepted; anything else stops the open.
        require(state.version == 1 && state.mlsState.isNotBlank()) { "The encrypted MLS state is invalid." }

        // Commits are requested from the stored epoch on and replayed in ascending order. With
        // stored epoch 5 and commits 5, 6, 7, commit 5 is skipped and 6 then 7 are applied.
        // Commits 6 and 8 alone would fail at 8 as a gap.
        val commits = api.serverMlsCommits(serverId, encryptedState.epoch).commits
        var changed = false
        for (commit in commits.sortedBy { it.epoch }) {
            if (commit.epoch <= encryptedState.epoch) continue
            require(commit.epoch == encryptedState.epoch + 1) { "The Space MLS history has a gap." }
            val external = commit.externalPskEnvelope
            // A commit with an external PSK envelope comes from an external join. Its PSK id and
            // secret are wrapped under the prior epoch's content key, with the prior epoch in the
            // AAD, so that key must already be in the map.
            val updated = if (external != null) {
                val priorKey = state.contentEpochKeys[encryptedState.epoch.toString()]
                    ?: error("The prior Space epoch key is unavailable.")
                val externalJson = openKeyEnvelope(
                    priorKey,
                    external,
                    "droccy:server-external-psk:v1:$serverId:${encryptedState.epoch}",
                    true,
                )
                val psk = json.decodeFromString(ExternalPsk.Companion.serializer(), externalJson)
                // Id and secret must each decode to exactly 32 bytes, the size createExternalPsk
                // produces.
                require(psk.version == 1 && psk.id.decodeBase64Url().size == 32 && psk.secret.decodeBase64Url().size == 32) {
                    "The external-join PSK envelope is invalid."
                }
                mls.applyCommitWithExternalPsk(state.mlsState, commit.commit, psk.id, psk.secret)
            } else {
                mls.applyCommit(state.mlsState, commit.commit)
            }
            // The engine's resulting epoch must equal the commit's label, so a mislabeled commit
            // stops the replay instead of desynchronizing the stored epoch.
            require(updated.epoch == commit.epoch) { "The Space MLS epoch is inconsistent." }
            // A commit may rotate the metadata key. The new key is wrapped under the new epoch's
            // content key and must decode to 32 bytes; without an envelope the previous key
            // carries over.
            val metadataKey = commit.metadataKeyEnvelope?.let { envelope ->
                openKeyEnvelope(
                    updated.contentKey,
                    envelope,
                    "droccy:server-metadata-key:v1:$serverId:${updated.epoch}",
                    true,
                ).also { require(it.decodeBase64Url().size == 32) }
            } ?: state.metadataKey
            // Each new epoch's content key is added, never swapped in, so messages from earlier
            // epochs stay decryptable.
            state = SpacePrivateState.copy(
                state,
                state.contentEpochKeys + (updated.epoch.toString() to updated.contentKey),
                updated.epochAuthenticator,
                metadataKey,
                updated.state,
                0,
            )
            // The wrapper's epoch is advanced now so that the re-encryption below binds the new
            // epoch into the AAD, which is what the next openServer decrypts with.
            encryptedState = encryptedState.copy(epoch = updated.epoch)
            changed = true
        }
        // Keys from the backfill and the recovery archive are merged in. Only a change to the key
        // map counts as a change here.
        val reconciled = applyHistoryBackfill(exportKey, serverId, state)
        if (reconciled.contentEpochKeys != state.contentEpochKeys) {
            state = reconciled
            changed = true
        }
        if (changed) {
            encryptedState = encryptMlsState(exportKey, encryptedState, state)
            val updated = api.updateServerCryptoState(serverId, ServerCryptoStateRequest(encryptedState.requestState()))
            require(updated.isSuccessful) { "Could not persist synchronized Space state." }
            // When the update response carries no state, it is fetched again, so the cached
            // session holds the server's copy rather than the locally built one.
            encryptedState = updated.body()?.state ?: reloadServerState(serverId)
        }

        // Checked after any sync, so state belonging to another device id is refused before it is
        // cached or used for sending.
        require(encryptedState.deviceId == deviceId) {
            "The Space state belongs to another remembered device."
        }
        // Each open re-saves the recovery archive, so a later enrollDevice on another device of
        // the account finds the current epoch keys.
        saveHistoryArchive(exportKey, serverId, state)
        val remote = api.serverWorkspace(serverId)
        openSpaces[serverId] = SpaceSession(encryptedState, state, remote)
        // The server id goes into the realtime client's subscription set either way. The three
        // subscribe events go out only when a socket exists; with a null socket only the set
        // changes.
        realtime.serverSubscriptions.add(serverId)
        val subscription = JSONObject().put("serverId", serverId)
        realtime.socket?.emit("server:subscribe", subscription)
        realtime.socket?.emit("mls:subscribe", subscription)
        realtime.socket?.emit("server:v2:subscribe", subscription)
        // Metadata is decrypted with the possibly rotated key, and the reported epoch is the one
        // reached after replay.
        return remote.toWorkspace(state.metadataKey, encryptedState.epoch)
    }

    suspend fun joinServer(
        accountId: String,
        deviceId: String,
        inviteCode: String,
        inviteKey: String,
    ): SpaceWorkspaceView {
        // A code length of 16 to 256 and a key that decodes to exactly 32 bytes are checked before
        // any request.
        require(inviteCode.length in 16..256 && inviteKey.decodeBase64Url().size == 32) {
            "The Space invite is invalid."
        }
        val exportKey = auth.loadExportKey(accountId)
            ?: error("Encryption keys are locked. Log in again.")
        val vaultResponse = api.vault()
        val vault = vaultResponse.vault ?: error("The encrypted account vault is unavailable.")
        val identity = envelopeCrypto.registerDevice(accountId, deviceId, exportKey, vault)
        identity.upgradedVault?.let { upgraded ->
            require(api.updateVault(VaultUpdateRequest(upgraded)).isSuccessful) {
                "Could not persist this device's Space signing identity."
            }
        }

        // A stale invite (409) is fetched again and redeemed up to three times.
        repeat(3) { attempt ->
            val inviteResponse = api.serverInvite(inviteCode)
            // A failed invite fetch throws at once. Only a 409 from the redeem call below leads to
            // another attempt.
            require(inviteResponse.isSuccessful) { "The Space invite is invalid or expired." }
            val invite = inviteResponse.body()?.invite ?: error("The invite response was incomplete.")
            // The invite key opens the envelope without requiring an algorithm field, matching the
            // wrapEncrypted call with includeAlgorithm false that seals the refreshed envelope
            // below.
            val envelopeJson = openKeyEnvelope(
                inviteKey,
                invite.encryptedEnvelope,
                "droccy:server-invite-envelope:v1",
                false,
            )
            val envelope = json.decodeFromString(InviteEnvelope.Companion.serializer(), envelopeJson)
            require(
                envelope.version == 1 &&
                    envelope.metadataKey.decodeBase64Url().size == 32 &&
                    envelope.externalJoinPsk.decodeBase64Url().size == 32 &&
                    envelope.externalJoinPskId.decodeBase64Url().size == 32
            ) { "The invite envelope is invalid." }
            // An envelope whose epoch differs from the invite's current epoch throws here rather
            // than starting another attempt.
            require(envelope.version == 1 && envelope.epoch == invite.currentEpoch) { "The Space invite is stale." }
            // The external join uses the invite's group info and the envelope's PSK. It yields the
            // commit, group info and leaf index sent to redeem, and the state this device keeps.
            val group = mls.externalJoin(
                invite.serverId,
                accountId,
                deviceId,
                identity.privateKey,
                identity.publicKey,
                invite.groupInfo,
                envelope.externalJoinPskId,
                envelope.externalJoinPsk,
            )
            // History keys shipped in the envelope are kept and the join epoch's key is added.
            // Envelopes without them leave only the join epoch.
            val state = SpacePrivateState(
                (envelope.contentEpochKeys ?: emptyMap()) +
                    (group.epoch.toString() to group.contentKey),
                group.epochAuthenticator,
                envelope.metadataKey,
                group.state,
                1,
            )
            val encryptedState = encryptMlsState(
                exportKey,
                ServerCryptoState(
                    algorithm = ROOM_MLS_ALGORITHM,
                    ciphertext = "",
                    deviceId = deviceId,
                    epoch = group.epoch,
                    nonce = "",
                    serverId = invite.serverId,
                ),
                state,
            )
            // The join moves the group to a new epoch, so a fresh PSK is wrapped under the new
            // content key. The envelope is re-sealed around that PSK and the new epoch for whoever
            // uses the invite next.
            val externalPsk = createExternalPsk(group.contentKey, invite.serverId, group.epoch)
            // History keys are passed on only if the received envelope carried them, and then they
            // include the new epoch's key too. The metadata key and version are copied unchanged.
            val nextEnvelope = InviteEnvelope(
                envelope.contentEpochKeys?.let { state.contentEpochKeys },
                group.epoch,
                group.epochAuthenticator,
                externalPsk.secret,
                externalPsk.id,
                externalPsk.envelope,
                envelope.metadataKey,
                envelope.version,
            )
            // The redeem states the epoch this join was built on and hands over the old member PSK
            // envelope. A 409 answer restarts the loop with a freshly fetched invite.
            val response = api.redeemServerInvite(inviteCode, RedeemServerInviteRequest(
                expectedEpoch = invite.currentEpoch,
                externalPskEnvelope = envelope.externalJoinPskMemberEnvelope,
                groupInfo = group.groupInfo,
                newLeaf = ServerMlsLeaf(
                    credential = "droccy:v1:$accountId:$deviceId".toByteArray().encodeBase64Url(),
                    deviceId = deviceId,
                    leafIndex = group.leafIndex,
                    signingPublicKey = identity.publicKey,
                ),
                externalCommit = group.commit,
                refreshedEncryptedEnvelope = wrapEncrypted(
                    inviteKey,
                    json.encodeToString(InviteEnvelope.Companion.serializer(), nextEnvelope),
                    "droccy:server-invite-envelope:v1",
                    false,
                ),
                refreshedExternalPskEnvelope = externalPsk.envelope,
                encryptedDeviceState = encryptedState.requestState(),
            ))
            if (response.isSuccessful) {
                return openServer(accountId, deviceId, invite.serverId)
            }
            // A failure on the third try (attempt index 2), or any failure other than 409, ends
            // the join with an error.
            if (response.code() != 409 || attempt == 2) error("Could not join the Space.")
        }
        error("Could not join the Space.")
    }

    suspend fun loadMessages(serverId: String, channelId: String) {
        // The default LoadingState is stored first so the channel has an entry. On success
        // updateCursor replaces it with a ready one.
        _loading.update { state -> state + (channelId to LoadingState()) }
        return try {
            val response = api.serverMessages(serverId, channelId)
            val decrypted = decryptMessages(response.messages, serverId, channelId)
            // The first page replaces the channel's list. The merge with an empty list only
            // deduplicates and sorts.
            _messages.update { state -> state + (channelId to mergeMessages(decrypted, emptyList())) }
            updateCursor(channelId, response.messages.lastOrNull(), response.hasMore)
        } catch (error: Throwable) {
            // The channel's entry is reset and the exception passes on to the caller.
            _loading.update { state -> state + (channelId to LoadingState(ready = false, error = null)) }
            throw error
        }
    }

    suspend fun loadEarlierMessages(serverId: String, channelId: String) {
        // Nothing happens unless the channel was loaded, is not already paging, still has more,
        // and has a cursor. This also drops a second request while one is in flight.
        val current = _loading.value[channelId] ?: return
        val cursor = messageCursors[channelId]
        if (!current.ready || current.loadingEarlier || !current.hasMore || cursor == null) return
        // Marks paging as in progress. current is reused so that a failure restores it with only
        // the error text added.
        _loading.update { state -> state + (channelId to current.copy(loadingEarlier = true, error = null)) }
        val response = try {
            api.serverMessages(
                serverId,
                channelId,
                beforeCreatedAt = cursor.createdAt,
                beforeId = cursor.id,
            )
        } catch (_: Throwable) {
            _loading.update {
                it + (channelId to current.copy(loadingEarlier = false, error = "Could not load earlier messages."))
            }
            return
        }
        val earlier = decryptMessages(response.messages, serverId, channelId)
        // The older page goes first in the merge, so on a duplicate id the copy already shown
        // wins. The result is re-sorted by createdAt then id.
        _messages.update { state ->
            state + (channelId to mergeMessages(earlier, state[channelId].orEmpty()))
        }
        val next = response.messages.lastOrNull()?.let { SpaceMessageCursor(it.createdAt, it.id) }
        if (next != null) messageCursors[channelId] = next else messageCursors.remove(channelId)
        // hasMore also needs a cursor that moved. If the server returns a page ending on the same
        // message as before, next equals cursor and paging stops instead of repeating that
        // request.
        _loading.update {
            it + (channelId to LoadingState(
                ready = true,
                hasMore = response.messages.isNotEmpty() && response.hasMore && next != null && next != cursor,
            ))
        }
    }

    /**
     * Refetches the newest page and merges it into what is shown. Freshly fetched copies replace
     * existing ones with the same id, and older pages already loaded stay.
     */
    suspend fun refreshMessages(serverId: String, channelId: String) {
        val response = api.serverMessages(serverId, channelId)
        val decrypted = decryptMessages(response.messages, serverId, channelId)
        _messages.update { state ->
            state + (channelId to mergeMessages(state[channelId].orEmpty(), decrypted))
        }
        // Once the channel is ready the cursor is left alone, so a refresh does not reset paging
        // back to the newest page.
        if (_loading.value[channelId]?.ready != true) {
            updateCursor(channelId, response.messages.lastOrNull(), response.hasMore)
        }
    }

    suspend fun sendMessage(accountId: String, serverId: String, channel: SpaceChannelView, body: String) {
        val session = openSpaces[serverId] ?: error("Open the Space first.")
        val conversationId = channel.conversationId ?: throw IllegalArgumentException("Choose a text channel.")
        val cleaned = body.trim()
        // The trimmed length must be 1 to 2,048, so whitespace-only input fails.
        require(cleaned.isNotEmpty() && cleaned.length <= 2_048) {
            "Message must be between 1 and 2,048 characters."
        }
        // Sending always uses the session's current epoch. The channel key is derived from that
        // epoch's content key, server id, channel id and epoch, the same inputs decryptMessages
        // uses when reading.
        val key = session.privateState.contentEpochKeys[session.encryptedState.epoch.toString()]
            ?: error("The current Space epoch key is unavailable.")
        val channelKey = ServerHistoryArchiveCrypto.deriveChannelKey(
            key,
            serverId,
            channel.id,
            session.encryptedState.epoch,
        )
        val messageId = UUID.randomUUID().toString()
        // The AAD binds the message id and the sender's account id. decryptMessages rebuilds it
        // from the message id and senderId, and the ciphertext opens only when they match.
        val envelope = envelopeCrypto.encryptValue(
            cleaned,
            "droccy:message:v1:$messageId:$accountId",
            channelKey,
        )
        // Sent over the realtime socket and awaited. The epoch travels with the ciphertext so
        // readers pick the matching epoch key.
        val response = realtime.emitAwait("message:send", JSONObject().apply {
            put("algorithm", envelope.algorithm)
            put("ciphertext", envelope.ciphertext)
            put("conversationId", conversationId)
            put("keyVersion", envelope.keyVersion)
            put("messageId", messageId)
            put("nonce", envelope.nonce)
            put("serverEpoch", session.encryptedState.epoch)
        })
        // A missing or false "ok" fails with the server's error text, or a default one.
        if (!response.optBoolean("ok")) {
            throw IllegalArgumentException(response.optString("error", "Could not send Space message."))
        }
        // Reloads the newest page so the sent message appears through the normal decrypt path.
        refreshMessages(serverId, channel.id)
    }

    suspend fun fetchServerState(
        accountId: String,
        deviceId: String,
        serverId: String,
        exportKey: String,
    ): ServerCryptoState {
        // A 404 means this device has no stored state yet, so it enrolls. enrollDevice returns
        // null after a 409 race, and the state is fetched again. Any other failure code stops at
        // once, and three attempts are the limit.
        repeat(3) { attempt ->
            val response = api.serverCryptoState(serverId)
            if (response.isSuccessful) {
                return response.body()?.state ?: error("The encrypted Space state response was incomplete.")
            }
            if (response.code() != 404) {
                error("Could not load the encrypted Space state (${response.code()}).")
            }
            enrollDevice(accountId, deviceId, serverId, exportKey)?.let { return it }
            if (attempt == 2) error("The Space changed while this device was joining. Try again.")
        }
        error("Could not enroll this device in the Space.")
    }

    suspend fun enrollDevice(
        accountId: String,
        deviceId: String,
        serverId: String,
        exportKey: String,
    ): ServerCryptoState? {
        // A 409 while preparing returns null so fetchServerState can retry on a fresh view of the
        // space.
        val preparation = api.serverDeviceEnrollment(serverId)
        if (preparation.code() == 409) return null
        require(preparation.isSuccessful) {
            "Could not prepare this device for the Space (${preparation.code()})."
        }
        val enrollment = preparation.body() ?: error("The Space enrollment response was incomplete.")
        // Enrollment needs the account's recovery archive, because the current epoch key inside it
        // wraps the new PSK. A missing archive (404) becomes the user-facing message below.
        val archive = archiveFrom { api.serverHistoryArchive(serverId) }
            ?: error(
                "This Space has not prepared encrypted recovery yet. " +
                    "Open it once on a device that already has access, then try Android again."
            )
        val material = historyCrypto.decrypt(exportKey, archive)
        val currentEpochKey = material.contentEpochKeys[enrollment.currentEpoch.toString()]
            ?: error("The account recovery archive does not contain the current Space epoch.")
        // The PSK is made locally and wrapped under the current epoch key. It drives the external
        // join, and its envelope lets existing members open it in openServer with that same epoch
        // key.
        val inviteless = createExternalPsk(currentEpochKey, serverId, enrollment.currentEpoch)
        val vaultResponse = api.vault()
        val vault = vaultResponse.vault ?: error("The encrypted account vault is unavailable.")
        val identity = envelopeCrypto.registerDevice(accountId, deviceId, exportKey, vault)
        identity.upgradedVault?.let { upgraded ->
            require(api.updateVault(VaultUpdateRequest(upgraded)).isSuccessful) {
                "Could not persist this device's Space signing identity."
            }
        }
        val group = mls.externalJoin(
            serverId,
            accountId,
            deviceId,
            identity.privateKey,
            identity.publicKey,
            enrollment.groupInfo,
            inviteless.id,
            inviteless.secret,
        )
        // The external commit must advance the group by exactly one epoch, for example from 7 to
        // 8.
        require(group.epoch == enrollment.currentEpoch + 1) { "The Space enrollment produced an unexpected epoch." }
        // All archived epoch keys plus the new epoch's key form the device state, so this device
        // can read history from before it was enrolled.
        val state = SpacePrivateState(
            material.contentEpochKeys + (group.epoch.toString() to group.contentKey),
            group.epochAuthenticator,
            material.metadataKey,
            group.state,
            1,
        )
        val encryptedState = encryptMlsState(
            exportKey,
            ServerCryptoState(
                algorithm = ROOM_MLS_ALGORITHM,
                ciphertext = "",
                deviceId = deviceId,
                epoch = group.epoch,
                leafGeneration = enrollment.nextLeafGeneration,
                nonce = "",
                serverId = serverId,
            ),
            state,
        )
        // Both the expected epoch and the expected leaf generation are sent. A 409 reply returns
        // null, which makes fetchServerState try again.
        val response = api.enrollServerDevice(serverId, EnrollServerDeviceRequest(
            expectedEpoch = enrollment.currentEpoch,
            encryptedDeviceState = encryptedState.requestState(),
            expectedLeafGeneration = enrollment.nextLeafGeneration,
            externalCommit = group.commit,
            externalPskEnvelope = inviteless.envelope,
            groupInfo = group.groupInfo,
            newLeaf = ServerMlsLeaf(
                credential = "droccy:v1:$accountId:$deviceId".toByteArray().encodeBase64Url(),
                deviceId = deviceId,
                leafIndex = group.leafIndex,
                signingPublicKey = identity.publicKey,
            ),
        ))
        if (response.code() == 409) return null
        require(response.isSuccessful) {
            "Could not enroll this device in the Space (${response.code()})."
        }
        // The archive gains the new epoch key before the state is reloaded from the server.
        saveHistoryArchive(exportKey, serverId, state)
        return reloadServerState(serverId)
    }

    suspend fun reloadServerState(serverId: String): ServerCryptoState {
        val response = api.serverCryptoState(serverId)
        require(response.isSuccessful) { "Could not reload the encrypted Space state." }
        return response.body()?.state ?: error("The encrypted Space state response was incomplete.")
    }

    suspend fun saveHistoryArchive(
        exportKey: String,
        serverId: String,
        state: SpacePrivateState,
    ) {
        // Each attempt reads the current archive and its revision, merges keys, and writes with
        // that revision as the previous one. A 409 means the archive moved in between, so it reads
        // and merges again, up to three tries.
        repeat(3) { attempt ->
            val existingArchive = archiveFrom { api.serverHistoryArchive(serverId) }
            val existing = existingArchive?.let { historyCrypto.decrypt(exportKey, it) }
            // In the map addition, this device's keys replace archived keys under the same epoch
            // string. Archived epochs this device lacks are kept.
            val contentEpochKeys = existing?.contentEpochKeys.orEmpty() + state.contentEpochKeys
            val metadataKey = state.metadataKey
            val previousRevision = existingArchive?.revision
            val epochKeys = ServerHistoryArchiveCrypto.parseEpochKeys(contentEpochKeys)
            // An empty key map or a metadata key that is not 32 bytes stops the save before
            // anything is encrypted.
            require(epochKeys.isNotEmpty()) { "There are no Space history keys to archive." }
            require(ServerHistoryArchiveCrypto.base64UrlDecode(metadataKey).size == 32) {
                "The Space metadata key is invalid."
            }
            // throughEpoch comes from the last entry parseEpochKeys returns. The same entry's e is
            // hashed into the request below.
            val throughEpoch = epochKeys.last().d as Long
            val payload = SpaceHistoryPayload(
                epochKeys.associateTo(LinkedHashMap()) { it.d.toString() to it.e as String },
                metadataKey,
            )
            // A fresh 12-byte nonce per attempt. The AAD includes throughEpoch, so the ciphertext
            // opens only with the same server id and throughEpoch.
            val nonce = ByteArray(12).also(historyCrypto.random::nextBytes)
            val archiveKey = ServerHistoryArchiveCrypto.deriveArchiveKey(exportKey, serverId)
            val plaintext = historyCrypto.json.encodeToString(SpaceHistoryPayload.Companion.serializer(), payload).toByteArray(Charsets.UTF_8)
            val ciphertext = ServerHistoryArchiveCrypto.aesGcmCrypt(
                Cipher.ENCRYPT_MODE,
                archiveKey,
                nonce,
                plaintext,
                "droccy:server-history:v1:$serverId:$throughEpoch",
            )
            // The range sent is the single pair [0, throughEpoch], followed by throughEpoch and
            // throughEpoch + 1; with keys up to epoch 9 that is [0, 9], 9 and 10.
            val request = SaveServerHistoryArchiveRequest(
                "AES-GCM-256+HKDF-SHA-256",
                ServerHistoryArchiveCrypto.computeArchiveKeyCommitment(epochKeys),
                ServerHistoryArchiveCrypto.base64UrlEncode(ciphertext),
                listOf(listOf(0L, throughEpoch)),
                ServerHistoryArchiveCrypto.base64UrlEncode(
                    ServerHistoryArchiveCrypto.sha256(ServerHistoryArchiveCrypto.base64UrlDecode(epochKeys.last().e as String))
                ),
                ServerHistoryArchiveCrypto.base64UrlEncode(nonce),
                previousRevision,
                throughEpoch,
                throughEpoch + 1L,
            )
            // If the stored archive already has the same throughEpoch and both commitments, no
            // save request is made. An unchanged open costs only the read.
            if (
                existingArchive != null &&
                existingArchive.throughEpoch == request.throughEpoch &&
                existingArchive.epochKeyCommitment == request.epochKeyCommitment &&
                existingArchive.archiveKeyCommitment == request.archiveKeyCommitment
            ) {
                return
            }
            val response = api.saveServerHistoryArchive(serverId, request)
            if (response.isSuccessful) return
            if (response.code() != 409 || attempt == 2) {
                error("Could not save encrypted Space recovery (${response.code()}).")
            }
        }
    }

    private suspend fun applyHistoryBackfill(
        exportKey: String,
        serverId: String,
        state: SpacePrivateState,
    ): SpacePrivateState {
        var keys = state.contentEpochKeys
        // A backfill is wrapped under one epoch's content key, and that key must already be held.
        // The decrypted payload must also list that same epoch with that same key before its keys
        // are accepted.
        api.serverHistoryBackfill(serverId).backfill?.let { request ->
            val key = keys[request.epoch.toString()]
                ?: error("The entitled history backfill requires a missing MLS epoch key.")
            val envelope = historyCrypto.json.decodeFromString(SpaceHistoryBackfillEnvelope.Companion.serializer(), request.envelope)
            require(envelope.version == 1 && envelope.algorithm == "AES-GCM-256") {
                "The full-history backfill is invalid."
            }
            val plaintext = ServerHistoryArchiveCrypto.aesGcmCrypt(
                Cipher.DECRYPT_MODE,
                ServerHistoryArchiveCrypto.base64UrlDecode(key),
                ServerHistoryArchiveCrypto.base64UrlDecode(envelope.nonce),
                ServerHistoryArchiveCrypto.base64UrlDecode(envelope.ciphertext),
                "droccy:server-history-backfill:v1:$serverId:${request.epoch}",
            ).toString(Charsets.UTF_8)
            val payload = historyCrypto.json.decodeFromString(SpaceHistoryPayload.Companion.serializer(), plaintext)
            require(payload.version == 1) { "The full-history backfill is invalid." }
            val decoded = ServerHistoryArchiveCrypto.parseEpochKeys(payload.contentEpochKeys)
            require(decoded.any { it.d == request.epoch && it.e == key }) {
                "The full-history backfill does not match its MLS epoch."
            }
            // Keys already held win over backfilled ones, because the right side of map addition
            // replaces entries with the same epoch string.
            keys = decoded.associate { it.d.toString() to it.e as String } + keys
        }
        // Archive keys merge the same way and keep local keys on conflict. A 404 archive is
        // skipped.
        archiveFrom { api.serverHistoryArchive(serverId) }?.let { archive ->
            keys = historyCrypto.decrypt(exportKey, archive).contentEpochKeys + keys
        }
        return SpacePrivateState.copy(state, keys, null, null, null, 14)
    }

    // A missing archive (404) is not an error.
    private inline fun archiveFrom(
        request: () -> retrofit2.Response<ServerHistoryArchiveResponse>,
    ): ServerHistoryArchive? {
        // Being inline lets the suspend API call inside the lambda run from the calling suspend
        // function.
        val response = request()
        return when {
            response.isSuccessful -> response.body()?.archive
            response.code() == 404 -> null
            else -> error("Could not load encrypted Space recovery (${response.code()}).")
        }
    }

    private fun decryptMessages(
        source: List<EncryptedMessage>,
        serverId: String,
        conversationId: String,
    ): List<SpaceMessageItem> {
        val session = openSpaces[serverId] ?: error("Open the Space first.")
        return source.map { message ->
            val epoch = message.serverEpoch ?: session.encryptedState.epoch
            val key = session.privateState.contentEpochKeys[epoch.toString()]
            // A missing key or envelope field shows placeholder text instead of failing the whole
            // page. Decryption errors below do the same through getOrDefault.
            val body = if (
                key == null || message.algorithm == null || message.ciphertext == null || message.nonce == null
            ) {
                "Unable to decrypt this message."
            } else {
                runCatching {
                    val value = EncryptedValue(
                        algorithm = message.algorithm,
                        ciphertext = message.ciphertext,
                        keyVersion = message.keyVersion,
                        nonce = message.nonce,
                    )
                    val aad = "droccy:message:v1:${message.id}:${message.senderId}"
                    val plaintext = runCatching {
                        // First tries the per-channel key derived from the epoch key, server,
                        // channel and epoch, as sendMessage uses.
                        EnvelopeCrypto.decryptValue(
                            ServerHistoryArchiveCrypto.deriveChannelKey(
                                key,
                                serverId,
                                conversationId,
                                epoch,
                            ),
                            value,
                            aad,
                        )
                    }.getOrElse {
                        // Fall back to the epoch key itself when the channel-derived key fails.
                        EnvelopeCrypto.decryptValue(key.decodeBase64Url(), value, aad)
                    }
                    // Plaintext that parses as a JSON object with a "body" field shows that field.
                    // Any other text, including invalid JSON that starts with a brace, is shown as
                    // is; {"body":"hi"} shows hi.
                    val canonical = if (plaintext.startsWith("{")) {
                        runCatching {
                            json.decodeFromString(JsonElement.serializer(), plaintext)
                                .jsonObject["body"]?.jsonPrimitive?.content
                                ?: plaintext
                        }.getOrDefault(plaintext)
                    } else {
                        plaintext
                    }
                    canonical
                }.getOrDefault("Unable to decrypt this message.")
            }
            SpaceMessageItem(
                message.id,
                message.senderId,
                message.senderNickname,
                body,
                message.createdAt,
                epoch,
            )
        }
    }

    /**
     * hasMore is forced false when the page was empty, since there is then no cursor to page from.
     */
    private fun updateCursor(channelId: String, message: EncryptedMessage?, hasMore: Boolean) {
        val cursor = message?.let { SpaceMessageCursor(it.createdAt, it.id) }
        if (cursor != null) messageCursors[channelId] = cursor else messageCursors.remove(channelId)
        _loading.update { it + (channelId to LoadingState(ready = true, hasMore = hasMore && cursor != null)) }
    }

    /**
     * Makes a random 32-byte id and secret. They are returned in clear for the local MLS call and
     * also wrapped under the given content key with an AAD naming server and epoch, which
     * openServer rebuilds from the prior epoch.
     */
    private fun createExternalPsk(
        contentKey: String,
        serverId: String,
        epoch: Long,
    ): ExternalPskBundle {
        val id = ByteArray(32).also(random::nextBytes).encodeBase64Url()
        val secret = ByteArray(32).also(random::nextBytes).encodeBase64Url()
        return ExternalPskBundle(
            id = id,
            secret = secret,
            envelope = wrapEncrypted(
                contentKey,
                json.encodeToString(ExternalPsk.Companion.serializer(), ExternalPsk(id, secret)),
                "droccy:server-external-psk:v1:$serverId:$epoch",
                true,
            ),
        )
    }

    /**
     * Produces a JSON object with ciphertext, nonce and version 1, plus "algorithm" when asked.
     * openKeyEnvelope reads the same layout and can demand that field.
     */
    private fun wrapEncrypted(
        key: String,
        plaintext: String,
        associatedData: String,
        includeAlgorithm: Boolean,
    ): String {
        val nonce = ByteArray(12).also(random::nextBytes)
        val encrypted = aesGcmCrypt(
            mode = Cipher.ENCRYPT_MODE,
            key = key.decodeBase64Url(),
            nonce = nonce,
            data = plaintext.toByteArray(Charsets.UTF_8),
            associatedData = associatedData,
        )
        return json.encodeToString(
            JsonObject.serializer(),
            JsonObject(
                buildMap {
                    if (includeAlgorithm) put("algorithm", JsonPrimitive("AES-GCM-256"))
                    put("ciphertext", JsonPrimitive(encrypted.encodeBase64Url()))
                    put("nonce", JsonPrimitive(nonce.encodeBase64Url()))
                    put("version", JsonPrimitive(1))
                },
            ),
        )
    }

    private fun openKeyEnvelope(
        key: String,
        envelopeJson: String,
        associatedData: String,
        requireAlgorithm: Boolean,
    ): String {
        // Only version 1 is accepted, and "AES-GCM-256" as well when requireAlgorithm is set. A
        // wrong key or AAD makes GCM throw instead of returning bytes.
        val envelope = json.decodeFromString(WrappedValue.Companion.serializer(), envelopeJson)
        require(
            envelope.version == 1 &&
                (!requireAlgorithm || envelope.algorithm == "AES-GCM-256")
        ) { "Invalid Space key envelope." }
        return aesGcmCrypt(
            Cipher.DECRYPT_MODE,
            key.decodeBase64Url(),
            envelope.nonce.decodeBase64Url(),
            envelope.ciphertext.decodeBase64Url(),
            associatedData,
        ).toString(Charsets.UTF_8)
    }

    /**
     * A fresh nonce each call, so the same plaintext under the same key encrypts differently.
     * keyVersion is fixed at 1, which decryptValue requires.
     */
    private fun encryptValue(key: String, plaintext: String, associatedData: String): EncryptedValue {
        val nonce = ByteArray(12).also(random::nextBytes)
        val ciphertext = aesGcmCrypt(
            Cipher.ENCRYPT_MODE,
            key.decodeBase64Url(),
            nonce,
            plaintext.toByteArray(Charsets.UTF_8),
            associatedData,
        )
        return EncryptedValue(
            algorithm = "AES-GCM-256",
            ciphertext = ciphertext.encodeBase64Url(),
            keyVersion = 1,
            nonce = nonce.encodeBase64Url(),
        )
    }

    private fun decryptValue(key: String, value: EncryptedValue, associatedData: String): String {
        // Any other algorithm or key version throws IllegalArgumentException before decryption is
        // tried.
        require(value.algorithm == "AES-GCM-256" && value.keyVersion == 1)
        return aesGcmCrypt(
            Cipher.DECRYPT_MODE,
            key.decodeBase64Url(),
            value.nonce.decodeBase64Url(),
            value.ciphertext.decodeBase64Url(),
            associatedData,
        ).toString(Charsets.UTF_8)
    }

    /**
     * Serializes the whole private state and seals it under the per-server, per-device key. Only
     * ciphertext and nonce of the prototype change, so its epoch must already be the one to bind.
     */
    private fun encryptMlsState(
        exportKey: String,
        prototype: ServerCryptoState,
        state: SpacePrivateState,
    ): ServerCryptoState {
        val nonce = ByteArray(12).also(random::nextBytes)
        val key = deriveMlsKey(exportKey, prototype.serverId, prototype.deviceId)
        val plaintext = json.encodeToString(SpacePrivateState.Companion.serializer(), state).toByteArray(Charsets.UTF_8)
        val ciphertext = aesGcmCrypt(
            Cipher.ENCRYPT_MODE,
            key,
            nonce,
            plaintext,
            mlsStateAad(prototype.serverId, prototype.deviceId, prototype.epoch),
        )
        return prototype.copy(ciphertext = ciphertext.encodeBase64Url(), nonce = nonce.encodeBase64Url())
    }

    /**
     * For server s, kind "channel" and id c, the AAD ends in ":s:channel:c", so each item and
     * field has its own binding.
     */
    private fun metadataAad(serverId: String, kind: String, id: String): String =
        "droccy:server-metadata:v1:$serverId:$kind:$id"

    /**
     * Channels are ordered by position. Description, topic and emoji are decrypted only when
     * present, while a failure on any name throws and the whole open fails.
     */
    private fun ServerWorkspaceResponse.toWorkspace(
        metadataKey: String,
        cryptoEpoch: Long,
    ): SpaceWorkspaceView = SpaceWorkspaceView(
        server.id,
        decryptValue(metadataKey, server.encryptedName, metadataAad(server.id, "server", server.id)),
        server.encryptedDescription?.let {
            decryptValue(metadataKey, it, metadataAad(server.id, "description", server.id))
        },
        channels.sortedBy { it.position }.mapTo(ArrayList()) { channel ->
            SpaceChannelView(
                channel.id,
                channel.conversationId,
                decryptValue(metadataKey, channel.encryptedName, metadataAad(server.id, "channel", channel.id)),
                channel.unreadCount,
                channel.encryptedTopic?.let {
                    decryptValue(metadataKey, it, metadataAad(server.id, "topic", channel.id))
                },
                channel.encryptedEmoji?.let {
                    decryptValue(metadataKey, it, metadataAad(server.id, "emoji", channel.id))
                },
                channel.type,
            )
        },
        emojis,
        members.total,
        server.role,
        cryptoEpoch,
    )

    /**
     * Copies the crypto state into the request shape; serverId is not among the copied fields.
     */
    private fun ServerCryptoState.requestState(): ServerCryptoStateInput = ServerCryptoStateInput(
        algorithm = algorithm,
        ciphertext = ciphertext,
        deviceId = deviceId,
        epoch = epoch,
        leafGeneration = leafGeneration,
        nonce = nonce,
        revision = revision,
    )

    companion object {
        private const val ROOM_MLS_ALGORITHM = "AES-GCM-256+HKDF-SHA-256"

        // HKDF-SHA-256 over the export key, salted with a digest of the server and device ids.
        private fun deriveMlsKey(exportKey: String, serverId: String, deviceId: String): ByteArray {
            // The salt is the SHA-256 of a string naming server and device, so each pair gets its
            // own key from one export key.
            val digest = MessageDigest.getInstance("SHA-256")
            val salt = digest.digest("droccy:mls-state:$serverId:$deviceId".toByteArray(Charsets.UTF_8))
            val material = exportKey.decodeBase64Url()
            val info = "droccy encrypted mls state v1".toByteArray(Charsets.UTF_8)
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(salt, "HmacSHA256"))
            // HKDF extract step: the pseudorandom key is HMAC of the export key material under the
            // salt.
            val prk = mac.doFinal(material)
            val output = ByteArray(32)
            var previous = ByteArray(0)
            var offset = 0
            var counter = 1
            // HKDF expand step. With a 32-byte output and 32-byte HMAC blocks, the loop runs once
            // with counter 1 and copies HMAC(prk, info || 0x01) whole.
            while (offset < output.size) {
                mac.init(SecretKeySpec(prk, "HmacSHA256"))
                mac.update(previous)
                mac.update(info)
                mac.update(counter.toByte())
                previous = mac.doFinal()
                val amount = minOf(previous.size, output.size - offset)
                previous.copyInto(output, destinationOffset = offset, startIndex = 0, endIndex = amount)
                offset += amount
                counter += 1
            }
            // The intermediate key is zeroed once the output is filled.
            prk.fill(0)
            return output
        }

        private fun aesGcmCrypt(
            mode: Int,
            key: ByteArray,
            nonce: ByteArray,
            data: ByteArray,
            associatedData: String,
        ): ByteArray {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // A 128-bit tag makes encryption output 16 bytes longer than its input. Decryption
            // throws AEADBadTagException on any change to data, nonce, key or AAD.
            cipher.init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
            cipher.updateAAD(associatedData.toByteArray(Charsets.UTF_8))
            return cipher.doFinal(data)
        }

        private fun mlsStateAad(serverId: String, deviceId: String, epoch: Long): String =
            "droccy:mls-state:v1:$serverId:$deviceId:$epoch"

        // associateBy keeps the last item per id, so right overrides left. Left [a@1] and right
        // [a'@1, b@2] give [a'@1, b@2], ordered by createdAt with ties broken by id.
        private fun mergeMessages(
            left: List<SpaceMessageItem>,
            right: List<SpaceMessageItem>,
        ): List<SpaceMessageItem> = (left + right).associateBy(SpaceMessageItem::id)
            .values.sortedWith(compareBy(SpaceMessageItem::createdAt, SpaceMessageItem::id))
    }
}
