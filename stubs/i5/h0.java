// Stand-in: i5.h0, a name PollingCollector.kt imports; nothing of it is used there (h0 is called as a member of
// its receiver).
package i5;

public final class h0 {
    private h0() {
    }
}
