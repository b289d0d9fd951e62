// Stand-in: ha.m_2, kotlin.collections.CollectionsKt's collectionSizeOrDefault.
package ha;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int f0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
