// Stand-in helper: rethrows a checked exception that a minified signature throws without declaring it.
package spelling;

public final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
