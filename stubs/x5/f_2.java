// Stand-in: x5.f_2, the minified coil3 RealMemoryCache (a = strong cache, c = lock): least recently used images
// kept up to a byte budget.
package x5;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final StrongMemoryCache a = new StrongMemoryCache(Math.min(Runtime.getRuntime().maxMemory() / 8, 64L << 20));
    public final Object c = new Object();

    public static final class StrongMemoryCache {
        private final long maxSize;
        private final LinkedHashMap<c6.a_2, Object[]> entries = new LinkedHashMap<>(16, 0.75f, true);
        private long size;

        StrongMemoryCache(long maxSize) {
            this.maxSize = maxSize;
        }

        /** Keeps image under key (set). */
        public void a(c6.a_2 key, t5.j_2 image, Object extras, long imageSize) {
            // This stub drops extras and keeps only the image and its size, so get gives the image
            // alone, unlike coil, which keeps extras with the image.
            Object[] old = entries.put(key, new Object[] {image, imageSize});
            size += imageSize - (old == null ? 0L : (Long) old[1]);
            Iterator<Map.Entry<c6.a_2, Object[]>> eldest = entries.entrySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                size -= (Long) eldest.next().getValue()[1];
                eldest.remove();
            }
        }

        public t5.j_2 get(c6.a_2 key) {
            Object[] entry = entries.get(key);
            return entry == null ? null : (t5.j_2) entry[0];
        }

        public void clear() {
            entries.clear();
            size = 0;
        }
    }
}
