// Stand-in: a3.b_2, the minified Compose ShaderBrushSpan (d = its brush, f = the state of its packed Size).
package a3;

import androidx.compose.runtime.State;

public final class b_2 {
    public final n1.o_2 d;
    public final State<?> f;

    public b_2(n1.o_2 d, State<?> f) {
        this.d = d;
        this.f = f;
    }
}
