// Stand-in: k5.a_2, the API 34 JobScheduler of WorkManager's namespace (b).
package k5;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
