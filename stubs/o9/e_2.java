// Stand-in: o9.e_2, an interface the generated view model / activity components implement (no members called).
package o9;

public interface e_2 {
}
