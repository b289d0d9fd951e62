// Stand-in: o9.g_2, an interface the generated view model / activity components implement (no members called).
package o9;

public interface g_2 {
}
