package com.ixrotro.droccy

import app.chat.ChatViewModel
import app.connection.ConnectedState
import app.http.v_2
import app.http.w_2
import com.ixrotro.droccy.Screen.Companion.register
import com.ixrotro.droccy.core.model.EncryptedVault
import com.ixrotro.droccy.core.model.PublicJwk
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import realtime.RealtimeClient
import server.Account
import server.Conversation
import server.DroccyServer
import server.Session

/** Two signed-in clients on the server's socket: the app (its view model) and a second one through RealtimeClient. */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    companion object {
        lateinit var server: DroccyServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = Screen.server()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("droccy.server")
        }
    }

    /** Another account, signed in on a client of its own (its cookies: the session and the CSRF token). */
    private fun otherClient(userId: String): RealtimeClient {
        val store = server.store
        store.accounts[userId] = Account(userId, "", "", PublicJwk(x = "", y = ""), EncryptedVault(ciphertext = "", nonce = "", salt = ""))
        store.sessions["session-$userId"] = Session("session-$userId", userId, "test")
        val cookies = listOf("droccy_session=session-$userId", "droccy_csrf=csrf-$userId")
        val builder = v_2().apply {
            j = object : CookieJar {
                override fun loadForRequest(url: HttpUrl) = cookies.mapNotNull { Cookie.parse(url, it) }
                override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = Unit
            }
        }
        return RealtimeClient(w_2(builder)).apply { connect("/socket.io", "csrf-$userId") }
    }

    private fun Screen.until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
    }

    @Test
    fun aTypingEventOfOneClientReachesTheOthersViewModel() {
        val screen = Screen()
        val me = screen.register("correct horse 5")
        val viewModel = screen.activity.viewModelStore.let { store -> store.keys().map(store::get) }.filterIsInstance<ChatViewModel>().single()
        val friend = "0b8f9a42-51c3-4e7b-9d0c-6a2e1f3b4c5d"
        val other = otherClient(friend)
        server.store.conversations["c-1"] = Conversation("c-1", "direct", me, mutableListOf(me, friend))
        screen.until { other.connectionState.value is ConnectedState && viewModel.uiState.value.connection is ConnectedState }
        viewModel.selectConversation("c-1")
        other.emit("typing:update", JSONObject().put("conversationId", "c-1").put("isTyping", true))
        screen.until { friend in viewModel.uiState.value.typingUsers }
        assertEquals(setOf(friend), viewModel.uiState.value.typingUsers)
    }

    @Test
    fun anEmitWithAckGetsTheServersAnswer() {
        val client = otherClient("5d2c7e1a-3b4f-4a6d-8e9f-0a1b2c3d4e5f")
        Screen().until { client.connectionState.value is ConnectedState }
        val answer = runBlocking { client.emitAwait("message:send", JSONObject().put("conversationId", "not-mine").put("messageId", "m")) }
        assertEquals("Unknown conversation.", answer.getString("error"))
    }

    @Test
    fun aNameNotOnTheAllowedListIsRefused() {
        val client = RealtimeClient(w_2(v_2()))
        assertThrows(IllegalArgumentException::class.java) { client.emit("presence:everyone", JSONObject()) }
    }
}
