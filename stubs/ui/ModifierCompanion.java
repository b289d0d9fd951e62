// Stand-in: the spelling ui.ModifierCompanion of Modifier.Companion (instance = the empty modifier).
package ui;

public final class ModifierCompanion {
    public static final g1.p_2 instance = g1.p_2.b;

    private ModifierCompanion() {
    }
}
