// Stand-in: the spelling u0.ComposerEmptyMarker of the class of the Compose Composer.Empty marker.
package u0;

public class ComposerEmptyMarker extends runtime.ComposerEmptyMarker {
}
