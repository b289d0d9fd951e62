// Stand-in: q.a_2, the minified Compose BringIntoViewRequestPriorityQueue (a = the pending requests).
package q;

public class a_2 {
    public w0.b_2 a;
}
