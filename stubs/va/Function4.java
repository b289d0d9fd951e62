// Stand-in: the readable spelling va.Function4 of kotlin.jvm.functions.Function4.
package va;

public interface Function4 extends g_2 {
}
