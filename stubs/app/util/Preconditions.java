// Stand-in: app.util.Preconditions, Compose runtime's throwIllegalArgumentException under a readable name.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
