// Stand-in: app.coroutine.g1_2, the spelling of c0.g1_2 (Compose foundation text statics) under app.coroutine.
package app.coroutine;

public class g1_2 extends c0.g1_2 {
    protected g1_2() {
    }
}
