// Stand-in: q2.k0_2, the minified Compose TextLayoutResult (a = the layout input, b_3 = the paragraphs; d/e =
// line left/right, b = a character's box, h = the outline of a range). Nothing is measured or drawn: a box spans
// its line's height at no width, an outline is empty.
package q2;

public final class k0_2 {
    public final j0_2 a;
    public final n_2 b_3;

    public k0_2(j0_2 input) {
        this.a = input;
        this.b_3 = new n_2(input.a);
    }

    public float d(int line) {
        return 0f;
    }

    public float e(int line) {
        return 0f;
    }

    public m1.c_2 b(int offset) {
        int line = b_3.d(offset);
        return new m1.c_2(0f, b_3.f(line), 0f, b_3.b(line));
    }

    public n1.i_2 h(int start, int end) {
        return new n1.i_2(new android.graphics.Path());
    }
}
