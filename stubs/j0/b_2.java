// Stand-in: j0.b_2, a minified closeable event (close).
package j0;

public interface b_2 {
    void close();
}
