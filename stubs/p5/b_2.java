// Stand-in: p5.b_2, androidx.work.impl.model.DependencyDao_Impl (b = its insert adapter).
package p5;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Only the insert adapter; the real DAO also has query methods.
 */
public final class b_2 {
    public final RoomDatabase a;
    public final EntityInsertAdapter<a_2> b = new EntityInsertAdapter<a_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(y4.c_2 statement, a_2 entity) {
            statement.n(entity.a, 1);
            statement.n(entity.b, 2);
        }
    };

    public b_2(RoomDatabase database) {
        this.a = database;
    }
}
