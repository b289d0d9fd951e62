// Stand-in: the spelling u0.ComposerCompanion of the Compose Composer.Companion.
package u0;

public class ComposerCompanion extends runtime.ComposerCompanion {
}
