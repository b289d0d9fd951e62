package app.chat;

import ma.ContinuationImpl;

public final class SuspendingFlowState
extends ContinuationImpl {
    public Object result;
    public final ChatViewModel owner;
    public int label;

    public SuspendingFlowState(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        this.owner = chatViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with null as its second argument. This object carries result and
        // label into that call.
        return ChatViewModel.load(this.owner, null, this);
    }
}
