// Stand-in: results.NoValue, the spelling of kotlin.Unit that invokeSuspend starts with (INSTANCE).
package results;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
