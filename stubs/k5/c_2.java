// Stand-in: k5.c_2, SystemJobScheduler statics: the pending jobs (d) and cancelling one by id (c).
package k5;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static List<JobInfo> d(Context context, JobScheduler scheduler) {
        return scheduler == null ? null : scheduler.getAllPendingJobs();
    }

    public static void c(JobScheduler scheduler, int id) {
        if (scheduler != null) {
            scheduler.cancel(id);
        }
    }
}
