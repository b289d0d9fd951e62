// Stand-in: p9.a_2, an interface a generated Hilt component implements (no members called).
package p9;

public interface a_2 {
}
