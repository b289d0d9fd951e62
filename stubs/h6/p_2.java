// Stand-in: h6.p_2, the minified coil3 SuccessResult.
package h6;

/**
 * Implements no ImageResult, unlike coil3's SuccessResult, which is one.
 */
public final class p_2 {
    public final t5.j_2 image;
    public final g_2 request;
    public final w5.g_2 dataSource;
    public final c6.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public p_2(t5.j_2 image, g_2 request, w5.g_2 dataSource, c6.a_2 memoryCacheKey, String diskCacheKey,
               boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
