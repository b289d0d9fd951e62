// Stand-in: p5.c_2, androidx.work.impl.model.Preference (a = key, b = value).
package p5;

public final class c_2 {
    public final String a;
    public final Long b;

    public c_2(String key, Long value) {
        this.a = key;
        this.b = value;
    }
}
