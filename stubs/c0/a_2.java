// Stand-in: c0.a_2, one-argument lambdas that R8 merged into one class, told apart by kind: 26 is the material3
// fade-in/fade-out test of an entry of its record (r0.j1_2.b): whether it is the finished key (a).
package c0;

public final class a_2 implements va.Function1<Object, Boolean> {
    public final int kind;
    public final Object a;

    public a_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Boolean h(Object entry) {
        if (kind != 26) {
            throw new IllegalStateException("c0.a_2 kind " + kind);
        }
        return java.util.Objects.equals(entry, a);
    }
}
