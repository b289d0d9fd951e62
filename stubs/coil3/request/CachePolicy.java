// Stand-in: coil3.request.CachePolicy (e = writeEnabled, the name the minified code reads).
package coil3.request;

public enum CachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean e;

    CachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.e = writeEnabled;
    }
}
