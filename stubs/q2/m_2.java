// Stand-in: q2.m_2, the minified Compose LinkAnnotation (a() = its styles).
package q2;

public abstract class m_2 {
    public abstract l0_2 a();
}
