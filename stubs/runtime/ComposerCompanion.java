// Stand-in: the spelling runtime.ComposerCompanion of the Compose Composer.Companion (Empty, also as empty).
package runtime;

public class ComposerCompanion {
    public static final u0.s0_2 Empty = (u0.s0_2) androidx.compose.runtime.Composer.Empty;
    public static final u0.s0_2 empty = Empty;
}
