// Stand-in: the app's server, which can't be had here. One port on 127.0.0.1 serves the REST API of
// com.ixrotro.droccy.core.network.DroccyApi (Rest.kt and the *Routes.kt files) and the socket.io endpoint
// /socket.io (Realtime.kt), both on netty-socketio's Netty pipeline; all state is kept in memory (Store.kt).
// Started alone by `mvn exec:java@server` (port: the system property droccy.server.port, 8080 by default),
// or by the device stand-in when droccy.server is not given.
package server

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOServer
import io.netty.channel.ChannelPipeline
import java.net.ServerSocket

class DroccyServer(val port: Int) {
    val store = Store()
    val realtime: Realtime
    private val io: SocketIOServer

    init {
        val config = Configuration().apply {
            hostname = "127.0.0.1"
            port = this@DroccyServer.port
            context = "/socket.io"
            isAllowCustomRequests = true
            maxHttpContentLength = 16 * 1024 * 1024
            authorizationListener = com.corundumstudio.socketio.AuthorizationListener { data ->
                com.corundumstudio.socketio.AuthorizationResult(
                    store.sessionOf(Http.cookies(data.httpHeaders.get("Cookie"))[SESSION_COOKIE]) != null,
                )
            }
        }
        io = SocketIOServer(config)
        realtime = Realtime(io, store)
        val rest = Rest(store, realtime)
        io.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                super.addSocketioHandlers(pipeline)
                // Requests outside /socket.io pass the socket.io handlers and reach the REST API.
                if (pipeline.get(WRONG_URL_HANDLER) != null) {
                    pipeline.addBefore(WRONG_URL_HANDLER, "rest", Http.Handler(rest))
                } else {
                    pipeline.addLast("rest", Http.Handler(rest))
                }
            }
        })
    }

    val address get() = "http://127.0.0.1:$port"

    fun start(): DroccyServer = apply { io.start() }

    fun stop() = io.stop()

    companion object {
        const val SESSION_COOKIE = "droccy_session"

        /** Starts a server on the given port, or on a free one when it is 0. */
        @JvmStatic
        fun start(port: Int): DroccyServer =
            DroccyServer(if (port != 0) port else ServerSocket(0).use { it.localPort }).start()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(Integer.getInteger("droccy.server.port", 8080))
            println("Droccy server stand-in on ${server.address} (devices: -Ddroccy.server=${server.address})")
            Thread.currentThread().join()
        }
    }
}
