// Stand-in: l1.s_2, the minified Compose FocusState (a = isFocused).
package l1;

public interface s_2 {
    boolean a();
}
