// Stand-in: app.coroutine.i2, the onDispose blocks of Compose foundation and animation effects, chosen by kind:
// 0 drops a clickable's pending press (a = its state), 4 takes an animation (b) off its infinite transition (a),
// 5 takes an entry (b) off an animation scope (a).
package app.coroutine;

public class i2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object a;
    public final Object b;

    public i2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((u0.w0_2) a).setValue(null);
                break;
            case 4:
                ((m.f0_2) a).a.remove(b);
                break;
            default:
                ((m.g1_2) a).g.remove(b);
                break;
        }
    }
}
