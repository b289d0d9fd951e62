// Stand-in: x7.b_2, statics that the minifier merged into one class: a material icon, Dagger's null check of a
// provided value and Room's withTransaction.
package x7;

public final class b_2 {
    private b_2() {
    }

    public static t1.f_2 y() {
        return new t1.f_2("Filled.Close");
    }

    /** Dagger's checkNotNullFromProvides. */
    public static Object i(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Room's withTransaction: runs the suspending block in one transaction on database. */
    public static Object k(ka.c_2 continuation, p4.s_2 database, va.c_2 block) {
        return ((androidx.room.RoomDatabase) database).withTransaction(block, continuation);
    }
}
