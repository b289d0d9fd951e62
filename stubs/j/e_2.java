// Stand-in: j.e_2, the minified androidx.collection ArrayMap (a Map; new(capacity)).
package j;

public class e_2 extends java.util.LinkedHashMap<Object, Object> {
    public e_2(int capacity) {
        super(Math.max(capacity, 4));
    }
}
