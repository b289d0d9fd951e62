// Stand-in: androidx.work.WorkManager, the entry to enqueue and cancel work. The instance (i5.r) is made on first
// use with the application's Configuration.Provider configuration, or the default one.
package androidx.work;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
    private static WorkManager instance;
    // The application the instance is for: one per process, and a new one for an application made again (as each
    // Robolectric test makes it).
    private static Context instanceApplication;

    public static synchronized WorkManager getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instanceApplication != application) {
            instanceApplication = application;
            Configuration configuration = application instanceof Configuration.Provider
                    ? ((Configuration.Provider) application).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new i5.r(application, configuration);
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        if (instance != null && instanceApplication == context.getApplicationContext()) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instanceApplication = context.getApplicationContext();
        instance = new i5.r(instanceApplication, configuration);
    }

    public final void enqueue(WorkRequest request) {
        enqueue(Collections.singletonList(request));
    }

    public abstract void enqueue(List<? extends WorkRequest> requests);

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request);

    public abstract void cancelWorkById(UUID id);
}
