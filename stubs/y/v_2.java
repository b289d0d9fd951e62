// Stand-in: y.v_2, the minified Compose LazyLayoutMeasureScope(Impl) of an item provider and a subcompose scope.
package y;

public class v_2 {
    public final Object itemProvider;
    public final Object scope;

    public v_2(Object itemProvider, Object scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }
}
