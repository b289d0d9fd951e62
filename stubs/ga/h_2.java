// Stand-in: the minified spelling ga.h_2 of kotlin.Lazy.
package ga;

public interface h_2 extends kotlin.Lazy {
    static h_2 of(kotlin.Lazy lazy) {
        return spelling.Spelling.as(ga.Lazy.class, lazy);
    }
}
