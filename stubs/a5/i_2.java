// Stand-in: a5.i_2, SupportSQLiteOpenHelper.Configuration (d = context, e = name, f = callback,
// g = useNoBackupDirectory, h = allowDataLossOnRecovery, j = write-ahead logging).
package a5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class i_2 {
    public final Context d;
    public final String e;
    public final SupportSQLiteOpenHelper.Callback f;
    public final boolean g;
    public final boolean h;
    public boolean j;

    public i_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.d = context;
        this.e = name;
        this.f = callback;
        this.g = useNoBackupDirectory;
        this.h = allowDataLossOnRecovery;
    }
}
