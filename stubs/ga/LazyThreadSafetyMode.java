// Stand-in: the readable spelling ga.LazyThreadSafetyMode of the enum kotlin.LazyThreadSafetyMode (its constants).
package ga;

public final class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadSafetyMode() {
    }
}
