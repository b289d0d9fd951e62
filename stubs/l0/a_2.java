// Stand-in: l0.a_2, the wrapper a text input session keeps around its request.
package l0;

public final class a_2 {
    public final k_2 a;

    public a_2(k_2 request) {
        this.a = request;
    }
}
