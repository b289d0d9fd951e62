/*
 * Comparator whose ordering is chosen by the type fixed at construction. Each branch casts both
 * arguments to one expected class, reads one key from each and returns d6.g_2.j applied to the two
 * keys. An instance must only receive objects of the class its type expects, or the casts throw
 * ClassCastException.
 */
package com.ixrotro.droccy.core.crypto;

import com.ixrotro.droccy.core.model.ServerChannel;
import com.ixrotro.droccy.core.model.ServerMlsCommit;

import java.util.Comparator;
import java.util.Map;

/** One comparator class for several orderings, selected by {@code type}. */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Types 2 and 3 compare the Integer keys of map entries in the same way. Any type outside
        // 0 to 6, negatives included, falls to the default and orders ServerChannel values by
        // getPosition.
        switch (this.type) {
            case 0:
                // Type 0 reads field d of a ga.k_2 as a Number and compares the long values.
                return d6.g_2.j(((Number) ((ga.k_2) o1).d).longValue(), ((Number) ((ga.k_2) o2).d).longValue());
            case 1:
                return d6.g_2.j(((nc.h_2) o1).a, ((nc.h_2) o2).a);
            case 2:
                return d6.g_2.j((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 3:
                return d6.g_2.j((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 4:
                return d6.g_2.j(((u4.h_2) o1).a, ((u4.h_2) o2).a);
            case 5:
                return d6.g_2.j(((u4.j_2) o1).a, ((u4.j_2) o2).a);
            case 6:
                return d6.g_2.j(((ServerMlsCommit) o1).getSequence(), ((ServerMlsCommit) o2).getSequence());
            default:
                return d6.g_2.j(((ServerChannel) o1).getPosition(), ((ServerChannel) o2).getPosition());
        }
    }
}
