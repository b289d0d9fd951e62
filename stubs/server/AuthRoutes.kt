// Stand-in (part of the server stand-in): bootstrap, registration, login with the authenticator step, logout,
// reauthentication proofs, password change and the authenticator's set-up.
package server

import com.ixrotro.droccy.core.model.AuthCompletionResponse
import com.ixrotro.droccy.core.model.BootstrapResponse
import com.ixrotro.droccy.core.model.FeatureFlags
import com.ixrotro.droccy.core.model.OpaqueLoginFinishRequest
import com.ixrotro.droccy.core.model.OpaqueLoginStartRequest
import com.ixrotro.droccy.core.model.OpaqueLoginStartResponse
import com.ixrotro.droccy.core.model.OpaqueRegistrationFinishRequest
import com.ixrotro.droccy.core.model.OpaqueRegistrationStartRequest
import com.ixrotro.droccy.core.model.OpaqueRegistrationStartResponse
import com.ixrotro.droccy.core.model.PasswordChangeFinishRequest
import com.ixrotro.droccy.core.model.PasswordChangeFinishResponse
import com.ixrotro.droccy.core.model.PasswordChangeStartRequest
import com.ixrotro.droccy.core.model.PasswordChangeStartResponse
import com.ixrotro.droccy.core.model.RealtimeConfiguration
import com.ixrotro.droccy.core.model.ReauthenticationFinishRequest
import com.ixrotro.droccy.core.model.ReauthenticationFinishResponse
import com.ixrotro.droccy.core.model.ReauthenticationStartRequest
import com.ixrotro.droccy.core.model.ReauthenticationStartResponse
import com.ixrotro.droccy.core.model.SessionSummary
import com.ixrotro.droccy.core.model.TotpDisableRequest
import com.ixrotro.droccy.core.model.TotpEnableRequest
import com.ixrotro.droccy.core.model.TotpSetupResponse
import com.ixrotro.droccy.core.model.TotpVerifyRequest
import java.net.URLEncoder

private const val LOGIN_COOKIE = "droccy_login"
private const val TWO_FACTOR_COOKIE = "droccy_two_factor"
private val PURPOSES = setOf("enable-mfa", "change-password", "delete-account")

