// Stand-in: u0.p1_2, the minified Compose Recomposer.State (in order: a state at or before ShuttingDown is shut down).
package u0;

public enum p1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
