// Stand-in: x3.q0_2, androidx.datastore.core.State, what a data store holds: not read yet (i0_2), data (d_2), a
// failed read (l0_2), closed (k0_2), or r0_2.
package x3;

public abstract class q0_2 {
}
