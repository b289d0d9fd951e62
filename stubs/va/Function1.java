// Stand-in: the readable spelling va.Function1 of kotlin.jvm.functions.Function1.
package va;

public interface Function1<P1, R> extends c_2<P1, R> {
}
