// Stand-in: n1.d0_2, the minified Compose Outline.Generic (e = its path).
package n1;

public final class d0_2 {
    public final i_2 e;

    public d0_2(i_2 e) {
        this.e = e;
    }
}
