// Stand-in: l0.b_2, the Compose text input modifier node (c = the session running, or null).
package l0;

public class b_2 {
    public o_2 c;
}
