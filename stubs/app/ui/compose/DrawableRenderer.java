// Stand-in: app.ui.compose.DrawableRenderer, a library composable that paints an Android Drawable (draw = the
// composable). Nothing in the app shows a Drawable this way; the spelling is the type its restart lambda names.
package app.ui.compose;

public interface DrawableRenderer {
    void draw(android.graphics.drawable.Drawable drawable, u0.r composer, int changed);
}
