// Stand-in: y5.g_2, the minified coil3 Fetcher.Factory: a fetcher for data, or null when the data is not its kind.
package y5;

import coil3.fetch.Fetcher;

public interface g_2 {
    Fetcher create(Object data, h6.n_2 options, t5.r imageLoader);
}
