// Stand-in: a5.a_2, a class the minifier merged; here the holder of a text's font resolution state (e, a y2.c_2).
package a5;

public class a_2 {
    public Object e;
}
