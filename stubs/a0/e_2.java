// Stand-in: a0.e_2, the minified Compose toggleable state of a node (O = the value, P = onValueChange).
package a0;

public class e_2 {
    public boolean O;
    public va.c_2 P;
}
