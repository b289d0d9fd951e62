// Stand-in: z.AudioRecorder, a readable-named minified type two coroutines are started with; the tree only names it.
package z;

public class AudioRecorder {
}
