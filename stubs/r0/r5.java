// Stand-in: r0.r5, a minified material3 state owner whose r gives the flow it follows.
package r0;

public class r5 {
    public final va.a_2<kotlinx.coroutines.flow.Flow<?>> r;

    public r5(va.a_2<kotlinx.coroutines.flow.Flow<?>> r) {
        this.r = r;
    }
}
