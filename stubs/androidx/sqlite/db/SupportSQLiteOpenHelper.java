// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper: its Callback creates a database
// (given as the connection y4.a_2).
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(y4.a_2 db);
    }
}
