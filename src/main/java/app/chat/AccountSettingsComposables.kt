/*
 * Holds shared chat UI helpers: the tab list, a pattern for https links, scrolling checks on a
 * LazyListState, a clipboard copy, two navigation containers and a gradient badge. runWithRetry
 * drives a list to its end, while hasPendingItems only reads the current layout to judge whether
 * the end is in view. The bar and rail composables wrap the same NavigationItemsContent, each
 * adapting the caller's callback through navSelect.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val tabs = listOf(
    Destination(NavTab.CHATS, "Chats", ChatIcons.chats),
    Destination(NavTab.FRIENDS, "Friends", ChatIcons.friends),
    Destination(NavTab.SPACES, "Spaces", ChatIcons.spaces),
    Destination(NavTab.SETTINGS, "Settings", ChatIcons.settings)
)

val defaultSpacing = Regex("https://\\S+")

// Keeps jumping to the last item until the list has stayed at its end for four checks in a row.
suspend fun runWithRetry(service: LazyListState, retries: Int, limit: Int) {
    // Here retries is the item count; with no items there is no last index to scroll to.
    if (retries == 0) {
        return
    }
    var attempt = 0
    var idleRuns = 0
    while (attempt < limit) {
        // Jumping to the last index alone can leave its bottom cut off, so the huge scrollBy then
        // pushes to the real end.
        service.scrollToItem(retries - 1)
        service.scrollBy(1_000_000f)
        // Waits one frame so canScrollForward reflects the new layout rather than the pre-scroll
        // one.
        withFrameNanos { }
        if (!service.canScrollForward) {
            idleRuns += 1
        } else {
            // Any frame that can still scroll resets the streak, since items may grow or be added
            // after layout.
            idleRuns = 0
        }
        if (idleRuns >= 4) {
            break
        }
        attempt += 1
    }
}

fun copyToClipboard(context: Context, label: String, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun hasPendingItems(service: LazyListState, limit: Int): Boolean {
    val state = service.layoutInfo
    // An empty list counts as being at the end.
    if (state.totalItemsCount == 0) {
        return true
    }
    val last = state.visibleItemsInfo.lastOrNull()
    // True only when the last item is visible and sticks out past the viewport by less than limit
    // pixels: offset 900, size 200 and viewport end 1080 give 20, so limit 50 returns true.
    return last != null &&
        last.index == state.totalItemsCount - 1 &&
        (last.offset + last.size - state.viewportEndOffset) < limit
}

@Composable
fun drawTabBackground(tab: NavTab, onSelect: (NavTab) -> Unit) {
    NavigationBar(
        containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.98f),
        tonalElevation = 0.dp
    ) {
        // Same items as the rail below, but with flag 1 and a different first argument.
        NavigationItemsContent(tab, navSelect(onSelect), 1).invoke(u.r0_2.a, Composer.current, 0)
    }
}

@Composable
fun drawTabIndicator(tab: NavTab, onSelect: (NavTab) -> Unit) {
    NavigationRail(
        modifier = Modifier.border(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.45f), RectangleShape),
        containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0.96f)
    ) {
        NavigationItemsContent(tab, navSelect(onSelect), 0).invoke(u.t_2.a, Composer.current, 0)
    }
}

// The tab items (NavigationItemsContent) take the selection callback under its minified spelling.
@Suppress("UNCHECKED_CAST")
private fun navSelect(onSelect: (NavTab) -> Unit) = va.c_2.of(onSelect) as va.Function1<Any?, Any?>

@Composable
fun drawGradientLabel(size: Float) {
    // Corner radius and font scale with size: size 40 gives a 12dp radius and 19.2sp text.
    val radius = size * 0.3f
    val brush = Brush.linearGradient(listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.secondary))
    Box(
        modifier = Modifier
            .size(size.dp)
            .shadow(
                18.dp,
                RoundedCornerShape(radius.dp),
                ambientColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.28f)
            )
            .background(brush, RoundedCornerShape(radius.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text("D", color = Color.Black, fontSize = (size * 0.48f).sp, fontWeight = FontWeight.Bold)
    }
}
