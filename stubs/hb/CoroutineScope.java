// Stand-in: the readable spelling hb.CoroutineScope of kotlinx.coroutines.CoroutineScope.
package hb;

public interface CoroutineScope extends u_2 {
}
