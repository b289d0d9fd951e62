// Stand-in: the spelling lazyitems.LazyItemScope of androidx.compose.foundation.lazy.LazyItemScope (w.c_2 is one).
package lazyitems;

public interface LazyItemScope {
}
