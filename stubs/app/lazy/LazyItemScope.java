// Stand-in: the spelling app.lazy.LazyItemScope of androidx.compose.foundation.lazy.LazyItemScope (w.c_2 is one).
package app.lazy;

public interface LazyItemScope {
}
