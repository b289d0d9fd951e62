/*
 * Continuation for ChatViewModel.load that keeps its owning view model. On resume it stores the
 * delivered result, sets the sign bit of label, and calls load again with null and itself.
 */
package app.chat;

import ma.ContinuationImpl;

public final class SuspendingFlowState
extends ContinuationImpl {
    public Object result;
    public final ChatViewModel owner;
    public int label;

    public SuspendingFlowState(ChatViewModel chatViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.load(this.owner, null, this);
    }
}
