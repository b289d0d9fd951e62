// Stand-in: the minified spelling qb.a_2 of kotlinx.serialization.KSerializer.
package qb;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer {
    /** A real serializer under every serializer spelling. */
    static a_2 of(KSerializer serializer) {
        return spelling.Spelling.as(qb.KSerializer.class, serializer);
    }
}
