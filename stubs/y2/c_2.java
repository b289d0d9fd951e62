// Stand-in: y2.c_2, the minified Compose span typeface state (e = the font family resolver, j = the head of the
// tracked typeface results).
package y2;

public final class c_2 {
    public Object e;
    public Object j;
}
