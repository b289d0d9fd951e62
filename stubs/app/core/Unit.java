// Stand-in: the spelling app.core.Unit of kotlin.Unit (INSTANCE = the instance).
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
