/*
 * Produces one value on demand, chosen by kind. Kind 0 returns hasPendingItems for key on a w.r
 * source. Kind 1 returns a ga.k_2 pairing service.i.c() with that same hasPendingItems result. Any
 * other kind looks up key through a datastore protobuf source. The source must have the type its
 * kind casts to.
 */
package app.chat;

public final class ValueProvider implements va.Function0 {
    public final int kind;
    public final Object source;
    public final int key;

    public ValueProvider(int key, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return AccountSettingsComposablesKt.hasPendingItems((w.r) this.source, key);
            case 1:
                {
                    w.r service = (w.r) this.source;
                    Boolean enabled = service.i.c();
                    Boolean hasPending = AccountSettingsComposablesKt.hasPendingItems(service, key);
                    return new ga.k_2(enabled, hasPending);
                }
            default:
                return ((q2.k0_2) ((androidx.datastore.preferences.protobuf.k_2) this.source).e).b_3.d(key);
        }
    }
}
