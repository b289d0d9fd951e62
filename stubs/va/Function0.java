// Stand-in: the readable spelling va.Function0 of kotlin.jvm.functions.Function0.
package va;

public interface Function0<R> extends a_2<R> {
}
