// Stand-in: n0.c1_2, the minified Compose TextPreparedSelectionState (a = the remembered x of vertical moves).
package n0;

public final class c1_2 {
    public Float a;
}
