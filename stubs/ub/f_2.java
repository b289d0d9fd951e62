// Stand-in: the minified spelling ub.f_2 of kotlinx.serialization.internal.BooleanSerializer (a = its INSTANCE).
package ub;

import kotlinx.serialization.internal.BooleanSerializer;

public interface f_2 extends qb.a_2 {
    f_2 a = spelling.Spelling.as(f_2.class, BooleanSerializer.INSTANCE);
}
