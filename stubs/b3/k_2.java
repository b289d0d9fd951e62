// Stand-in: b3.k_2, a boxed Compose TextAlign (a = the value; 3 = center).
package b3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
