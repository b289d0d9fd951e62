// Stand-in: app.coroutine.o2_2, the spelling of c0.o2_2 (TextFieldScrollerPosition) under app.coroutine.
package app.coroutine;

public class o2_2 extends c0.o2_2 {
    public o2_2(Object orientation, float offset) {
        super(orientation, offset);
    }
}
