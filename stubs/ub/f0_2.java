// Stand-in: the minified spelling ub.f0_2 of kotlinx.serialization.internal.IntSerializer (a = its INSTANCE).
package ub;

import kotlinx.serialization.internal.IntSerializer;

public interface f0_2 extends qb.a_2 {
    f0_2 a = spelling.Spelling.as(f0_2.class, IntSerializer.INSTANCE);
}
