// Stand-in: y4.a_2, androidx.sqlite.SQLiteConnection over an android.database.sqlite.SQLiteDatabase
// (l0 = prepare).
package y4;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements AutoCloseable {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public final c_2 l0(String sql) {
        return new c_2(database, sql);
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }

    /** The database belongs to its RoomDatabase, which closes it. */
    @Override
    public void close() {
    }
}
