// Stand-in: p4.s_2, the minified spelling of Room's database (androidx.room.RoomDatabase implements it), which
// x7.b_2.k runs a transaction on.
package p4;

public interface s_2 {
}
