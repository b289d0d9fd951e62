// Stand-in: n1.o_2, the minified Compose Brush (ShaderBrush spelling): the base of solid colours and gradients.
// Nothing is drawn, so a brush makes no shader.
package n1;

public abstract class o_2 {
    /** createShader(size). */
    public android.graphics.Shader b(long size) {
        return null;
    }
}
