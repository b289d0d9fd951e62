/*
 * Continuation for TypingUpdateCollector: on resume it records the result, marks label, and calls
 * owner.a again with null and itself.
 */
package app.chat;

public final class StepContinuation extends ma.c_2 {
    public realtime.RealtimeEvent event;
    public ChatViewModel viewModel;
    public int position;
    public Object result;
    public int label;
    public final TypingUpdateCollector owner;

    public StepContinuation(TypingUpdateCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes the suspended call with the delivered result
    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit and keeps the rest: label 0 becomes 0x80000000, label 2 becomes
        // 0x80000002.
        label |= 0x80000000;
        return owner.a(null, this);
    }
}
