// Stand-in: hb.z0_2, a kotlinx.coroutines type that only appears as an unused parameter (VaultSync's
// launchUndispatched); it is not identified further than a coroutine context element.
package hb;

import kotlin.coroutines.CoroutineContext;

public interface z0_2 extends CoroutineContext.Element {
}
