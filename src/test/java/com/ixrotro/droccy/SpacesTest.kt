package com.ixrotro.droccy

import org.robolectric.Shadows.shadowOf
import app.filetransfer.VoiceChannelManager
import app.connection.ConnectedState
import app.conversation.SpaceChannelView
import app.conversation.SpaceRepository
import com.ixrotro.droccy.Screen.Companion.logIn
import com.ixrotro.droccy.Screen.Companion.register
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.crypto.MlsEngine
import com.ixrotro.droccy.core.crypto.ServerHistoryArchiveCrypto
import com.ixrotro.droccy.core.model.EncryptedMessage
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.Http
import server.SpaceInviteClient
import storage.SecureStore
import java.time.Instant
import java.util.UUID

/**
 * The Spaces tab against the server stand-in. Messages that a member's client sent before are sealed here with the
 * app's own crypto; an invite is made by the web client's stand-in (SpaceInviteClient), as this app can't make one.
 */
@RunWith(RobolectricTestRunner::class)
class SpacesTest : ServerTest() {
    /** A Space named name made through the view model; its id. */
    private fun Screen.spaceNamed(name: String): String {
        tap("Spaces")
        viewModel().createSpace(name)
        waitFor("general")
        return viewModel().uiState.value.spaceWorkspace!!.id
    }

    /** Messages in the Space's text channel as its member userId's client seals them, under the current epoch. */
    private fun Screen.sealedMessages(spaceId: String, userId: String, vararg texts: String) {
        val session = viewModel().spaceRepository.openSpaces.getValue(spaceId)
        val epoch = session.encryptedState.epoch
        val space = server.store.spaces.getValue(spaceId)
        val channel = space.channels.first { it.type == "text" }
        val key = ServerHistoryArchiveCrypto.deriveChannelKey(session.privateState.contentEpochKeys.getValue("$epoch"), spaceId, channel.id, epoch)
        val crypto = EnvelopeCrypto(SecureStore(RuntimeEnvironment.getApplication()), Json)
        val sealed = texts.map { text ->
            val id = UUID.randomUUID().toString()
            val value = crypto.encryptValue(text, "droccy:message:v1:$id:$userId", key)
            EncryptedMessage(value.algorithm, ciphertext = value.ciphertext, createdAt = Instant.now().toString(), id = id,
                nonce = value.nonce, senderId = userId, senderNickname = "keeper", serverEpoch = epoch)
        }
        synchronized(server.store.lock) { server.store.messages.getOrPut(channel.conversationId!!) { mutableListOf() } += sealed }
    }

    private fun Screen.logOutAndIn(uuid: String, password: String) {
        tap("Settings").tap("Log out").waitFor("I already have an account").tap("I already have an account")
        logIn(uuid, password).waitFor("End-to-end encrypted")
    }

    @Test
    fun aSpaceIsCreatedWithATextAndAVoiceChannel() {
        val screen = Screen()
        val me = screen.register("correct horse 11")
        screen.tap("Spaces").waitFor("YOUR SPACES · 0").tap("Create Space").type("Space name", " a ")
        assertEquals(false, screen.enabled("Create Space"))
        screen.type("Space name", "x".repeat(49)).tap("Create Space").waitFor("Use a Space name between 2 and 48 characters.")
        screen.tap("Create Space").type("Space name", "Rocket Club").tap("Create Space").waitFor("Space created.")
        screen.waitFor("Rocket Club").waitFor("general").waitFor("General")
        assertEquals(listOf("text", "voice"), server.store.spaces.values.single { it.createdBy == me }.channels.map { it.type })
    }

    @Test
    fun aTextChannelLoadsEarlierPagesAndSendsUnderTheCurrentEpoch() {
        val screen = Screen()
        val me = screen.register("correct horse 12")
        val spaceId = screen.spaceNamed("Garden")
        screen.sealedMessages(spaceId, me, *Array(51) { "old ${it + 1}" })
        screen.tap("general").waitFor("keeper: old 51")
        assertFalse(screen.texts().contains("keeper: old 1"))
        screen.tap("Load earlier messages").waitFor("keeper: old 1")
        assertEquals(List(51) { "keeper: old ${it + 1}" }, screen.texts().filter { it.startsWith("keeper: ") })
        screen.type("Message general", "hello garden").tap("Send").waitFor(": hello garden")
        val space = server.store.spaces.getValue(spaceId)
        assertEquals(space.epoch, server.store.messages.getValue(space.channels[0].conversationId!!).last().serverEpoch)
    }

