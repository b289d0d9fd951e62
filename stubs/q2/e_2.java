// Stand-in: q2.e_2, the minified Compose AnnotatedString.Range (a = the item, b_3 = start, c = end).
package q2;

import java.util.Objects;

public final class e_2 {
    public final Object a;
    public final int b_3;
    public final int c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b_3 = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Objects.equals(a, ((e_2) other).a) && b_3 == ((e_2) other).b_3
                && c == ((e_2) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3, c);
    }
}
