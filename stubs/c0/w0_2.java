// Stand-in: c0.w0_2, the minified Compose foundation text Handle.
package c0;

public enum w0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
