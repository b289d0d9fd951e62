// Stand-in: the readable spelling va.Function1 of kotlin.jvm.functions.Function1.
package va;

public interface Function1 extends c_2 {
}
