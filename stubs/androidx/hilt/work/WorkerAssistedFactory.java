// Stand-in: androidx.hilt.work.WorkerAssistedFactory, what the generated code makes a @HiltWorker with.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}
