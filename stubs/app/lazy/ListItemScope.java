// Stand-in: the spelling app.lazy.ListItemScope of androidx.compose.foundation.lazy.LazyItemScope (w.c_2 is one).
package app.lazy;

public interface ListItemScope {
}
