// Stand-in: y4.c_2, androidx.sqlite.SQLiteStatement on android.database.sqlite. Binding: a = null, n(value,
// index) = text, f = long, h = blob. W steps: a query moves to its next row (false after the last), any other
// statement runs once. isNull, o (text), getLong, getBlob, getDouble read the current row.
package y4;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Query or not is judged here from the SQL's leading keyword, and bindings wait in a list until
 * the cursor opens or the statement runs, where SQLite decides by the compiled statement and binds
 * at once.
 */
public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean query;
    private final List<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH") || head.startsWith("EXPLAIN");
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void a(int index) {
        bind(index, null);
    }

    public void n(String value, int index) {
        bind(index, value);
    }

    public void f(int index, long value) {
        bind(index, value);
    }

    public void h(int index, byte[] value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof String) {
                program.bindString(i + 1, (String) value);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else {
                program.bindBlob(i + 1, (byte[]) value);
            }
        }
    }

    public boolean W() {
        if (query) {
            return openCursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    private Cursor openCursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, program) -> {
                bindAll(program);
                return new SQLiteCursor(driver, editTable, program);
            }, sql, null, null);
        }
        return cursor;
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("No row: step() was not called on a query");
        }
        return cursor;
    }

    public boolean isNull(int column) {
        return row().isNull(column);
    }

    public String o(int column) {
        return row().getString(column);
    }

    public long getLong(int column) {
        return row().getLong(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    public byte[] getBlob(int column) {
        return row().getBlob(column);
    }

    public int getColumnCount() {
        return query ? openCursor().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return openCursor().getColumnName(column);
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    /**
     * Only the cursor is closed and the statement stays usable, whereas a closed androidx.sqlite
     * statement throws on later use.
     */
    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
