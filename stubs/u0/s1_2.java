// Stand-in: u0.s1_2, the type of a Recomposer runner block (a suspend function of a coroutine scope and the
// parent frame clock).
package u0;

public interface s1_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
