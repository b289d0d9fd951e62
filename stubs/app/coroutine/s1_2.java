// Stand-in: app.coroutine.s1_2, the Compose foundation TextAnnotatorScope (a = the text it starts from, b = the
// text with the annotators' styles).
package app.coroutine;

public class s1_2 {
    public final q2.g_2 a;
    public q2.g_2 b;

    public s1_2(q2.g_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
