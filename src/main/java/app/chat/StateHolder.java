package app.chat;

/**
 * Holds runWithRetry's progress between suspensions. result and label are written on each resume.
 */
public final class StateHolder extends ma.c_2 {
    public int bits;
    public int bitsFive;
    public int bitsFour;
    public int bitsThree;
    public int bitsTwo;
    public int label;
    public Object result;
    public wa.u_2 stateHolder;
    public w.r wrapper;

    public StateHolder(ka.c_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the top bit is set. The lower bits of label stay as runWithRetry left them.
        this.label |= Integer.MIN_VALUE;
        return AccountSettingsComposablesKt.runWithRetry(null, 0, 0, this);
    }
}
