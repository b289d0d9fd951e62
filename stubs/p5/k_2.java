// Stand-in: p5.k_2, androidx.work.impl.model.WorkNameDao_Impl (b = its insert adapter).
package p5;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Only the insert adapter; the real DAO also has query methods.
 */
public final class k_2 {
    public final RoomDatabase a;
    public final EntityInsertAdapter<j_2> b = new EntityInsertAdapter<j_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(y4.c_2 statement, j_2 entity) {
            statement.n(entity.a, 1);
            statement.n(entity.b, 2);
        }
    };

    public k_2(RoomDatabase database) {
        this.a = database;
    }
}
