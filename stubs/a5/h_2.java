// Stand-in: a5.h_2, FrameworkSQLiteOpenHelper.OpenHelper: an android SQLiteOpenHelper that hands creation to
// the callback. A null name opens an in-memory database.
package a5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h_2 extends SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper.Callback callback;

    public h_2(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new y4.a_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The schemas have one version.
    }
}
