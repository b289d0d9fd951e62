// Stand-in: the minified spelling qb.g_2 of kotlinx.serialization.UnknownFieldException.
package qb;

import kotlinx.serialization.SerializationException;

public class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
