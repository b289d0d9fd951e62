// Stand-in: r0.j0_2, the minified material3 ColorScheme: the colours the screens read (a = primary, n = background,
// p = surface, q = on-surface, r = surface variant, s = on-surface variant, w = error, A, c = other roles), as packed
// colours. The readable spellings material.AppColors and app.material.AppColors extend it.
package r0;

import static n1.s_2.pack;

public class j0_2 {
    public final long a = pack(0xFF3F51B5);
    public final long c = pack(0xFFFFFFFF);
    public final long n = pack(0xFFFAFAFA);
    public final long p = pack(0xFFF0F0F5);
    public final long q = pack(0xFF1B1B1F);
    public final long r = pack(0xFFE4E4EC);
    public final long s = pack(0xFF46464F);
    public final long w = pack(0xFFB3261E);
    public final long A = pack(0xFFFFFFFF);
}
