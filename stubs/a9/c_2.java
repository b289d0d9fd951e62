// Stand-in: a9.c_2, the callback a network constraint is reported to (OnConstraintState).
package a9;

public interface c_2 {
    void a(l5.c_2 state);
}
