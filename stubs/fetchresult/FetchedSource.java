// Stand-in: fetchresult.FetchedSource, a readable spelling of coil3's SourceFetchResult (y5.j_2).
package fetchresult;

public final class FetchedSource extends y5.j_2 {
    public FetchedSource(w5.p_2 source, String mimeType, w5.g_2 dataSource) {
        super(source, mimeType, dataSource);
    }
}
