// Stand-in: app.coroutine.l1_2, the spelling of c0.l1_2 (the link's interaction observer) that the link styles read.
package app.coroutine;

public class l1_2 extends c0.l1_2 {
    public l1_2(s.j_2 interactionSource) {
        super(interactionSource);
    }
}
