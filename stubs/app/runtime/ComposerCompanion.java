// Stand-in: the spelling app.runtime.ComposerCompanion of the Compose Composer.Companion.
package app.runtime;

public class ComposerCompanion extends runtime.ComposerCompanion {
}
