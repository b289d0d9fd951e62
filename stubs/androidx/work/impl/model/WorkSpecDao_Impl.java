// Stand-in: androidx.work.impl.model.WorkSpecDao_Impl, the WorkSpec rows of the work database (a_3 = database,
// b = getWorkSpec(id)).
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public final class WorkSpecDao_Impl {
    public final RoomDatabase a_3;

    public WorkSpecDao_Impl(RoomDatabase database) {
        this.a_3 = database;
    }

    public p5.n_2 b(String id) {
        return a_3.performBlocking(true, false, connection -> {
            // Reads only four columns, so the spec it builds lacks the input, output and
            // scheduling fields that WorkManager's getWorkSpec fills in.
            y4.c_2 statement = connection.l0("SELECT id, state, worker_class_name, generation FROM workspec WHERE id=?");
            try {
                statement.n(id, 1);
                if (!statement.W()) {
                    return null;
                }
                return new p5.n_2(statement.o(0), WorkTypeConverters.intToState((int) statement.getLong(1)),
                        statement.o(2), (int) statement.getLong(3));
            } finally {
                statement.close();
            }
        });
    }

    public void insert(p5.n_2 spec) {
        a_3.performBlocking(false, true, connection -> {
            y4.c_2 statement = connection.l0(
                    "INSERT OR REPLACE INTO workspec (id, state, worker_class_name, generation) VALUES (?,?,?,?)");
            try {
                statement.n(spec.a, 1);
                statement.f(2, WorkTypeConverters.stateToInt(spec.b_3));
                statement.n(spec.c, 3);
                statement.f(4, spec.generation);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /**
     * Returns nothing, while WorkManager's setState gives back the number of rows it updated.
     */
    public void setState(String id, h5.d0_2 state) {
        a_3.performBlocking(false, true, connection -> {
            y4.c_2 statement = connection.l0("UPDATE workspec SET state=? WHERE id=?");
            try {
                statement.f(1, WorkTypeConverters.stateToInt(state));
                statement.n(id, 2);
                statement.W();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
