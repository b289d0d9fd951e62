// Stand-in: t5.d_2, the minified coil3 ComponentRegistry (a = interceptors). Fetcher factories come as lazy
// producers (Function0) of lists of (factory, type) pairs; the first factory that takes the data makes the fetcher.
package t5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import coil3.fetch.Fetcher;

public final class d_2 {
    public final List a;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;
    private List<y5.g_2> resolvedFetchers;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** This registry with interceptor added last. */
    public d_2 plus(Object interceptor) {
        List interceptors = new ArrayList(a);
        interceptors.add(interceptor);
        return new d_2(Collections.unmodifiableList(interceptors), mappers, keyers, fetcherFactories, decoderFactories);
    }

    /** A fetcher for data from the first factory that takes it, or null. */
    public Fetcher newFetcher(Object data, h6.n_2 options, r imageLoader) {
        for (y5.g_2 factory : fetchers()) {
            Fetcher fetcher = factory.create(data, options, imageLoader);
            if (fetcher != null) {
                return fetcher;
            }
        }
        return null;
    }

    private synchronized List<y5.g_2> fetchers() {
        if (resolvedFetchers == null) {
            List<y5.g_2> out = new ArrayList<>();
            for (Object producer : fetcherFactories) {
                Object produced = producer instanceof kotlin.jvm.functions.Function0
                        ? ((kotlin.jvm.functions.Function0) producer).invoke() : producer;
                for (Object entry : produced instanceof List ? (List<?>) produced : Collections.singletonList(produced)) {
                    Object factory = entry instanceof ga.k_2 ? ((ga.k_2) entry).d
                            : entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getFirst() : entry;
                    if (factory instanceof y5.g_2) {
                        out.add((y5.g_2) factory);
                    }
                }
            }
            resolvedFetchers = out;
        }
        return resolvedFetchers;
    }
}
