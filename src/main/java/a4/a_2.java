package a4;

import java.util.Collections;

/**
 * Lambdas over two captured values, one class for all, chosen by kind (a = invoke).
 */
public final class a_2 implements va.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                // The image loader's fetcher factory for one data type, as its registry asks for it.
                return Collections.singletonList(new kotlin.Pair(this.first, this.second));
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
