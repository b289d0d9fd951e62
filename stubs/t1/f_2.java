// Stand-in: t1.f_2, the minified Compose ImageVector. Nothing is drawn, so an icon keeps only its name, which an
// icon placeholder shows.
package t1;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector implements app.vector.ImageVector, app.vector.VectorIcon {
    public final String name;

    public f_2(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
