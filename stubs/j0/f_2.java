// Stand-in: j0.f_2, the minified Compose BringIntoViewParent a node finds through j0.g_2.a.
package j0;

public interface f_2 {
}
