// Stand-in: app.modifier.EmptyModifier, a readable spelling of Modifier.Companion, the empty modifier (g1.p_2).
package app.modifier;

public final class EmptyModifier extends g1.p_2 implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
