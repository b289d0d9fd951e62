// Stand-in: the spelling lang.Unit of kotlin.Unit (INSTANCE = the instance).
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
