// Stand-in: p9.c_2, an interface a generated Hilt component implements (no members called).
package p9;

public interface c_2 {
}
