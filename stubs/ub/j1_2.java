// Stand-in: the minified spelling ub.j1_2 of kotlinx.serialization.internal.StringSerializer (a = its INSTANCE).
package ub;

import kotlinx.serialization.internal.StringSerializer;

public interface j1_2 extends qb.a_2 {
    j1_2 a = spelling.Spelling.as(j1_2.class, StringSerializer.INSTANCE);
}
