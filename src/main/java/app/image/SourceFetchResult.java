/*
 * Value object for a fetch that produced a raw source, with an optional MIME type and the data
 * source it came from. It has field-by-field equality, hashing and printing.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import w5.g_2;

import w5.p_2;

public final class SourceFetchResult implements FetchResult {
    public final p_2 source;
    public final String mimeType;
    public final g_2 dataSource;

    public SourceFetchResult(p_2 source, String mimeType, g_2 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // A null mimeType on both sides still matches, but dataSource must be the very same
        // object.
        if (!Intrinsics.areEqual(this.source, sourceFetchResult.source) || !Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) || this.dataSource != sourceFetchResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Uses the usual multiply-by-31 hash in field order, and a null mimeType adds 0, giving
        // (sourceHash*31 + 0)*31 + dataSourceHash.
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
