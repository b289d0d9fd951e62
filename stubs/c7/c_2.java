// Stand-in: c7.c_2, the minified Play services Feature (a service API by name and version).
package c7;

public class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
