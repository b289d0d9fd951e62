// Stand-in: androidx.compose.ui.graphics.painter.Painter, what Image shows; nothing is drawn, so it carries
// nothing (image loaders' painters extend it).
package androidx.compose.ui.graphics.painter

abstract class Painter
