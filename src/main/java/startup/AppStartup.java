package startup;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixrotro.droccy.DroccyApplication;
import com.ixrotro.droccy.core.notifications.NotificationSyncWorker;

import java.util.concurrent.TimeUnit;

/** Start-up work after injection: WorkManager makes the app's workers through the Hilt worker factory; the notification sync is scheduled. */
public final class AppStartup {
    private AppStartup() {
    }

    public static void start(DroccyApplication application) {
        WorkManager.initialize(application, new Configuration.Builder().setWorkerFactory(application.workerFactory).build());
        // The notification sync runs in the background at the shortest interval WorkManager allows.
        WorkManager.getInstance(application).enqueueUniquePeriodicWork("notification-sync", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(NotificationSyncWorker.class, 15, TimeUnit.MINUTES).build());
    }
}
