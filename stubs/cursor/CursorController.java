// Stand-in: cursor.CursorController, the foundation text field's cursor and selection state that the editor's
// changes are forwarded to.
package cursor;

public class CursorController {
}
