// Stand-in: w.c_2, the minified Compose LazyItemScope(Impl): the receiver of every lazy list item, under all its
// spellings.
package w;

public class c_2 implements LazyItemScope, app.lazy.LazyItemScope, app.lazy.ListItemScope, lazyitems.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
