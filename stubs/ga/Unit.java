// Stand-in: the spelling ga.Unit of kotlin.Unit (INSTANCE = the instance).
package ga;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