fun Rest.authRoutes() {
    route("GET", "api/v1/bootstrap") { call ->
        val csrf = call.cookies[Rest.CSRF_COOKIE] ?: store.token().also { call.setCookie(Rest.CSRF_COOKIE, it) }
        val session = store.sessions[call.cookies[DroccyServer.SESSION_COOKIE]]
        val summary = session?.let { SessionSummary(it.deviceId, it.expiresAt, store.accounts.getValue(it.userId).summary()) }
        reply(BootstrapResponse.serializer(), BootstrapResponse(1, 1, csrf, FeatureFlags(true, true, true), RealtimeConfiguration(), summary))
    }
    route("POST", "api/auth/opaque/register/start") { call ->
        val request = call.read(OpaqueRegistrationStartRequest.serializer())
        expect(Realtime.ID.matches(request.userId), 400, "The account id must be a lowercase UUID.")
        if (request.userId in store.accounts) {
            return@route reply(OpaqueRegistrationStartResponse.serializer(), OpaqueRegistrationStartResponse(error = "This UUID is already registered."), 409)
        }
        val (response, salt) = store.opaque.registrationResponse()
        store.pending["register:${request.userId}"] = Store.Pending(request.userId, "register", salt)
        reply(OpaqueRegistrationStartResponse.serializer(), OpaqueRegistrationStartResponse(registrationResponse = response))
    }
    route("POST", "api/auth/opaque/register/finish") { call ->
        val request = call.read(OpaqueRegistrationFinishRequest.serializer())
        expect(request.acceptedLegal && request.confirmedUuid, 400, "Accept the terms and confirm the saved UUID.")
        val pending = store.take(store.pending, "register:${request.userId}", "register")
        expect(pending != null && request.userId !in store.accounts, 409, "Start the registration again.")
        expect(store.opaque.acceptsRecord(request.registrationRecord, pending!!.data), 400, "The registration record is invalid.")
        val account = Account(request.userId, request.registrationRecord, request.fingerprint, request.publicKey, request.vault.copy(revision = 1))
        store.accounts[account.id] = account
        signIn(call, account)
    }
    route("POST", "api/auth/opaque/login/start") { call ->
        val request = call.read(OpaqueLoginStartRequest.serializer())
        val account = store.accounts[request.userId] ?: throw Failure(401, "invalid_credentials", "Invalid UUID or password.")
        val (response, nonces) = store.opaque.loginResponse(account.record, request.startLoginRequest)
        val token = store.token()
        store.pending[token] = Store.Pending(account.id, "login", nonces)
        call.setCookie(LOGIN_COOKIE, token)
        reply(OpaqueLoginStartResponse.serializer(), OpaqueLoginStartResponse(loginResponse = response))
    }
    route("POST", "api/auth/opaque/login/finish") { call ->
        val request = call.read(OpaqueLoginFinishRequest.serializer())
        val pending = store.take(store.pending, call.cookies[LOGIN_COOKIE], "login")
        call.setCookie(LOGIN_COOKIE, null)
        val account = pending?.let { store.accounts[it.userId] }
        if (account == null || !store.opaque.verifyLogin(account.record, account.id, pending.data, request.finishLoginRequest)) {
            throw Failure(401, "invalid_credentials", "Invalid UUID or password.")
        }
        if (account.totpSecret != null) {
            val token = store.token()
            store.pending[token] = Store.Pending(account.id, "two-factor", "")
            call.setCookie(TWO_FACTOR_COOKIE, token)
            return@route reply(AuthCompletionResponse.serializer(), AuthCompletionResponse(redirectTo = "/two-factor"))
        }
        signIn(call, account)
    }
    route("POST", "api/v1/auth/totp/verify") { call ->
        val request = call.read(TotpVerifyRequest.serializer())
        val token = call.cookies[TWO_FACTOR_COOKIE]
        val pending = token?.let { store.pending[it] }?.takeIf { it.purpose == "two-factor" && it.expires > System.currentTimeMillis() }
            ?: throw Failure(401, "unauthenticated", "Log in again.")
        val account = store.accounts.getValue(pending.userId)
        acceptCode(account, account.totpSecret!!, request.token)
        store.pending.remove(token)
        call.setCookie(TWO_FACTOR_COOKIE, null)
        signIn(call, account)
    }
    route("POST", "api/v1/auth/logout") { call ->
        store.sessions.remove(call.cookies[DroccyServer.SESSION_COOKIE])?.let { realtime.dropSession(it.token) }
        call.setCookie(DroccyServer.SESSION_COOKIE, null)
        ok()
    }
    route("POST", "api/auth/opaque/reauth/start") { call ->
        val account = account(call)
        val request = call.read(ReauthenticationStartRequest.serializer())
        expect(request.purpose in PURPOSES, 400, "Unknown purpose.")
        val (response, nonces) = store.opaque.loginResponse(account.record, request.startLoginRequest)
        val token = store.token()
        store.pending[token] = Store.Pending(account.id, "reauth:${request.purpose}", nonces)
        reply(ReauthenticationStartResponse.serializer(), ReauthenticationStartResponse(response, token))
    }
    route("POST", "api/auth/opaque/reauth/finish") { call ->
        val account = account(call)
        val request = call.read(ReauthenticationFinishRequest.serializer())
        val pending = store.pending.remove(request.reauthenticationToken)
            ?.takeIf { it.userId == account.id && it.purpose.startsWith("reauth:") && it.expires > System.currentTimeMillis() }
        if (pending == null || !store.opaque.verifyLogin(account.record, account.id, pending.data, request.finishLoginRequest)) {
            throw Failure(401, "invalid_credentials", "The password is incorrect.")
        }
        val proof = store.token()
        store.proofs[proof] = Store.Pending(account.id, pending.purpose.removePrefix("reauth:"), "")
        reply(ReauthenticationFinishResponse.serializer(), ReauthenticationFinishResponse(proof))
    }
    route("POST", "api/auth/opaque/password/start") { call ->
        val account = account(call)
        val request = call.read(PasswordChangeStartRequest.serializer())
        proof(account, request.proofToken, "change-password")
        val (response, salt) = store.opaque.registrationResponse()
        val token = store.token()
        store.pending[token] = Store.Pending(account.id, "password-change", salt)
        reply(PasswordChangeStartResponse.serializer(), PasswordChangeStartResponse(token, response))
    }
    route("POST", "api/auth/opaque/password/finish") { call ->
        val account = account(call)
        val request = call.read(PasswordChangeFinishRequest.serializer())
        val pending = store.take(store.pending, request.passwordChangeToken, "password-change")?.takeIf { it.userId == account.id }
        expect(pending != null, 409, "Start the password change again.")
        expect(store.opaque.acceptsRecord(request.registrationRecord, pending!!.data), 400, "The registration record is invalid.")
        account.record = request.registrationRecord
        account.vault = request.vault.copy(revision = account.vault.revision + 1)
        // Every device, this one included, signs in again with the new password.
        store.sessions.values.filter { it.userId == account.id }.forEach { store.sessions.remove(it.token); realtime.dropSession(it.token) }
        call.setCookie(DroccyServer.SESSION_COOKIE, null)
        reply(PasswordChangeFinishResponse.serializer(), PasswordChangeFinishResponse("/login"))
    }
    route("GET", "api/v1/account/security/totp") { call ->
        val account = account(call)
        expect(account.totpSecret == null, 409, "The authenticator is already on.")
        val secret = Totp.newSecret(store.random)
        account.totpSetupSecret = secret
        val label = URLEncoder.encode("Droccy:${account.id}", Charsets.UTF_8).replace("+", "%20")
        reply(TotpSetupResponse.serializer(), TotpSetupResponse(secret, "otpauth://totp/$label?secret=$secret&issuer=Droccy&algorithm=SHA1&digits=6&period=30"))
    }
    route("PUT", "api/v1/account/security/totp") { call ->
        val account = account(call)
        val request = call.read(TotpEnableRequest.serializer())
        proof(account, request.proofToken, "enable-mfa")
        expect(account.totpSecret == null && request.secret == account.totpSetupSecret, 409, "Set up the authenticator again.")
        acceptCode(account, request.secret, request.token)
        account.totpSecret = request.secret
        account.totpSetupSecret = null
        ok()
    }
    route("DELETE", "api/v1/account/security/totp") { call ->
        val account = account(call)
        val request = call.read(TotpDisableRequest.serializer())
        expect(account.totpSecret != null, 409, "The authenticator is off.")
        acceptCode(account, account.totpSecret!!, request.token)
        account.totpSecret = null
        ok()
    }
}

/** Starts a session for the account on this device: the session cookie and the account's settings. */
private fun Rest.signIn(call: Call, account: Account): Reply {
    val session = Session(store.token(), account.id, call.headers.get("User-Agent"))
    store.sessions[session.token] = session
    call.setCookie(DroccyServer.SESSION_COOKIE, session.token)
    return reply(AuthCompletionResponse.serializer(), AuthCompletionResponse("/app", account.soundPreferences, account.themePreferences))
}

/** Accepts an authenticator code once: a code of a step already used is refused. */
fun Rest.acceptCode(account: Account, secret: String, code: String) {
    val step = Totp.matchingStep(secret, code.trim())
    expect(step != null && step > account.lastTotpStep, 400, "Invalid authentication code.")
    account.lastTotpStep = step!!
}

/** Spends a reauthentication proof of this account for this purpose. */
fun Rest.proof(account: Account, token: String, purpose: String) {
    val proof = store.take(store.proofs, token, purpose)
    expect(proof != null && proof.userId == account.id, 403, "Confirm your password again.")
}
