// Stand-in: the spelling u0.ComposerUtils of runtime.ComposerUtils.
package u0;

public class ComposerUtils extends runtime.ComposerUtils {
}
