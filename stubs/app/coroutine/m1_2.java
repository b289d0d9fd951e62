// Stand-in: app.coroutine.m1_2, the Compose foundation LinksTextMeasurePolicy (a = whether links are measured).
package app.coroutine;

public class m1_2 {
    public final va.a_2 a;

    public m1_2(va.a_2 shouldMeasureLinks) {
        this.a = shouldMeasureLinks;
    }
}
