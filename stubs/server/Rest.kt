// Stand-in (part of the server stand-in): the REST API's dispatcher: the CSRF check (the token that bootstrap
// hands out travels back in the x-droccy-csrf-token header and in a cookie), the session cookie, the error
// envelope, and the routes of AuthRoutes, AccountRoutes, SocialRoutes, SpaceRoutes and Pages.
package server

import com.ixrotro.droccy.core.model.ApiErrorDetail
import com.ixrotro.droccy.core.model.ApiErrorEnvelope
import com.ixrotro.droccy.core.model.OperationResponse
import kotlinx.serialization.KSerializer

class Rest(val store: Store, val realtime: Realtime) {
    val router = Http.Router()

    init {
        authRoutes()
        accountRoutes()
        socialRoutes()
        spaceRoutes()
        pages()
    }

    fun handle(call: Call): Reply = try {
        if (call.path.startsWith("/api/") && call.method !in SAFE_METHODS) {
            val token = call.headers.get("x-droccy-csrf-token")
            if (token == null || token != call.cookies[CSRF_COOKIE]) {
                throw Failure(403, "csrf", "The request's CSRF token is missing or wrong.")
            }
        }
        val route = router.find(call) ?: throw Failure(404, "not_found", "Not found.")
        synchronized(store.lock) { route.handler(call) }
    } catch (failure: Failure) {
        Reply.json(ApiErrorEnvelope.serializer(), ApiErrorEnvelope(ApiErrorDetail(failure.code, failure.message)), failure.status)
    } catch (e: RuntimeException) {
        e.printStackTrace()
        Reply.json(ApiErrorEnvelope.serializer(), ApiErrorEnvelope(ApiErrorDetail("internal", e.toString())), 500)
    }

    fun route(method: String, path: String, handler: (Call) -> Reply) = router.route(method, path, handler)

    fun session(call: Call): Session {
        val session = store.sessions[call.cookies[DroccyServer.SESSION_COOKIE]]
            ?: throw Failure(401, "unauthenticated", "Log in again.")
        session.lastUsedAt = now()
        return session
    }

    fun account(call: Call): Account = store.accounts.getValue(session(call).userId)

    fun ok() = Reply.json(OperationResponse.serializer(), OperationResponse(true))

    fun <T> reply(serializer: KSerializer<T>, value: T, status: Int = 200) = Reply.json(serializer, value, status)

    fun expect(condition: Boolean, status: Int, message: String) {
        if (!condition) throw Failure(status, if (status == 404) "not_found" else "invalid_request", message)
    }

    companion object {
        const val CSRF_COOKIE = "droccy_csrf"
        val SAFE_METHODS = setOf("GET", "HEAD", "OPTIONS")
    }
}
