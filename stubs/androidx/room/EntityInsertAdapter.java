// Stand-in: androidx.room.EntityInsertAdapter, what a generated DAO inserts entities with: its INSERT statement
// bound from one entity at a time. s0 inserts one entity and r0 several (the minified spellings of insert).
package androidx.room;

public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(y4.c_2 statement, T entity);

    public final void insert(y4.a_2 connection, T entity) {
        if (entity == null) {
            return;
        }
        y4.c_2 statement = connection.l0(createQuery());
        try {
            bind(statement, entity);
            statement.W();
        } finally {
            statement.close();
        }
    }

    public final void insert(y4.a_2 connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        for (T entity : entities) {
            insert(connection, entity);
        }
    }

    public final void s0(y4.a_2 connection, T entity) {
        insert(connection, entity);
    }

    public final void r0(y4.a_2 connection, Iterable<? extends T> entities) {
        insert(connection, entities);
    }
}
