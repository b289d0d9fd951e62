// Stand-in: p5.h_2, androidx.work.impl.model.SystemIdInfoDao_Impl (b = its insert adapter).
package p5;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

/**
 * Only the insert adapter; the real DAO also has query methods.
 */
public final class h_2 {
    public final RoomDatabase a;
    public final EntityInsertAdapter<f_2> b = new EntityInsertAdapter<f_2>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
        }

        @Override
        protected void bind(y4.c_2 statement, f_2 entity) {
            statement.n(entity.a, 1);
            statement.f(2, entity.b);
            statement.f(3, entity.c);
        }
    };

    public h_2(RoomDatabase database) {
        this.a = database;
    }
}
