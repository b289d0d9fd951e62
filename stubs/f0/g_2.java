// Stand-in: f0.g_2, a minified closeable (close).
package f0;

public interface g_2 {
    void close();
}
