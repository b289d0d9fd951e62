// Stand-in: w.k_2, the minified Compose LazyLayoutMeasurePolicy (a = measure(scope, constraints)).
package w;

public interface k_2 {
    Object a(y.v_2 scope, long constraints);
}
