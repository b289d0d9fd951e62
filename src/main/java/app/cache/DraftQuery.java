package app.cache;

/**
 * The drafts DAO's work on one draft key: kind 0 reads the draft (null when there is none), kind 1
 * deletes it (and gives null).
 */
public final class DraftQuery implements va.Function1<y4.a_2, DraftEntity> {
    public final String key;
    public final int kind;

    public DraftQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final DraftEntity h(y4.a_2 connection) {
        y4.c_2 statement = connection.l0(kind == 0 ? "SELECT * FROM drafts WHERE id = ?" : "DELETE FROM drafts WHERE id = ?");
        try {
            statement.n(key, 1);
            // A delete steps once and reports no row.
            if (!statement.W()) {
                return null;
            }
            return new DraftEntity(statement.o(gc.l_2.o(statement, "id")), statement.o(gc.l_2.o(statement, "ciphertext")),
                    statement.o(gc.l_2.o(statement, "iv")), statement.o(gc.l_2.o(statement, "updatedAt")));
        } finally {
            statement.close();
        }
    }
}
