// Stand-in: f8.c_2, the minified Firebase encoders FieldDescriptor (a = name).
package f8;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
