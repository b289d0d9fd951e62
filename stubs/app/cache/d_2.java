// Stand-in: app.cache.d_2, the minified spelling of androidx.room.EntityInsertAdapter (s0 inserts one entity, r0
// several) that the DAOs' adapter fields are read under.
package app.cache;

public abstract class d_2<T> extends androidx.room.EntityInsertAdapter<T> {
}
