// Stand-in: app.debug.CoroutineStackFrame, kotlin's CoroutineStackFrame (a frame that knows its caller's frame).
package app.debug;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
