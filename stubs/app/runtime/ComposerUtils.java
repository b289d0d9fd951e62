// Stand-in: the spelling app.runtime.ComposerUtils of runtime.ComposerUtils.
package app.runtime;

public class ComposerUtils extends runtime.ComposerUtils {
}
