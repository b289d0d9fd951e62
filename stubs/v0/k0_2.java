// Stand-in: v0.k0_2, a provider of source entries by group key (c = the entries of a key, or of none).
package v0;

import java.util.List;

public interface k0_2 {
    List c(Object key);
}
