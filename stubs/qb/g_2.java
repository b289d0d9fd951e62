// Stand-in: the minified spelling qb.g_2 of kotlinx.serialization.UnknownFieldException (by index or message).
package qb;

import kotlinx.serialization.SerializationException;

public class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}
