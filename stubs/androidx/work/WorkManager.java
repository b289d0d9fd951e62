// Stand-in: androidx.work.WorkManager, the entry to enqueue and cancel work. The instance (i5.r) is made on first
// use with the application's Configuration.Provider configuration, or the default one.
package androidx.work;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
    private static WorkManager instance;

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Configuration configuration = application instanceof Configuration.Provider
                    ? ((Configuration.Provider) application).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new i5.r(application, configuration);
        }
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new i5.r(context.getApplicationContext(), configuration);
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public final void enqueue(WorkRequest request) {
        enqueue(Collections.singletonList(request));
    }

    public abstract void enqueue(List<? extends WorkRequest> requests);

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request);

    public abstract void cancelWorkById(UUID id);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract void cancelAllWorkByTag(String tag);

    public abstract void cancelAllWork();
}
