// Stand-in: androidx.work.WorkerParameters, what a worker is made with: its work's id, input, tags and attempt.
package androidx.work;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Holds only id, input, tags and attempt count, while WorkManager's WorkerParameters also carries
 * executors and a worker factory.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.tags = new LinkedHashSet<>(tags);
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
