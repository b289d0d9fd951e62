// Stand-in: h5.d0_2, androidx.work.WorkInfo.State (a = isFinished).
package h5;

public enum d0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
