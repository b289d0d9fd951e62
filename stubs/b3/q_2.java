// Stand-in: b3.q_2, the minified Compose TextIndent (a = first line, b = rest lines; packed TextUnits).
package b3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
