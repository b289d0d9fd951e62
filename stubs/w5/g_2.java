// Stand-in: w5.g_2, the minified coil3 DataSource.
package w5;

public enum g_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
