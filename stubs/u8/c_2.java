// Stand-in: u8.c_2, a minified class R8 merged from several small holders told apart by kind: 1 the SQLite open
// helper's database reference (nothing held yet), 3 the preferences DataStore wrapping another (a = the wrapped
// one).
package u8;

public final class c_2 {
    public final int kind;
    public Object a;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(int kind, Object wrapped) {
        this.kind = kind;
        this.a = wrapped;
    }
}
