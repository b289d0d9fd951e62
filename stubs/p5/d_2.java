// Stand-in: p5.d_2, androidx.work.impl.model.PreferenceDao_Impl (b = its insert adapter).
package p5;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Only the insert adapter; the real DAO also has query methods.
 */
public final class d_2 {
    public final RoomDatabase a;
    public final EntityInsertAdapter<c_2> b = new EntityInsertAdapter<c_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(y4.c_2 statement, c_2 entity) {
            statement.n(entity.a, 1);
            if (entity.b == null) {
                statement.a(2);
            } else {
                statement.f(2, entity.b);
            }
        }
    };

    public d_2(RoomDatabase database) {
        this.a = database;
    }
}
