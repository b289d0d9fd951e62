/*
 * Value object for a fetch that produced an image, recording whether it was sampled and the data
 * source it came from. Equality, hashing and printing cover all three fields.
 */
package app.image;

import b.o_2;

import kotlin.jvm.internal.Intrinsics;

import t5.j_2;

import w5.g_2;

public final class ImageFetchResult implements FetchResult {
    public final j_2 image;
    public final boolean isSampled;
    public final g_2 dataSource;

    public ImageFetchResult(j_2 image, boolean isSampled, g_2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // image is compared by value but dataSource by reference, so two results holding equal but
        // distinct dataSource objects are unequal.
        if (!Intrinsics.areEqual(this.image, imageFetchResult.image) || this.isSampled != imageFetchResult.isSampled || this.dataSource != imageFetchResult.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds image, isSampled and dataSource into one hash, in field order.
        return this.dataSource.hashCode() + o_2.f(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
