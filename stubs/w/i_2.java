// Stand-in: w.i_2, the minified Compose LazyListItemProviderImpl (state, content, item scope, key index map).
package w;

public class i_2 implements y.u_2 {
    public final r state;
    public final g_2 content;
    public final c_2 itemScope;
    public final Object keyIndexMap;

    public i_2(r state, g_2 content, c_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return content.getItemCount();
    }
}
