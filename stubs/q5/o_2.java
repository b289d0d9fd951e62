// Stand-in: q5.o_2, androidx.work.impl.utils.WorkForegroundUpdater (b = foreground processor, c = WorkSpec DAO).
package q5;

import androidx.work.impl.model.WorkSpecDao_Impl;

public final class o_2 {
    public final Object b;
    public final WorkSpecDao_Impl c;

    public o_2(i5.d_2 foregroundProcessor, WorkSpecDao_Impl workSpecDao) {
        this.b = foregroundProcessor;
        this.c = workSpecDao;
    }
}
