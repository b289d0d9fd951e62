// Stand-in: coil3.intercept.Interceptor: one link of a request's z5.i_2 chain.
package coil3.intercept;

import java.io.IOException;

public interface Interceptor {
    Object intercept(z5.i_2 chain) throws IOException;
}
