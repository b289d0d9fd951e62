// Stand-in: f2.RecordingState, named beside f2.RecordingSettings by the same library lambda; the tree only names it.
package f2;

public class RecordingState {
}
