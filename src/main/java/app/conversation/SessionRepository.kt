/*
 * Publishes the server bootstrap result as a StateFlow and tears down local session state on
 * logout. bootstrap sets Loading and calls the API. On success it stores the CSRF token in memory
 * and in the secure store, then publishes Ready; on failure it publishes Unavailable. logout
 * clears cookies, the CSRF token, three databases and the envelope keys, then runs bootstrap again
 * so observers move through Loading to a fresh state.
 */
package app.conversation

import com.ixrotro.droccy.core.crypto.EnvelopeCrypto
import com.ixrotro.droccy.core.database.DroccyDatabase_Impl
import com.ixrotro.droccy.core.model.BootstrapResponse
import com.ixrotro.droccy.core.network.DroccyApi
import app.cache.CacheHolder
import app.cache.SessionCache
import app.cache.VaultCache
import app.database.Transactions
import app.dispatch.SwitchFunction
import app.network.PersistentCookieJar
import app.network.SecurityState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionRepository(
    private val api: DroccyApi,
    private val cookieJar: PersistentCookieJar,
    private val securityState: SecurityState,
    private val sessionDatabase: SessionCache,
    private val vaultDatabase: VaultCache,
    private val cacheDatabase: CacheHolder,
    private val envelopeCrypto: EnvelopeCrypto
) {
    private val _bootstrap = MutableStateFlow<BootstrapState>(BootstrapState.Loading)
    @JvmField
    val bootstrapFlow: StateFlow<BootstrapState> = _bootstrap.asStateFlow()

    suspend fun bootstrap(): BootstrapResponse? {
        _bootstrap.value = BootstrapState.Loading
        val result = runCatching { api.bootstrap() }
        result.getOrNull()?.let { bootstrap ->
            securityState.csrfToken.set(bootstrap.csrfToken)
            securityState.secureStore.put("csrf_token", bootstrap.csrfToken)
            _bootstrap.value = Ready(bootstrap)
        }
        // If the exception has no message, a fixed text is shown instead.
        result.exceptionOrNull()?.let { error ->
            _bootstrap.value = Unavailable(error.message ?: "Droccy could not be reached.")
        }
        return result.getOrNull()
    }

    suspend fun logout() {
        // A failed server logout does not stop the local cleanup.
        runCatching { api.logout() }
        // Clearing and persisting happen under the jar's lock, so the empty cookie set is written
        // without interleaving with other holders of that lock.
        synchronized(cookieJar.lock) {
            cookieJar.cookies.clear()
            cookieJar.persist()
        }
        securityState.csrfToken.set(null)
        securityState.secureStore.put("csrf_token", null)
        // There is one call per database, run in order. If a call throws, the later databases, the
        // envelope keys and the re-bootstrap are skipped.
        Transactions.perform(sessionDatabase.database as DroccyDatabase_Impl, false, true, SwitchFunction(2))
        Transactions.perform(vaultDatabase.database as DroccyDatabase_Impl, false, true, SwitchFunction(5))
        Transactions.perform(cacheDatabase.database as DroccyDatabase_Impl, false, true, SwitchFunction(4))
        envelopeCrypto.clear()
        bootstrap()
    }
}
