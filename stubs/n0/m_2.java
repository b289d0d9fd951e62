// Stand-in: n0.m_2, the minified Compose TextToolbar.
package n0;

public interface m_2 {
}
