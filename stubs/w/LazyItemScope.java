// Stand-in: the spelling w.LazyItemScope of androidx.compose.foundation.lazy.LazyItemScope (w.c_2 is one).
package w;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
