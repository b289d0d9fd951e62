// Stand-in: b4.c_2, a minified preferences key (a = name).
package b4;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
