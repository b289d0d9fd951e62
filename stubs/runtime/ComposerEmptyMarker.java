// Stand-in: the spelling runtime.ComposerEmptyMarker of the class of the Compose Composer.Empty marker.
package runtime;

public class ComposerEmptyMarker {
}
