// Stand-in: androidx.work.WorkerFactory; when it makes no worker (null) the class is made by its
// (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters);

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        // WorkManager throws IllegalStateException when the worker it gets has already been used,
        // but this stub hands back whatever createWorker returns without that check.
        if (worker != null) {
            return worker;
        }
        try {
            return Class.forName(workerClassName).asSubclass(ListenableWorker.class)
                    .getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create a worker of class " + workerClassName, e);
        }
    }

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName,
                    WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
