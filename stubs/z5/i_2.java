// Stand-in: z5.i_2, the minified coil3 RealInterceptorChain (a = proceed, g = isPlaceholderCached): each interceptor
// gets the chain from the next index; the last one (z5.f_2) answers.
package z5;

import java.io.IOException;
import java.util.List;

public final class i_2 {
    public final h6.g_2 initialRequest;
    public final List interceptors;
    public final int index;
    public final h6.g_2 request;
    public final i6.h_2 size;
    public final t5.f_2 eventListener;
    public final boolean g;

    public i_2(h6.g_2 initialRequest, List interceptors, int index, h6.g_2 request, i6.h_2 size,
               t5.f_2 eventListener, boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.g = isPlaceholderCached;
    }

    /** The suspend spelling of proceed; it completes without suspending. */
    public Object a(Object continuation) throws IOException {
        return proceed();
    }

    public Object proceed() throws IOException {
        coil3.intercept.Interceptor interceptor = (coil3.intercept.Interceptor) interceptors.get(index);
        return interceptor.intercept(new i_2(initialRequest, interceptors, index + 1, request, size, eventListener, g));
    }
}
