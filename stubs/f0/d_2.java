// Stand-in: f0.d_2, a minified holder of a label (b) and of the function that gets its events (d).
package f0;

public class d_2 {
    public Object b;
    public va.c_2 d;
}
