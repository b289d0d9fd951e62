// Stand-in: app.image.FetchResult, an invented spelling of coil3's FetchResult (what a fetcher gives).
package app.image;

public interface FetchResult {
}
