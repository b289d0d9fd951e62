// Stand-in: kb.t0_2, the suspend predicate kotlinx.coroutines.flow's takeWhile takes (invoke(value,
// continuation) -> Boolean or COROUTINE_SUSPENDED).
package kb;

public interface t0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
