// Stand-in: u0.l1_2, the minified Compose ProduceStateScope (a state that a coroutine produces into).
package u0;

public interface l1_2 extends w0_2<Object>, kotlinx.coroutines.CoroutineScope {
}
