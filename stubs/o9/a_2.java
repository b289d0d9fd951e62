// Stand-in: o9.a_2, an interface the generated view model / activity components implement (no members called).
package o9;

public interface a_2 {
}
