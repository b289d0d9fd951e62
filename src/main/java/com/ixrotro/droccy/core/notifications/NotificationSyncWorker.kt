/*
 * Runs one sync pass. It reads the first value of the notification settings and stops if push is
 * off. Otherwise it fetches the conversation list and posts one notification per conversation with
 * a nonzero unread count. A failed fetch asks WorkManager to retry, and a run that posts anything
 * ends in success.
 */
package com.ixrotro.droccy.core.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.di.AppComponent
import app.theme.NotificationVisibility
import app.theme.ThemePrefKeys
import com.ixrotro.droccy.DroccyApplication
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.coroutines.flow.first

/**
 * The background notification sync, made by HiltWorkerFactory through app.di.FactoryImpl and run periodically
 * (startup.AppStartup): while push is on, each conversation with unread messages gets a notification, shown as the
 * preview mode says (its name and count, always generic, or generic on the lock screen).
 */
class NotificationSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = (applicationContext as DroccyApplication).componentHolder.generatedComponent() as AppComponent
        val settings = (component.dataStoreProvider.get() as ThemePrefKeys).themeFlow.first()
        // With push off the run still reports success, so no retry is requested.
        if (!settings.enabled) return Result.success()
        // Any exception from the fetch returns retry straight from doWork, and nothing is posted
        // in that run.
        val conversations = runCatching { (component.apiProvider.get() as DroccyApi).conversations().conversations }
            .getOrElse { return Result.retry() }
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose id already exists leaves it in place, so this call is repeated
        // on every run.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT))
        for (conversation in conversations.filter { it.unreadCount > 0 }) {
            val generic = Notification.Builder(applicationContext, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("Droccy").setContentText("New messages").build()
            // ALWAYS_GENERIC posts only the generic text. SHOW_PREVIEWS makes the titled
            // notification public on the lock screen. Any other mode makes it private, so the lock
            // screen shows the generic public version instead.
            val notification = if (settings.visibility == NotificationVisibility.ALWAYS_GENERIC) generic else
                Notification.Builder(applicationContext, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(conversation.title).setContentText("${conversation.unreadCount} new messages")
                    .setVisibility(if (settings.visibility == NotificationVisibility.SHOW_PREVIEWS) Notification.VISIBILITY_PUBLIC else Notification.VISIBILITY_PRIVATE)
                    .setPublicVersion(generic).build()
            // The id is the hash of the conversation id, so a later run replaces that
            // conversation's notification instead of adding another. Two ids with equal hashes
            // share one slot.
            manager.notify(conversation.id.hashCode(), notification)
        }
        return Result.success()
    }

    private companion object {
        const val CHANNEL = "messages"
    }
}
