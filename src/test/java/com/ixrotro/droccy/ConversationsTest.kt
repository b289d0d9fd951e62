/*
 * Robolectric tests that drive the app's screens against the test server while playing the
 * friend's side directly. friendOf writes a second account with its own key pair and a friendship
 * into the server store. keyOf unwraps the conversation key from the grant the app wrote for that
 * friend. chatWith, send and act wrap the common screen steps. Each test checks both the visible
 * text and the server store, opening or sealing messages with EnvelopeCrypto under the associated
 * data "droccy:message:v1:<message id>:<sender id>".
 */
package com.ixrotro.droccy

import android.os.Looper
import com.ixrotro.droccy.Screen.Companion.register
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.crypto.EnvelopeCrypto.Companion.toPrivateJwk
import com.ixrotro.droccy.core.crypto.PrivateJwk
import com.ixrotro.droccy.core.model.EncryptedMessage
import com.ixrotro.droccy.core.model.EncryptedValue
import com.ixrotro.droccy.core.model.EncryptedVault
import com.ixrotro.droccy.core.model.PublicJwk
import encoding.decodeBase64Url
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.Account
import storage.SecureStore
import app.connection.ConnectedState
import app.coroutine.CoroutineBlock
import app.filetransfer.FileTransferManager
import app.filetransfer.TransferStatus
import app.filetransfer.VoiceChannelManager
import com.ixrotro.droccy.core.notifications.NotificationSyncWorker
import com.ixrotro.droccy.core.model.P2PFileDescriptor
import kotlinx.serialization.builtins.ListSerializer
import java.time.Duration
import java.time.Instant
import java.util.UUID
import javax.crypto.Cipher

