// Stand-in: e1.l_2, the minified Compose SnapshotIdSet (the invalid snapshots a global advance reports; none here).
package e1;

public class l_2 {
}
