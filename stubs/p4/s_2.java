// Stand-in: p4.s_2, the minified type (Room's database, by its use) that x7.b_2.k runs a transaction on; the tree
// only names it.
package p4;

public interface s_2 {
}
