package startup;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.ixrotro.droccy.DroccyApplication;

/** Start-up work after injection: WorkManager makes the app's workers through the Hilt worker factory. */
public final class AppStartup {
    private AppStartup() {
    }

    public static void start(DroccyApplication application) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, new Configuration.Builder().setWorkerFactory(application.workerFactory).build());
        }
    }
}
