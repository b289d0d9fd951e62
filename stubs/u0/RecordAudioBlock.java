// Stand-in: u0.RecordAudioBlock, the first child that PermissionRequestContinuation's second body (a library lambda)
// launches. Its work is not known here; running it fails with UnsupportedOperationException.
package u0;

import kotlin.coroutines.Continuation;

public final class RecordAudioBlock implements functions.TwoArgFunction {
    public RecordAudioBlock(z.AudioRecorder recorder, f2.RecordingSettings settings, f2.RecordingState state, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("u0.RecordAudioBlock is not written");
    }
}
