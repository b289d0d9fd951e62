// Stand-in: cursor.EditorState, the foundation text field state (changes = its stream of edits, or null). Text
// fields here are EditTexts (Nodes.FieldNode), so this state has no stream.
package cursor;

public class EditorState {
    public Object changes() {
        return null;
    }
}
