package com.ixrotro.droccy.core.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** The background notification sync, made by HiltWorkerFactory through app.di.FactoryImpl. The sync itself
 *  comes with the notifications job; until then a run ends at once. */
class NotificationSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
