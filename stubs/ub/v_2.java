// Stand-in: ub.v_2, the minified kotlinx.serialization EnumSerializer as its descriptor is built (a = the values).
package ub;

public class v_2 {
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