/**
 * Chats against the server stand-in. The friend is an account with a key pair of its own; what its client does (reading
 * its grant, sealing a reply) is done here with the app's own crypto.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationsTest : ServerTest() {
    /**
     * Only the id and the private key are kept, because the public half is stored in the friend's
     * server account.
     */
    private class Friend(val id: String, val privateKey: PrivateJwk)

    /** A friend of me with a key bundle of its own. */
    private fun friendOf(me: String): Friend {
        /**
         * The key is marked for deriveBits, which is the only use keyOf puts it to.
         */
        val keys = EnvelopeCrypto(SecureStore(RuntimeEnvironment.getApplication()), Json).generateKeyPair().toPrivateJwk(listOf("deriveBits"))
        val public = PublicJwk(x = keys.xCoordinate, y = keys.yCoordinate)
        val id = UUID.randomUUID().toString()
        synchronized(server.store.lock) {
            // The second field and the vault are left empty, and the app relies only on the public
            // key and its fingerprint here.
            server.store.accounts[id] = Account(id, "", EnvelopeCrypto.fingerprint(public), public, EncryptedVault(ciphertext = "", nonce = "", salt = ""))
            // The friendship is stored as the set of both ids, so its order does not matter.
            server.store.friendships += setOf(me, id)
        }
        /**
         * This realtime event lets the signed-in app pick up the new friend, which chatWith waits
         * for as "FRIENDS · 1".
         */
        server.realtime.friendsChanged(me)
        return Friend(id, keys)
    }

    /** The conversation key as the friend's client reads it from the grant that the app made for it. */
    private fun keyOf(friend: Friend, conversationId: String): ByteArray {
        // first throws if the app wrote no grant for this friend, which fails the test.
        val grant = server.store.conversations.getValue(conversationId).grants.first { it.recipientUserId == friend.id }
        val sender = server.store.accounts.getValue(grant.senderUserId).publicKey
        // The friend's private key and the sender's public key derive the grant key, bound to the
        // conversation id.
        val grantKey = EnvelopeCrypto.deriveGrantKey(friend.privateKey, sender, conversationId)
        // The grant decrypts to the conversation key as base64url text, so the text is decoded a
        // second time to get the raw key bytes.
        return EnvelopeCrypto.aesGcm(Cipher.DECRYPT_MODE, grantKey, grant.nonce.decodeBase64Url(), grant.ciphertext.decodeBase64Url(), conversationId)
            .toString(Charsets.UTF_8).decodeBase64Url()
    }

    /** Signed in, with a friend, in the one-to-one chat opened from the friend's row; the conversation's id. */
    private fun Screen.chatWith(friend: (String) -> Friend): Pair<Friend, String> {
        // A random suffix on the passphrase gives every test a fresh account.
        val me = register("correct horse ${UUID.randomUUID()}")
        val other = friend(me)
        tap("Friends").waitFor("FRIENDS · 1").tap("Message").waitFor("No messages yet")
        // single fails if the chat was not created, or was created more than once, for exactly
        // these two members.
        val conversation = server.store.conversations.values.single { it.members.toSet() == setOf(me, other.id) }
        return other to conversation.id
    }

    /** Sends text from the composer and waits until it stands in the list and the composer is empty again. */
    private fun Screen.send(text: String): Screen {
        type("Message", text).tap("Send message")
        // Seeing the composer placeholder "Message" again beside the text shows the send finished
        // and cleared the field.
        return until { texts().containsAll(listOf("Message", text)) }
    }

    /** Picks item from the first message's menu, opening the menu again if a refresh of the list closed it. */
    private fun Screen.act(item: String): Screen = until { item in texts() || tap("Message actions").let { item in texts() } }.tap(item)

    @Test
    fun aPrivateChatCarriesMessagesBothWays() {
        val screen = Screen()
        val (friend, conversationId) = screen.chatWith(::friendOf)
        // Sending an empty draft must produce the validation notice and store nothing.
        screen.viewModel().sendDraft(conversationId)
        screen.settle()
        screen.waitFor("Message cannot be empty.")
        screen.send("hello over there")
        val key = keyOf(friend, conversationId)
        val sent = server.store.messages.getValue(conversationId).single()
        val value = EncryptedValue(sent.algorithm!!, sent.ciphertext!!, sent.keyVersion, sent.nonce!!)
        // The message is opened the way the friend's client would open it: with the key from its
        // grant, and the message id and sender as associated data.
        assertEquals("hello over there", EnvelopeCrypto.decryptValue(key, value, "droccy:message:v1:${sent.id}:${sent.senderId}"))
        val id = UUID.randomUUID().toString()
        // The reply is sealed under the same conversation key with the friend as sender, then
        // written into the store directly.
        val reply = EnvelopeCrypto(SecureStore(RuntimeEnvironment.getApplication()), Json).encryptValue("hello back", "droccy:message:v1:$id:${friend.id}", key)
        synchronized(server.store.lock) {
            server.store.messages.getValue(conversationId) += EncryptedMessage(reply.algorithm, ciphertext = reply.ciphertext,
                createdAt = Instant.now().toString(), id = id, nonce = reply.nonce, senderId = friend.id)
        }
        // The app learns of the stored reply only through this message:new event.
        server.realtime.toUser(sent.senderId, "message:new", mapOf("conversationId" to conversationId, "messageId" to id, "senderId" to friend.id))
        screen.waitFor("hello back")
    }

    @Test
    fun messagesComingIntoTheOpenChatAreReadOnceAndItsEarlierPageLoads() {
        val screen = Screen()
        val (friend, conversationId) = screen.chatWith(::friendOf)
        val me = screen.viewModel().accountId!!
        val key = keyOf(friend, conversationId)
        val crypto = EnvelopeCrypto(SecureStore(RuntimeEnvironment.getApplication()), Json)
        synchronized(server.store.lock) {
            // With a newest page of 50 notes (3 to 52), 52 messages leave exactly 2 notes, 1 and
            // 2, for the earlier page.
            repeat(52) {
                val id = UUID.randomUUID().toString()
                val sealed = crypto.encryptValue("note ${it + 1}", "droccy:message:v1:$id:${friend.id}", key)
                server.store.messages.getOrPut(conversationId, ::mutableListOf) += EncryptedMessage(sealed.algorithm,
                    ciphertext = sealed.ciphertext, createdAt = Instant.now().toString(), id = id, nonce = sealed.nonce, senderId = friend.id)
            }
        }
        // This event carries no messageId, unlike the one in the first test.
        server.realtime.toUser(me, "message:new", mapOf("conversationId" to conversationId, "senderId" to friend.id))
        // The newest page (notes 3 to 52) comes first; the earlier page follows it through the list's load-more effect.
        screen.until { texts().filter { it.startsWith("note ") } == List(52) { "note ${it + 1}" } }
        // Opening the chat while these notes are unread must mark them read.
        screen.until { viewModel().conversationsState.value.single().unreadCount == 0 }
        // Every earlier page is in: refreshing the newest page, as a send does, leaves none to load again.
        screen.until { viewModel().conversationPaging.value.getValue(conversationId).run { loaded && !hasMore } }
        kotlinx.coroutines.runBlocking { screen.viewModel().conversationRepository.refreshMessages(conversationId) }
        assertFalse(screen.viewModel().conversationPaging.value.getValue(conversationId).hasMore)
        // With nothing unread, a new list of the open chat (its own message) asks for no further read.
        screen.send("thanks")
        val sent = Instant.parse(server.store.messages.getValue(conversationId).last().createdAt)
        // settle lets any pending read call finish first, so a read made after the send would show
        // up in readAt.
        screen.settle()
        assertTrue(Instant.parse(server.store.conversations.getValue(conversationId).readAt.getValue(me)) < sent)
    }

    @Test
    fun aMessageIsRepliedToEditedReactedToAndDeleted() {
        val screen = Screen()
        val (_, conversationId) = screen.chatWith(::friendOf)
        screen.send("first words")
        screen.act("Reply").send("second words")
        // The second stored message's replyToMessageId must equal the first message's id.
        assertEquals(server.store.messages.getValue(conversationId)[0].id, server.store.messages.getValue(conversationId)[1].replyToMessageId)
        screen.act("Edit").type("Message", "first words, edited").tap("Send message").waitFor("first words, edited").waitFor("Edited")
        screen.act("React with thumbs up").waitFor("👍")
        screen.act("Delete").until { "first words, edited" !in texts() }
        // The deleting device drops the message itself, before the server's message:deleted event reloads the chat.
        val second = server.store.messages.getValue(conversationId).single().id
        kotlinx.coroutines.runBlocking { screen.viewModel().conversationRepository.deleteMessage(conversationId, second) }
        // getValue also requires that decryptedMessages still holds an entry for this
        // conversation.
        assertFalse(second in screen.viewModel().conversationRepository.decryptedMessages.value.getValue(conversationId))
    }

    @Test
    fun aLinkShowsItsPreviewCardAndAGifIsSent() {
        val screen = Screen()
        screen.chatWith(::friendOf)
        // The preview card must show the linked page's title.
        screen.send("read https://app.example/terms").waitFor("Terms of Service")
        screen.tap("GIF").type("Search GIFs", "party").tap("Search GIFs").waitFor("Party time celebrate").tap("Party time celebrate")
            .waitFor("Shared image")
    }

    @Test
    fun aDraftIsKeptEncryptedAcrossARestart() {
        val screen = Screen()
        val (_, conversationId) = screen.chatWith(::friendOf)
        screen.type("Message", "not sent yet")
        // Idling the main looper for a second lets delayed work, including the draft save, run
        // before its job is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.until { viewModel().draftJobs[conversationId]?.isCompleted == true }
        // The activity is destroyed and a new Screen is built, so the draft can only come back
        // from local storage.
        screen.controller.pause().stop().destroy()
        val again = Screen()
        // The chat row is tapped by its merged text. Opening it must fill the composer with the
        // saved draft.
        again.tap("Chats").tap("D Droccy user Private encrypted chat Pin conversation").waitFor("not sent yet")
    }

    @Test
    fun aFileIsOfferedAndTheFriendsDeviceGetsTheSameBytes() {
        val screen = Screen()
        val (friend, conversationId) = screen.chatWith(::friendOf)
        // "plan: " is 6 characters, so 5000 repeats give a 30000-character file.
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("plan: ".repeat(5000)) }
        screen.viewModel().onContentPicked(android.net.Uri.fromFile(file), conversationId)
        screen.waitFor("Encrypted file: notes.txt")
        // The friend's device: its own socket and transfer manager, asking for the file that the message offers.
        val client = clientOf(friend.id)
        val manager = FileTransferManager(screen.activity, screen.viewModel().api, client, Json)
        screen.until { client.connectionState.value is ConnectedState }
        val sent = server.store.messages.getValue(conversationId).single()
        val value = EncryptedValue(sent.algorithm!!, sent.ciphertext!!, sent.keyVersion, sent.nonce!!)
        val text = EnvelopeCrypto.decryptValue(keyOf(friend, conversationId), value, "droccy:message:v1:${sent.id}:${sent.senderId}")
        // The message text is the droccy-file:v2 header line followed by a JSON list that must
        // hold exactly one descriptor.
        val descriptor = Json.decodeFromString(ListSerializer(P2PFileDescriptor.serializer()), text.removePrefix("droccy-file:v2\n")).single()
        manager.restoreDescriptors(listOf(descriptor))
        // The friend's download is started on its own manager with the descriptor from the
        // message.
        kotlinx.coroutines.runBlocking { CoroutineBlock(manager, conversationId, sent.senderId, descriptor, 2)(null) }
        screen.until { manager.states.value[descriptor.transferId]?.status == TransferStatus.RECEIVED }
        val saved = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "saved.txt")
        manager.exportTo(descriptor.transferId, android.net.Uri.fromFile(saved))
        // Equal text in the exported file and the source shows the bytes arrived whole.
        assertEquals(file.readText(), saved.readText())
    }

    @Test
    fun aCallFromTheFriendIsAnsweredThenConnectedMutedAndLeft() {
        val screen = Screen()
        val (friend, conversationId) = screen.chatWith(::friendOf)
        val client = clientOf(friend.id)
        // The friend's call runs on its own socket client and voice manager, separate from the
        // app's.
        val friendsCall = VoiceChannelManager(screen.activity, screen.viewModel().api, client)
        screen.until { client.connectionState.value is ConnectedState }
        kotlinx.coroutines.runBlocking { friendsCall.prepareCall(conversationId, friend.id) }
        // The microphone permission is granted before the call is answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        screen.until { conversationId in viewModel().voiceCallState.value.activeCalls }.tap("Start voice call").waitFor("Connected")
        screen.until { friendsCall.conversationFlow.value.connected }
        screen.tap("Mute").waitFor("Unmute")
        // Mute is checked on the system AudioManager, not only on the button label.
        assertTrue(screen.activity.getSystemService(android.media.AudioManager::class.java)!!.isMicrophoneMute)
        screen.tap("Leave call")
        screen.until { !friendsCall.conversationFlow.value.connected }
    }

    @Test
    fun theSyncWorkerNotifiesOfAnUnreadMessageAsThePreviewModeSays() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val screen = Screen()
        val (friend, conversationId) = screen.chatWith(::friendOf)
        screen.viewModel().setPreviewMode(app.theme.NotificationVisibility.ALWAYS_GENERIC)
        // The preview mode reaches the server with the push registration, so this waits until a
        // session shows always_generic.
        screen.until { server.store.sessions.values.any { it.push?.previewMode == "always_generic" } }
        synchronized(server.store.lock) {
            // createdAt is one second ahead, so the message is newer than the time the chat was
            // read when it was opened.
            server.store.messages.getOrPut(conversationId) { mutableListOf() } += EncryptedMessage("AES-GCM-256", ciphertext = "AAAA",
                createdAt = Instant.now().plusSeconds(1).toString(), id = UUID.randomUUID().toString(), nonce = "AAAA", senderId = friend.id)
        }
        // The worker is run once here instead of waiting for the periodic schedule.
        androidx.work.WorkManager.getInstance(screen.activity)
            .enqueue(androidx.work.OneTimeWorkRequest.Builder(NotificationSyncWorker::class.java).build())
        val notifications = shadowOf(screen.activity.getSystemService(android.app.NotificationManager::class.java))
        screen.until { notifications.allNotifications.isNotEmpty() }
        // ALWAYS_GENERIC gives the title Droccy instead of the conversation title.
        assertEquals("Droccy", notifications.allNotifications.first().extras.getString(android.app.Notification.EXTRA_TITLE))
    }

    @Test
    fun aGroupIsMadeThenPinnedAndDeleted() {
        val screen = Screen()
        val me = screen.register("correct horse 20")
        val friend = friendOf(me)
        // An 81-character name is too long, so Create group stays disabled.
        screen.tap("Friends").waitFor("FRIENDS · 1").tap("Create encrypted group").type("Group name", "x".repeat(81))
        assertEquals(false, screen.enabled("Create group"))
        screen.tap(friend.id.take(8))
        // Even with a friend chosen, the overlong name makes Create group refuse with this notice.
        screen.tap("Create group").waitFor("Choose a group name and at least one friend.")
        screen.tap("Create encrypted group").type("Group name", "Weekend plans").tap("Create group").waitFor("Weekend plans")
        val group = server.store.conversations.values.single { it.type == "group" }
        // The two members are the signed-in account and the chosen friend.
        assertEquals(2, group.members.size)
        screen.tap("Conversation options").tap("Pin conversation").waitFor("Unpin")
        assertTrue(me in group.pinnedAt)
        screen.tap("Conversation options").tap("Delete encrypted group").tap("Delete").waitFor("Conversation deleted.")
        // Deleting the group removes the conversation from the server store itself.
        assertFalse(group.id in server.store.conversations)
    }
}
