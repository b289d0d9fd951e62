// Stand-in: f2.RecordingSettings, a readable-named minified type that PermissionRequestContinuation's second body (a
// library lambda, see z.AudioRecorder) is started with; the tree only names it.
package f2;

public class RecordingSettings {
}
