// Stand-in: the readable spelling va.Function3 of kotlin.jvm.functions.Function3.
package va;

public interface Function3 extends f_2 {
}
