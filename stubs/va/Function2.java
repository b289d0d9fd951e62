// Stand-in: the readable spelling va.Function2 of kotlin.jvm.functions.Function2.
package va;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
