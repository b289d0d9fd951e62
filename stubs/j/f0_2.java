// Stand-in: j.f0_2, the minified androidx.collection MutableObjectList (b = add).
package j;

public class f0_2 extends java.util.ArrayList<Object> {
    public final void b(Object element) {
        add(element);
    }
}
