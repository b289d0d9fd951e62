// Stand-in: y5.j_2, the minified coil3 SourceFetchResult (fetchresult.FetchedSource is the readable spelling).
package y5;

public class j_2 implements app.image.FetchResult {
    public final w5.p_2 source;
    public final String mimeType;
    public final w5.g_2 dataSource;

    public j_2(w5.p_2 source, String mimeType, w5.g_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
