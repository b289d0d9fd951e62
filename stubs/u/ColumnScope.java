// Stand-in: the spelling u.ColumnScope of androidx.compose.foundation.layout.ColumnScope.
package u;

public interface ColumnScope {
}