    @Test
    fun aPastedInviteLinkJoinsAndTheHistoryIsRead() {
        val screen = Screen()
        val keeper = screen.register("correct horse 13")
        val spaceId = screen.spaceNamed("Lighthouse")
        screen.sealedMessages(spaceId, keeper, "the lamp is lit")
        val link = SpaceInviteClient.link(keeper, "correct horse 13", server.address, spaceId)
        // The sign-up form still offers the first account's UUID after logging out; a new one is asked for.
        screen.tap("Settings").tap("Log out").waitFor("I already have an account").tap("Generate a different UUID")
            .tap("I already have an account")
        val guest = screen.register("correct horse 14")
        // Once connected, no late connection message takes the place of the one looked for; the home's full reload
        // after the connection's presence snapshot clears an error, so the refusal is asked for until it shows.
        val refusal = "Paste the complete private Space invite link, including the # fragment."
        screen.until { viewModel().uiState.value.connection is ConnectedState }.tap("Spaces").until { refusal in texts() ||
            tap("Join with invite").type("Invite link", link.substringBefore('#')).tap("Join Space").let { refusal in texts() } }
        screen.tap("Join with invite").type("Invite link", link).tap("Join Space").waitFor("Space joined.").waitFor("Lighthouse")
        screen.tap("general").waitFor("keeper: the lamp is lit")
        assertEquals("member", server.store.spaces.getValue(spaceId).members.getValue(guest).first)
    }

    @Test
    fun theOpenChannelReadsAMessageSentAfterADeviceJoined() {
        val screen = Screen()
        val me = screen.register("correct horse 17")
        val spaceId = screen.spaceNamed("Beacon")
        screen.tap("general").waitFor("No messages yet")
        // The account's second device, the app's Space code on a session of its own: opening the Space enrolls it by an
        // external commit (the Space's epoch moves, as when a member joins), and it sends under the new epoch.
        val client = clientOf(me)
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Cookie", "droccy_session=session-$me; droccy_csrf=csrf-$me")
                .header("x-droccy-csrf-token", "csrf-$me").build())
        }.build()
        val api = Retrofit.Builder().baseUrl("${server.address}/").client(http)
            .addConverterFactory(Http.json.asConverterFactory("application/json".toMediaType())).build().create(DroccyApi::class.java)
        val laptop = SpaceRepository(api, screen.viewModel().vaultExporter, EnvelopeCrypto(SecureStore(RuntimeEnvironment.getApplication()), Json),
            ServerHistoryArchiveCrypto(Json), MlsEngine(Json), client, Http.json)
        screen.until { client.connectionState.value is ConnectedState }
        runBlocking {
            val space = laptop.openServer(me, server.store.sessions.getValue("session-$me").deviceId, spaceId)
            laptop.sendMessage(me, spaceId, space.channels[0] as SpaceChannelView, "from the laptop")
        }
        screen.waitFor("${me.take(8)}: from the laptop")
        assertEquals(1, server.store.spaces.getValue(spaceId).commits.size)
    }

    @Test
    fun aSpaceOpensOnANewDeviceFromTheAccountsRecoveryArchive() {
        val screen = Screen()
        val me = screen.register("correct horse 15")
        val spaceId = screen.spaceNamed("Harbor")
        screen.sealedMessages(spaceId, me, "first light")
        screen.logOutAndIn(me, "correct horse 15")
        screen.tap("Spaces").waitFor("YOUR SPACES · 1").tap("Encrypted Space 1 members · Owner AutoMirrored.Filled.ArrowForward")
            .waitFor("Harbor")
        screen.tap("general").waitFor("keeper: first light")
        val space = server.store.spaces.getValue(spaceId)
        // The new device joined the group by its own commit, with the epoch keys of the account's archive.
        assertEquals(2, space.states.size)
        assertEquals(1, space.commits.size)
    }

    @Test
    fun twoMembersInTheVoiceChannelSeeEachOtherUntilOneLeaves() {
        val screen = Screen()
        val me = screen.register("correct horse 16")
        val spaceId = screen.spaceNamed("Studio")
        val space = server.store.spaces.getValue(spaceId)
        val other = UUID.randomUUID().toString()
        synchronized(server.store.lock) { space.members[other] = "member" to space.members.getValue(me).second }
        // The other member's device: its own socket and voice manager, already in the channel.
        val client = clientOf(other)
        val otherVoice = VoiceChannelManager(screen.activity, screen.viewModel().api, client)
        screen.until { client.connectionState.value is ConnectedState }
        kotlinx.coroutines.runBlocking { otherVoice.joinVoiceChannel(spaceId, space.channels.first { it.type == "voice" }.id, other) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        screen.tap("General").tap("Join voice")
        screen.until { texts().any { it.startsWith("In voice: ") && other.take(8) in it && me.take(8) in it } }
        screen.until { otherVoice.conversationFlow.value.participants == setOf(other, me) && otherVoice.conversationFlow.value.connected }
        screen.tap("Leave voice").waitFor("Join voice")
        screen.until { otherVoice.conversationFlow.value.participants == setOf(other) }
    }
}
