// Stand-in: q2.l_2, the minified Compose LinkAnnotation.Url (a = the url, b = its styles).
package q2;

public final class l_2 extends m_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String url, l0_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public l0_2 a() {
        return b;
    }
}
