// Stand-in: v7.TaskCompletionSource, Play services' TaskCompletionSource (b = setException, c = setResult); the
// first outcome set stays.
package v7;

public final class TaskCompletionSource {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void b(Exception exception) {
        if (!complete) {
            complete = true;
            this.exception = exception;
        }
    }

    public synchronized void c(Object result) {
        if (!complete) {
            complete = true;
            this.result = result;
        }
    }
}
