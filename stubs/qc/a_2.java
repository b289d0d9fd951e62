// Stand-in: qc.a_2, retrofit2.BuiltInFactories (a = createDefaultCallAdapterFactories, b =
// createDefaultConverterFactories). The real ones are package-private, so they are read off a Retrofit built
// with nothing added, whose factory lists then hold only Retrofit's own.
package qc;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;

public final class a_2 {
    public final List a(Executor callbackExecutor) {
        return bare(callbackExecutor).callAdapterFactories();
    }

    public final List b() {
        List all = bare(null).converterFactories();
        return all.subList(1, all.size());
    }

    /** The built-in converters (BuiltInConverters), which Retrofit always puts first. */
    static retrofit2.Converter.Factory builtInConverters() {
        return bare(null).converterFactories().get(0);
    }

    private static Retrofit bare(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/").callFactory(request -> {
            throw new UnsupportedOperationException();
        });
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        return builder.build();
    }
}
