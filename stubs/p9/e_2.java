// Stand-in: p9.e_2, an interface a generated Hilt component implements (no members called).
package p9;

public interface e_2 {
}
