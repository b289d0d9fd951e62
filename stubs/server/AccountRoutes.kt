// Stand-in (part of the server stand-in): the account (settings, picture and banner, devices, deletion, export),
// the key vault and push registration.
package server

import com.ixrotro.droccy.core.model.AccountDeleteRequest
import com.ixrotro.droccy.core.model.AccountPatchRequest
import com.ixrotro.droccy.core.model.AccountResponse
import com.ixrotro.droccy.core.model.AccountSecuritySummary
import com.ixrotro.droccy.core.model.PushRegistrationRequest
import com.ixrotro.droccy.core.model.PushRegistrationResponse
import com.ixrotro.droccy.core.model.RememberedDeviceSummary
import com.ixrotro.droccy.core.model.UserSummary
import com.ixrotro.droccy.core.model.VaultResponse
import com.ixrotro.droccy.core.model.VaultUpdateRequest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val PNG = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())

fun Account.summary() = UserSummary(avatarVersion, bannerVersion, friendRequestsEnabled, id, nickname, presencePreference, soundPreferences, themePreferences)

fun Rest.accountRoutes() {
    route("GET", "api/v1/account") { call ->
        val current = session(call)
        val account = store.accounts.getValue(current.userId)
        val devices = store.sessions.values.filter { it.userId == account.id }.map { device ->
            val browser = device.userAgent.substringBefore('/')
            val os = if ("Android" in device.userAgent) "Android" else "Unknown OS"
            RememberedDeviceSummary(browser, device.createdAt, device.deviceId, device === current, "$browser on $os", device.lastUsedAt, os)
        }
        reply(AccountResponse.serializer(), AccountResponse(account.summary(), devices, AccountSecuritySummary(account.totpSecret != null)))
    }
    route("PATCH", "api/v1/account") { call ->
        val account = account(call)
        val request = call.read(AccountPatchRequest.serializer())
        request.nickname?.let {
            expect(it.trim().length <= 32 && it.none(Char::isISOControl), 400, "Use a nickname of at most 32 characters.")
            account.nickname = it.trim().ifEmpty { null }
        }
        request.presencePreference?.let {
            expect(it in Realtime.PRESENCES, 400, "Unknown presence.")
            account.presencePreference = it
        }
        request.friendRequestsEnabled?.let { account.friendRequestsEnabled = it }
        request.soundPreferences?.let { account.soundPreferences = account.soundPreferences + it }
        request.themePreferences?.let { account.themePreferences = it }
        ok()
    }
    route("DELETE", "api/v1/account") { call ->
        val account = account(call)
        val request = call.read(AccountDeleteRequest.serializer())
        expect(request.confirmation == account.id, 400, "Type the account's full UUID to confirm.")
        proof(account, request.proofToken, "delete-account")
        account.totpSecret?.let { acceptCode(account, it, request.totpToken ?: "") }
        deleteAccount(account)
        call.setCookie(DroccyServer.SESSION_COOKIE, null)
        ok()
    }
    for (kind in listOf("avatar", "banner")) {
        route("PUT", "api/v1/account/$kind") { call ->
            val account = account(call)
            expect(call.body.size in 5..8 * 1024 * 1024 && call.body.copyOf(4).contentEquals(PNG), 400, "Upload a PNG image of at most 8 MB.")
            val version = store.token(6)
            if (kind == "avatar") { account.avatar = call.body; account.avatarVersion = version } else { account.banner = call.body; account.bannerVersion = version }
            Reply.json(UserSummary.serializer(), account.summary())
        }
        route("DELETE", "api/v1/account/$kind") { call ->
            val account = account(call)
            if (kind == "avatar") { account.avatar = null; account.avatarVersion = null } else { account.banner = null; account.bannerVersion = null }
            Reply.json(UserSummary.serializer(), account.summary())
        }
        route("GET", "api/v1/users/{id}/$kind") { call ->
            session(call)
            val user = store.accounts[call.param("id")]
            val image = if (kind == "avatar") user?.avatar else user?.banner
            expect(image != null, 404, "No image.")
            Reply(200, "image/png", image!!)
        }
    }
    route("DELETE", "api/v1/account/devices/{id}") { call ->
        val account = account(call)
        val device = store.sessions.values.firstOrNull { it.userId == account.id && it.deviceId == call.param("id") }
        expect(device != null, 404, "No such device.")
        store.sessions.remove(device!!.token)
        realtime.dropSession(device.token)
        ok()
    }
    route("DELETE", "api/v1/account/devices") { call ->
        val current = session(call)
        store.sessions.values.filter { it.userId == current.userId && it !== current }.forEach {
            store.sessions.remove(it.token)
            realtime.dropSession(it.token)
        }
        ok()
    }
    route("GET", "api/v1/account/export") { call ->
        val account = account(call)
        val export = JsonObject(mapOf(
            "account" to Http.json.encodeToJsonElement(UserSummary.serializer(), account.summary()),
            "createdAt" to JsonPrimitive(account.createdAt),
            "friends" to JsonArray(store.friendsOf(account.id).map(::JsonPrimitive)),
            "conversations" to JsonArray(store.conversations.values.filter { account.id in it.members }.map { JsonPrimitive(it.id) }),
            "servers" to JsonArray(store.spaces.values.filter { account.id in it.members }.map { JsonPrimitive(it.id) }),
            "devices" to JsonArray(store.sessions.values.filter { it.userId == account.id }.map { JsonPrimitive(it.deviceId) }),
        ))
        Reply(200, "application/json", export.toString().toByteArray())
    }
    route("GET", "api/v1/e2ee/vault") { call -> reply(VaultResponse.serializer(), VaultResponse(account(call).vault)) }
    route("PUT", "api/v1/e2ee/vault") { call ->
        val account = account(call)
        val request = call.read(VaultUpdateRequest.serializer())
        // The update names the revision it was made from; a vault changed since is not overwritten.
        expect(request.vault.revision == account.vault.revision, 409, "The vault changed on another device.")
        account.vault = request.vault.copy(revision = account.vault.revision + 1)
        reply(VaultResponse.serializer(), VaultResponse(account.vault))
    }
    route("PUT", "api/v1/push/registration") { call ->
        val session = session(call)
        val request = call.read(PushRegistrationRequest.serializer())
        expect(request.token.isNotBlank() && request.previewMode in setOf("show_previews", "always_generic", "private_when_locked"), 400, "The push registration is invalid.")
        session.push = request
        reply(PushRegistrationResponse.serializer(), PushRegistrationResponse(true))
    }
    route("DELETE", "api/v1/push/registration") { call ->
        session(call).push = null
        ok()
    }
}

private fun Rest.deleteAccount(account: Account) {
    val id = account.id
    store.accounts.remove(id)
    store.sessions.values.filter { it.userId == id }.forEach { store.sessions.remove(it.token); realtime.dropSession(it.token) }
    store.friendships.removeIf { id in it }
    store.requests.values.removeIf { it.fromId == id || it.toId == id }
    store.invites.values.removeIf { it.first == id }
    store.conversations.values.removeIf { conversation ->
        conversation.members.remove(id)
        conversation.serverId == null && (conversation.type == "direct" || conversation.members.isEmpty())
    }
    store.spaces.values.forEach { it.members.remove(id); it.archives.remove(id) }
}
