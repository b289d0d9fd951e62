// Stand-in: the readable spelling va.Function4 of kotlin.jvm.functions.Function4.
package va;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
