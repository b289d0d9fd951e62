// Stand-in: m.z0_2, the minified Compose TargetBasedAnimation (converter, spec, initial and target value,
// initial velocity). Not run.
package m;

public class z0_2 {
    public final Object converter;
    public final Object spec;
    public final Object initialValue;
    public final Object targetValue;

    public z0_2(c0_2 converter, Object spec, Object initialValue, Object targetValue, Object initialVelocity) {
        this.converter = converter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
