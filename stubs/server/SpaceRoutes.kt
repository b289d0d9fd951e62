// Stand-in (part of the server stand-in): Spaces. The server never sees a Space's keys: it keeps the encrypted
// names, each device's encrypted MLS state, each account's encrypted history archive, and the MLS commits,
// which it numbers by epoch and relays in order, refusing a commit made for an epoch that is no longer current,
// and the invites that members register, sealed under a secret that only the link carries.
package server

import com.ixrotro.droccy.core.model.CreateServerRequest
import com.ixrotro.droccy.core.model.CreateServerResponse
import com.ixrotro.droccy.core.model.EnrollServerDeviceRequest
import com.ixrotro.droccy.core.model.EnrollServerDeviceResponse
import com.ixrotro.droccy.core.model.MessagePageResponse
import com.ixrotro.droccy.core.model.RedeemServerInviteRequest
import com.ixrotro.droccy.core.model.RedeemServerInviteResponse
import com.ixrotro.droccy.core.model.SaveServerHistoryArchiveRequest
import com.ixrotro.droccy.core.model.ServerCategory
import com.ixrotro.droccy.core.model.ServerChannel
import com.ixrotro.droccy.core.model.ServerCryptoState
import com.ixrotro.droccy.core.model.ServerCryptoStateInput
import com.ixrotro.droccy.core.model.ServerCryptoStateRequest
import com.ixrotro.droccy.core.model.ServerCryptoStateResponse
import com.ixrotro.droccy.core.model.ServerDeviceEnrollmentInfo
import com.ixrotro.droccy.core.model.ServerHistoryArchive
import com.ixrotro.droccy.core.model.ServerHistoryArchiveResponse
import com.ixrotro.droccy.core.model.ServerHistoryBackfillResponse
import com.ixrotro.droccy.core.model.ServerInvitePreview
import com.ixrotro.droccy.core.model.ServerInvitePreviewResponse
import com.ixrotro.droccy.core.model.ServerMember
import com.ixrotro.droccy.core.model.ServerMemberPage
import com.ixrotro.droccy.core.model.ServerMlsCommit
import com.ixrotro.droccy.core.model.ServerMlsCommitsResponse
import com.ixrotro.droccy.core.model.ServerMlsLeaf
import com.ixrotro.droccy.core.model.ServerSummary
import com.ixrotro.droccy.core.model.ServerWorkspaceResponse
import com.ixrotro.droccy.core.model.ServersResponse
import java.util.UUID

