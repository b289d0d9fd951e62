// Stand-in (part of the server stand-in): plain HTTP on the Netty pipeline, a request (Call), its answer
// (Reply) and a table of routes whose paths hold {name} parameters.
package server

import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.SimpleChannelInboundHandler
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpHeaders
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class Call(val method: String, val path: String, val query: Map<String, String>, val headers: HttpHeaders, val body: ByteArray) {
    val cookies = Http.cookies(headers.get("Cookie"))
    var params: Map<String, String> = emptyMap()
    val setCookies = mutableListOf<String>()

    fun param(name: String) = params.getValue(name)

    fun <T> read(serializer: KSerializer<T>): T =
        try {
            Http.json.decodeFromString(serializer, body.toString(Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw Failure(400, "invalid_request", "The request body is invalid.")
        }

    fun setCookie(name: String, value: String?) {
        setCookies += if (value == null) "$name=; Path=/; Max-Age=0; HttpOnly" else "$name=$value; Path=/; HttpOnly"
    }
}

class Reply(val status: Int, val type: String, val body: ByteArray) {
    companion object {
        fun <T> json(serializer: KSerializer<T>, value: T, status: Int = 200) =
            Reply(status, "application/json", Http.json.encodeToString(serializer, value).toByteArray())
    }
}

/** Thrown by a route to answer with an error status and the API's error envelope. */
class Failure(val status: Int, val code: String, override val message: String) : RuntimeException(message)

object Http {
    val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    fun cookies(header: String?): Map<String, String> =
        header?.split(';')?.mapNotNull { part ->
            part.trim().split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] }
        }?.toMap() ?: emptyMap()

    class Route(val method: String, val pattern: List<String>, val handler: (Call) -> Reply)

    class Router {
        val routes = mutableListOf<Route>()

        fun route(method: String, path: String, handler: (Call) -> Reply) {
            routes += Route(method, path.split('/'), handler)
        }

        /** The route for the call's method and path, with the call's path parameters set. */
        fun find(call: Call): Route? {
            val parts = call.path.trim('/').split('/')
            var pathMatched = false
            for (route in routes) {
                if (route.pattern.size != parts.size) continue
                val params = HashMap<String, String>()
                val matches = route.pattern.indices.all { i ->
                    val p = route.pattern[i]
                    if (p.startsWith("{")) {
                        params[p.trim('{', '}')] = parts[i]
                        parts[i].isNotEmpty()
                    } else p == parts[i]
                }
                if (!matches) continue
                pathMatched = true
                if (route.method == call.method) {
                    call.params = params
                    return route
                }
            }
            if (pathMatched) throw Failure(405, "method_not_allowed", "The method is not allowed here.")
            return null
        }
    }

    class Handler(private val rest: Rest) : SimpleChannelInboundHandler<FullHttpRequest>() {
        override fun channelRead0(ctx: ChannelHandlerContext, request: FullHttpRequest) {
            val decoder = QueryStringDecoder(request.uri())
            val body = ByteArray(request.content().readableBytes()).also { request.content().readBytes(it) }
            val call = Call(
                request.method().name(),
                decoder.path(),
                decoder.parameters().mapValues { it.value.first() },
                request.headers(),
                body,
            )
            val reply = rest.handle(call)
            val response = DefaultFullHttpResponse(
                HttpVersion.HTTP_1_1,
                HttpResponseStatus.valueOf(reply.status),
                Unpooled.wrappedBuffer(reply.body),
            )
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, reply.type)
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, reply.body.size)
            call.setCookies.forEach { response.headers().add(HttpHeaderNames.SET_COOKIE, it) }
            val keepAlive = HttpUtil.isKeepAlive(request)
            if (keepAlive) {
                response.headers().set(HttpHeaderNames.CONNECTION, "keep-alive")
                ctx.writeAndFlush(response)
            } else {
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE)
            }
        }
    }
}
