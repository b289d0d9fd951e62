// Stand-in: u0.e1_2, the minified spelling of the Compose SnapshotMutableStateImpl.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class e1_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {
    public e1_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
