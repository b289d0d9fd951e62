// Stand-in: the spelling u.RowScope of androidx.compose.foundation.layout.RowScope.
package u;

public interface RowScope {
}
