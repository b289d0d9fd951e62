// Stand-in: app.path.VectorPathBuilder, another readable spelling of the Compose PathBuilder (f4.j_2).
package app.path;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask) {
        super(mask);
    }
}
