// Stand-in: the spelling ga.b0_2 of kotlin.Unit (a = the instance).
package ga;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
