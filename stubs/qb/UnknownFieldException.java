// Stand-in: the readable spelling qb.UnknownFieldException of kotlinx.serialization.UnknownFieldException.
package qb;

public class UnknownFieldException extends g_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
