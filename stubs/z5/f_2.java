// Stand-in: z5.f_2, the minified coil3 EngineInterceptor (b_3 = system callbacks, d = memory cache service;
// static b = execute: fetch, then a = decode). Byte arrays are decoded as they are, other models go to the fetcher
// the registry picks; decoding is BitmapFactory's. Results are kept in the loader's memory cache by model.
package z5;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.Collections;

import coil3.fetch.Fetcher;

/**
 * The memory cache is read and written by model string, and decoding skips the registry's decoders
 * and the request's transformations.
 */
public final class f_2 implements coil3.intercept.Interceptor {
    public final l6.b_2 b_3;
    public final MemoryCacheService d;

    public f_2(t5.r imageLoader) {
        this.b_3 = new l6.b_2(imageLoader);
        this.d = new MemoryCacheService(imageLoader);
    }

    @Override
    public Object intercept(i_2 chain) throws IOException {
        t5.r loader = d.e;
        synchronized (b_3) {
            if (b_3.e == null) {
                b_3.e = loader.a.a;
                b_3.e.registerComponentCallbacks((ComponentCallbacks) b_3.d);
            }
        }
        h6.g_2 request = chain.request;
        Object data = request.data instanceof String || request.data instanceof android.net.Uri
                ? new t5.y_2(request.data.toString()) : request.data;
        c6.a_2 key = data instanceof t5.y_2 ? new c6.a_2(data.toString()) : null;
        x5.f_2 memoryCache = loader.c();
        if (key != null && memoryCache != null && request.i.readEnabled) {
            t5.j_2 cached;
            synchronized (memoryCache.c) {
                cached = memoryCache.a.get(key);
            }
            if (cached != null) {
                return new h6.p_2(cached, request, w5.g_2.MEMORY_CACHE, key, null, false, chain.g);
            }
        }
        ExecuteResult result = b(this, request, data, new h6.n_2(request.context, chain.size), chain.eventListener);
        boolean cached = false;
        if (key != null && memoryCache != null && request.i.e && result.a.c()) {
            synchronized (memoryCache.c) {
                memoryCache.a.a(key, result.a, Collections.emptyMap(), result.a.e());
            }
            cached = true;
        }
        return new h6.p_2(result.a, request, result.c, cached ? key : null, result.d, result.b_3, chain.g);
    }

    public static ExecuteResult b(f_2 engine, h6.g_2 request, Object data, h6.n_2 options, t5.f_2 listener) throws IOException {
        t5.r loader = engine.d.e;
        Object fetched;
        if (data instanceof byte[]) {
            fetched = new y5.j_2(new w5.p_2((byte[]) data), null, w5.g_2.MEMORY);
        } else {
            Fetcher fetcher = loader.c.newFetcher(data, options, loader);
            if (fetcher == null) {
                throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
            }
            fetched = fetcher.fetch();
        }
        return (ExecuteResult) a(engine, (y5.j_2) fetched, loader.c, request, data, options, listener);
    }

    public static Object a(f_2 engine, y5.j_2 source, t5.d_2 registry, h6.g_2 request, Object data, h6.n_2 options,
                           t5.f_2 listener) {
        byte[] bytes = source.source.bytes;
        // Decoding is always BitmapFactory on the whole byte array at full size, while coil3
        // decodes with a registry decoder sized to the request.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalStateException("Unable to decode the image of " + data);
        }
        // Sampling is always reported false and the disk cache key null, unlike coil3, which takes
        // both from its decoder and disk cache.
        return new ExecuteResult(new coil3.BitmapImage(bitmap), false, source.dataSource, null);
    }

    public static final class MemoryCacheService {
        public final t5.r e;

        public MemoryCacheService(t5.r imageLoader) {
            this.e = imageLoader;
        }
    }

    /** a = image, b_3 = isSampled, c = data source, d = disk cache key. */
    public static final class ExecuteResult {
        public final t5.j_2 a;
        public final boolean b_3;
        public final w5.g_2 c;
        public final String d;

        public ExecuteResult(t5.j_2 image, boolean isSampled, w5.g_2 dataSource, String diskCacheKey) {
            this.a = image;
            this.b_3 = isSampled;
            this.c = dataSource;
            this.d = diskCacheKey;
        }
    }
}
