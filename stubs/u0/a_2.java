// Stand-in: u0.a_2, the minified Compose Anchor: a group's location in a slot table (a).
package u0;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
