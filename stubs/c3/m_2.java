// Stand-in: c3.m_2, the minified Compose LayoutDirection.
package c3;

public enum m_2 {
    Ltr
}
