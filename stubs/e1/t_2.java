// Stand-in: e1.t_2, the minified Compose SnapshotStateList.
package e1;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
