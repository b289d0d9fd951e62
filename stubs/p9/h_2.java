// Stand-in: p9.h_2, an interface a generated Hilt component implements (no members called).
package p9;

public interface h_2 {
}
