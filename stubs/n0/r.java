// Stand-in: n0.r, the Compose AndroidTextToolbar (b = fill the text context menu). Menus of selected text are not
// shown here, so it adds nothing; the caller's own items still fill the menu.
package n0;

public final class r implements m_2 {
    public void b(Object menu, String text, long selection, Object items) {
    }
}
