// Stand-in: the spelling app.lang.UnitValue of kotlin.Unit (INSTANCE = the instance).
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
