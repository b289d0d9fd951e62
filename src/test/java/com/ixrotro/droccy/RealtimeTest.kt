/*
 * Tests the socket link between the app's ChatViewModel and a second RealtimeClient signed in as
 * another account, along with RealtimeClient's own name check. otherClient stores a bare account
 * and gets a connecting client from clientOf. Tests wait with Screen.until for ConnectedState
 * before emitting.
 */
package com.ixrotro.droccy

import app.connection.ConnectedState
import com.ixrotro.droccy.Screen.Companion.register
import com.ixrotro.droccy.core.model.EncryptedVault
import com.ixrotro.droccy.core.model.PublicJwk
import app.http.v_2
import app.http.w_2
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import realtime.RealtimeClient
import server.Account
import server.Conversation

/** Two signed-in clients on the server's socket: the app (its view model) and a second one through RealtimeClient. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest : ServerTest() {
    /** Another account, signed in on a client of its own. */
    private fun otherClient(userId: String): RealtimeClient {
        // The account is stored before clientOf adds its session and connects.
        server.store.accounts[userId] = Account(userId, "", "", PublicJwk(x = "", y = ""), EncryptedVault(ciphertext = "", nonce = "", salt = ""))
        return clientOf(userId)
    }

    @Test
    fun aTypingEventOfOneClientReachesTheOthersViewModel() {
        val screen = Screen()
        val me = screen.register("correct horse 5")
        val viewModel = screen.viewModel()
        // A fixed id, so the expected typingUsers set can be written out.
        val friend = "0b8f9a42-51c3-4e7b-9d0c-6a2e1f3b4c5d"
        val other = otherClient(friend)
        // Both accounts are members of this direct conversation, which the friend's typing event
        // names.
        server.store.conversations["c-1"] = Conversation("c-1", "direct", me, mutableListOf(me, friend))
        // Both sockets must be connected before the event is emitted.
        screen.until { other.connectionState.value is ConnectedState && viewModel.uiState.value.connection is ConnectedState }
        viewModel.selectConversation("c-1")
        other.emit("typing:update", JSONObject().put("conversationId", "c-1").put("isTyping", true))
        // Equality with a one-element set means the friend alone is typing.
        screen.until { viewModel.uiState.value.typingUsers == setOf(friend) }
    }

    @Test
    fun anEmitWithAckGetsTheServersAnswer() {
        val client = otherClient("5d2c7e1a-3b4f-4a6d-8e9f-0a1b2c3d4e5f")
        Screen().until { client.connectionState.value is ConnectedState }
        // The account is in no conversation named not-mine, so the ack comes back as an object
        // with an error field instead of a sent message.
        val answer = runBlocking { client.emitAwait("message:send", JSONObject().put("conversationId", "not-mine").put("messageId", "m")) }
        assertEquals("Unknown conversation.", answer.getString("error"))
    }

    @Test
    fun aNameNotOnTheAllowedListIsRefused() {
        // Built but never connected: emit rejects a name missing from its allowed list with
        // IllegalArgumentException before any connection is needed.
        val client = RealtimeClient(w_2(v_2()))
        assertThrows(IllegalArgumentException::class.java) { client.emit("presence:everyone", JSONObject()) }
    }
}
