// Stand-in: d6.j_2, the minified coil3 NetworkFetcher.Factory: http and https models are fetched through the
// network client its lambda makes (once, on first use).
package d6;

import coil3.fetch.Fetcher;

public final class j_2 implements y5.g_2 {
    private final kotlin.Lazy<?> networkClient;

    public j_2(kotlin.jvm.functions.Function0<?> networkClient) {
        this.networkClient = kotlin.LazyKt.lazy(networkClient);
    }

    @Override
    public Fetcher create(Object data, h6.n_2 options, t5.r imageLoader) {
        if (!(data instanceof t5.y_2)) {
            return null;
        }
        String scheme = ((t5.y_2) data).scheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        return new fetch.NetworkSourceFetcher(data.toString(), (g6.b_2) networkClient.getValue());
    }
}
