// Stand-in: u0.v0_2, the minified Compose CompositionContext, the parent a composition is made in.
package u0;

public abstract class v0_2 {
}
