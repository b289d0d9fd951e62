package messaging

import app.theme.ThemePrefKeys
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.ixrotro.droccy.core.model.PushRegistrationRequest
import com.ixrotro.droccy.core.network.DroccyApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

/** Registers this device's push token with the server, together with the lock-screen preview setting. */
class MessagingRepository(@JvmField val api: DroccyApi, private val settings: ThemePrefKeys) {
    /** Registers the push token now; a refused registration throws. */
    suspend fun registerNow() {
        val token = FirebaseMessaging.getInstance().token.await()
        val context = settings.context
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val previewMode = settings.themeFlow.first().visibility.key
        val response = api.registerPush(PushRegistrationRequest(appVersion, token, previewMode))
        check(response.isSuccessful) { "Could not register for push notifications." }
    }

    /** Sends the current settings to the server again while push is on. */
    suspend fun flush() {
        if (settings.themeFlow.first().enabled) registerNow()
    }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            if (task.isSuccessful) continuation.resume(task.result) else continuation.resumeWithException(task.exception!!)
        }
    }
}
