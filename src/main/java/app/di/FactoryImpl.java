/*
 * Builds each NotificationSyncWorker that the Hilt worker factory asks for, passing the context
 * and worker parameters straight to its constructor.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.ixrotro.droccy.core.notifications.NotificationSyncWorker;

/** The assisted factory of NotificationSyncWorker, kept once by the app component (SwitchingProvider index 0). */
public final class FactoryImpl implements WorkerAssistedFactory<NotificationSyncWorker> {
    public final SwitchingProvider provider;

    public FactoryImpl(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public NotificationSyncWorker create(Context context, WorkerParameters parameters) {
        // Each call returns a new worker; nothing is cached between calls.
        return new NotificationSyncWorker(context, parameters);
    }
}
