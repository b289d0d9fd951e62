// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper: its Callback creates, upgrades and opens a database
// (given as the connection y4.a_2).
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(y4.a_2 db);

        public abstract void onUpgrade(y4.a_2 db, int oldVersion, int newVersion);

        public void onOpen(y4.a_2 db) {
        }
    }
}
