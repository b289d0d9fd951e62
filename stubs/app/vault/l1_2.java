// Stand-in: app.vault.l1_2, the Compose foundation scroll scope of a scrollable (q.l1_2) as its fling sees it
// (a = the scrolling logic it scrolls through).
package app.vault;

public class l1_2 implements q.l1_2 {
    public final n1_2 a;

    public l1_2(n1_2 logic) {
        this.a = logic;
    }
}
