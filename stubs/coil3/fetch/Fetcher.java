// Stand-in: coil3.fetch.Fetcher: gets the data of one model (blocking; the loader calls it off the main thread).
package coil3.fetch;

import java.io.IOException;

public interface Fetcher {
    app.image.FetchResult fetch() throws IOException;
}
