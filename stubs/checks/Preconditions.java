// Stand-in: checks.Preconditions, Compose runtime's throwIllegalArgumentException under a readable name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
