// Stand-in: f1.h_2, a position in a slot table (a = group, b = slot in it, or null for the group itself).
package f1;

public class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