fun Rest.spaceRoutes() {
    route("GET", "api/v1/servers") { call ->
        val me = account(call).id
        reply(ServersResponse.serializer(), ServersResponse(store.spaces.values.filter { me in it.members }.map { it.summary(me) }))
    }
    route("POST", "api/v1/servers") { call ->
        val session = session(call)
        val me = session.userId
        val request = call.read(CreateServerRequest.serializer())
        expect(Realtime.ID.matches(request.id) && request.id !in store.spaces, 409, "The Space id is taken.")
        expect(request.initialMlsLeaf.deviceId == session.deviceId && request.initialMlsState.deviceId == session.deviceId, 400, "The Space's first leaf must be this device.")
        val categoryIds = request.initialCategories.map { it.id }
        expect(request.initialChannels.all { it.type in setOf("text", "voice") && (it.categoryId == null || it.categoryId in categoryIds) }, 400, "The channels are invalid.")
        val space = Space(request.id, me, request.encryptedName, request.historyPolicy)
        space.members[me] = "owner" to space.createdAt
        request.initialCategories.forEach { space.categories += ServerCategory(space.createdAt, it.encryptedName, it.id, it.position, space.id, space.createdAt) }
        request.initialChannels.forEach { channel ->
            // A text channel's messages live in a conversation of its own that the Space's members share.
            val conversationId = if (channel.type == "text") UUID.randomUUID().toString().also {
                store.conversations[it] = Conversation(it, "channel", me, mutableListOf()).apply { serverId = space.id }
            } else null
            space.channels += ServerChannel(conversationId, channel.encryptedEmoji, channel.encryptedName, channel.encryptedTopic, channel.id, channel.position, channel.type)
        }
        space.epoch = request.initialMlsState.epoch
        space.groupInfo = request.initialMlsGroupInfo
        space.leaves[session.deviceId] = request.initialMlsLeaf
        space.states[session.deviceId] = request.initialMlsState.stored(space.id, 1)
        store.spaces[space.id] = space
        reply(CreateServerResponse.serializer(), CreateServerResponse(workspace(space, me)), 201)
    }
    route("GET", "api/v1/servers/{id}/workspace") { call ->
        val me = account(call).id
        Reply.json(ServerWorkspaceResponse.serializer(), workspace(space(me, call.param("id")), me))
    }
    route("GET", "api/v1/servers/{id}/history-backfill") { call ->
        space(account(call).id, call.param("id"))
        // Backfills are granted to accounts entitled to the full history; none is granted here.
        reply(ServerHistoryBackfillResponse.serializer(), ServerHistoryBackfillResponse(null))
    }
    route("GET", "api/v1/servers/{id}/crypto-state") { call ->
        val session = session(call)
        val state = space(session.userId, call.param("id")).states[session.deviceId]
        expect(state != null, 404, "This device has no state in the Space.")
        reply(ServerCryptoStateResponse.serializer(), ServerCryptoStateResponse(state!!))
    }
    route("PUT", "api/v1/servers/{id}/crypto-state") { call ->
        val session = session(call)
        val space = space(session.userId, call.param("id"))
        val input = call.read(ServerCryptoStateRequest.serializer()).state
        val existing = space.states[session.deviceId]
        expect(existing != null && input.deviceId == session.deviceId, 404, "This device has no state in the Space.")
        expect(input.revision == null || input.revision == existing!!.revision, 409, "The state changed on the server.")
        expect(input.epoch <= space.epoch, 400, "The state is ahead of the Space.")
        val stored = input.stored(space.id, (existing!!.revision ?: 0) + 1)
        space.states[session.deviceId] = stored
        reply(ServerCryptoStateResponse.serializer(), ServerCryptoStateResponse(stored))
    }
    route("GET", "api/v1/servers/{id}/history-archive") { call ->
        val me = account(call).id
        val archive = space(me, call.param("id")).archives[me]
        expect(archive != null, 404, "No archive yet.")
        reply(ServerHistoryArchiveResponse.serializer(), ServerHistoryArchiveResponse(archive))
    }
    route("PUT", "api/v1/servers/{id}/history-archive") { call ->
        val me = account(call).id
        val space = space(me, call.param("id"))
        val request = call.read(SaveServerHistoryArchiveRequest.serializer())
        val existing = space.archives[me]
        expect(request.revision == existing?.revision, 409, "The archive changed on the server.")
        expect(request.throughEpoch <= space.epoch, 400, "The archive is ahead of the Space.")
        val archive = ServerHistoryArchive(request.algorithm, request.archiveKeyCommitment, request.ciphertext, request.coveredEpochRanges,
            now(), request.epochKeyCommitment, request.nonce, (existing?.revision ?: 0) + 1, space.id, request.throughEpoch, request.version)
        space.archives[me] = archive
        reply(ServerHistoryArchiveResponse.serializer(), ServerHistoryArchiveResponse(archive))
    }
    route("GET", "api/v1/servers/{id}/mls/commits") { call ->
        val space = space(account(call).id, call.param("id"))
        val after = call.query["after"]?.toLongOrNull() ?: 0
        val limit = (call.query["limit"]?.toIntOrNull() ?: 500).coerceIn(1, 500)
        reply(ServerMlsCommitsResponse.serializer(), ServerMlsCommitsResponse(space.commits.filter { it.epoch > after }.take(limit)))
    }
    route("GET", "api/v1/servers/{id}/mls/device-enrollment") { call ->
        val session = session(call)
        val space = space(session.userId, call.param("id"))
        expect(session.deviceId !in space.states, 409, "This device is already in the Space.")
        reply(ServerDeviceEnrollmentInfo.serializer(), ServerDeviceEnrollmentInfo(space.epoch, space.groupInfo, space.leaves.size.toLong()))
    }
    route("POST", "api/v1/servers/{id}/mls/device-enrollment") { call ->
        val session = session(call)
        val space = space(session.userId, call.param("id"))
        val request = call.read(EnrollServerDeviceRequest.serializer())
        expect(session.deviceId !in space.states, 409, "This device is already in the Space.")
        expect(request.expectedEpoch == space.epoch && (request.expectedLeafGeneration ?: space.leaves.size.toLong()) == space.leaves.size.toLong(),
            409, "The Space moved on; prepare the enrollment again.")
        val commit = join(space, session, request.newLeaf, request.encryptedDeviceState, request.externalCommit, request.externalPskEnvelope, request.groupInfo)
        reply(EnrollServerDeviceResponse.serializer(), EnrollServerDeviceResponse(commit), 201)
    }
    // A new invite, as the account's web client (SpaceInviteClient) makes it: the envelope sealed under the link's secret.
    route("POST", "api/v1/servers/{id}/invites") { call ->
        val space = space(account(call).id, call.param("id"))
        val request = call.read(SpaceInviteRequest.serializer())
        expect(request.encryptedEnvelope.isNotEmpty(), 400, "The invite envelope is missing.")
        val token = store.token()
        store.spaceInvites[token] = ServerInvitePreview(currentEpoch = space.epoch, encryptedEnvelope = request.encryptedEnvelope,
            encryptedName = space.encryptedName, groupInfo = space.groupInfo, serverId = space.id)
        reply(SpaceInviteResponse.serializer(), SpaceInviteResponse(token), 201)
    }
    route("GET", "api/v1/server-invites/{token}") { call ->
        session(call)
        val invite = store.spaceInvites[call.param("token")]
        val space = invite?.let { store.spaces[it.serverId] }
        expect(space != null, 404, "The Space invite is invalid or expired.")
        reply(ServerInvitePreviewResponse.serializer(), ServerInvitePreviewResponse(invite!!.copy(currentEpoch = space!!.epoch, groupInfo = space.groupInfo)))
    }
    route("POST", "api/v1/server-invites/{token}") { call ->
        val session = session(call)
        val token = call.param("token")
        val invite = store.spaceInvites[token]
        val space = invite?.let { store.spaces[it.serverId] }
        expect(space != null, 404, "The Space invite is invalid or expired.")
        val request = call.read(RedeemServerInviteRequest.serializer())
        expect(session.deviceId !in space!!.states, 409, "This device is already in the Space.")
        expect(request.expectedEpoch == space.epoch, 409, "Someone joined first; fetch the invite again.")
        space.members.putIfAbsent(session.userId, "member" to now())
        val commit = join(space, session, request.newLeaf, request.encryptedDeviceState, request.externalCommit, request.externalPskEnvelope, request.groupInfo)
        // The next joiner opens the envelope that this joiner wrapped for the new epoch.
        store.spaceInvites[token] = invite!!.copy(encryptedEnvelope = request.refreshedEncryptedEnvelope)
        realtime.toSpace(space, "server:updated", mapOf("serverId" to space.id))
        reply(RedeemServerInviteResponse.serializer(), RedeemServerInviteResponse(commit, workspace(space, session.userId)))
    }
    route("GET", "api/v1/servers/{serverId}/channels/{channelId}/messages") { call ->
        val space = space(account(call).id, call.param("serverId"))
        val channel = space.channels.firstOrNull { it.id == call.param("channelId") && it.conversationId != null }
        expect(channel != null, 404, "The channel does not exist.")
        val all = store.messages[channel!!.conversationId].orEmpty()
        val beforeId = call.query["beforeId"]?.let { id -> all.indexOfFirst { it.id == id } }?.takeIf { it >= 0 }
        val before = beforeId ?: call.query["beforeCreatedAt"]?.let { at -> all.count { it.createdAt < at } } ?: all.size
        val page = all.subList(maxOf(0, before - PAGE_SIZE), before).reversed()
        reply(MessagePageResponse.serializer(), MessagePageResponse(before > PAGE_SIZE, page, page.lastOrNull()?.id))
    }
}

