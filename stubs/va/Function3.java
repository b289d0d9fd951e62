// Stand-in: the readable spelling va.Function3 of kotlin.jvm.functions.Function3.
package va;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