private fun Rest.space(userId: String, id: String): Space =
    store.spaces[id]?.takeIf { userId in it.members } ?: throw Failure(404, "not_found", "The Space does not exist.")

private fun ServerCryptoStateInput.stored(serverId: String, revision: Long) =
    ServerCryptoState(algorithm, ciphertext, deviceId, epoch, leafGeneration, nonce, revision, serverId, now())

/** Adds a device's leaf by its external commit, which moves the Space to the next epoch. */
private fun Rest.join(space: Space, session: Session, leaf: ServerMlsLeaf, state: ServerCryptoStateInput, externalCommit: String,
    externalPskEnvelope: String, groupInfo: String): ServerMlsCommit {
    expect(leaf.deviceId == session.deviceId && state.deviceId == session.deviceId, 400, "The leaf must be this device's.")
    expect(state.epoch == space.epoch + 1 && externalCommit.isNotEmpty() && externalPskEnvelope.isNotEmpty(), 400, "The join commit is invalid.")
    space.epoch += 1
    val commit = ServerMlsCommit(externalCommit, now(), space.epoch, externalPskEnvelope, groupInfo, UUID.randomUUID().toString(),
        null, session.deviceId, space.commits.size + 1L, space.id)
    space.commits += commit
    space.groupInfo = groupInfo
    space.leaves[session.deviceId] = leaf
    space.states[session.deviceId] = state.stored(space.id, 1)
    space.updatedAt = commit.createdAt
    realtime.toSpace(space, "mls:updated", mapOf("serverId" to space.id, "epoch" to space.epoch))
    return commit
}

private fun Space.summary(userId: String) = ServerSummary(createdAt = createdAt, cryptoStatus = "mls", encryptedName = encryptedName,
    historyPolicy = historyPolicy, id = id, memberCount = members.size, role = members.getValue(userId).first, updatedAt = updatedAt)

private fun Rest.workspace(space: Space, userId: String) = ServerWorkspaceResponse(
    categories = space.categories,
    channels = space.channels,
    members = ServerMemberPage(space.members.map { (id, membership) ->
        val account = store.accounts[id]
        ServerMember(account?.avatarVersion, emptyList(), membership.second, account?.nickname, membership.first, id)
    }, null, space.members.size),
    server = space.summary(userId),
)
