/*
 * Renders chat message text in Compose and draws a gradient avatar box. Each non-blank line of a
 * message is shown either as an image, when the whole line is an image link, or as text. In that
 * text, custom emoji tokens become inline images. Emojis are looked up by lowercased id. Their
 * image URL is built from server and emoji UUIDs, and a token whose emoji is unknown or whose URL
 * cannot be built falls back to plain :name: text. The avatar shows an admin icon or the name's
 * first letter.
 */
@file:JvmName("AccountSettingsComposablesKt")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.ixrotro.droccy.core.model.ServerEmoji
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.UUID

// A line that consists only of an image link is rendered as an image.
val sharedImageRegex = Regex("https?://\\S+\\.(?:png|jpe?g|gif|webp)(?:\\?\\S*)?", RegexOption.IGNORE_CASE)

// Custom emoji token: group 1 is the emoji name, group 2 its id.
val customEmojiRegex = Regex("<:([a-zA-Z0-9_+\\-]+):([0-9a-fA-F\\-]+)>")
/**
 * Shared by shared-image previews and inline emoji images so both get the same 14.dp rounding.
 */
private val defaultShape = RoundedCornerShape(14.dp)

@Composable
fun drawAvatarInitial(
    displayName: String,
    isAdmin: Boolean,
    initialSize: Dp
) {
    // Trimming keeps leading spaces from becoming the initial.
    val base = displayName.trim()
    // Icon is 48% of the box, e.g. a 40.dp avatar gets a 19.2.dp icon.
    val contentSize = initialSize * 0.48f

    // Non-admin corners are half the size, which makes the square box a circle; admins get a
    // rounded square at 0.34.
    Box(
        modifier = Modifier
            .size(initialSize)
            .background(
                brush = Brush.linearGradient(
                    colors = if (isAdmin) listOf(
                        MaterialTheme.colorScheme.secondary,
                        MaterialTheme.colorScheme.primary
                    ) else listOf(
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.68f)
                    )
                ),
                shape = RoundedCornerShape(initialSize * (if (isAdmin) 0.34f else 0.5f))
            ),
        contentAlignment = Alignment.Center
    ) {
        if (isAdmin) {
            Icon(
                imageVector = Icons.Outlined.AdminPanelSettings,
                contentDescription = null,
                modifier = Modifier.size(contentSize),
                tint = Color.White
            )
        } else {
            // An empty or whitespace-only name gives an empty initial here, so the text below
            // shows "?".
            val initial = base.take(1).uppercase()
            Text(
                text = if (initial.isBlank()) "?" else initial,
                color = Color.White,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/** drawAvatarInitial as the Java code calls it: its composer is the current one, the change flags are not needed. */
@Composable
fun drawAvatarInitial(displayName: String, isAdmin: Boolean, initialSize: Float, composer: u0.r, changed: Int) =
    drawAvatarInitial(displayName, isAdmin, androidx.compose.ui.unit.Dp(initialSize))

@Composable
fun renderMessageContent(
    text: String,
    customEmojis: List<ServerEmoji> = emptyList(),
    fallbackServerId: String? = null
) {
    // Empty text emits nothing, not even the Column; whitespace-only text still creates an empty
    // Column.
    if (text.isEmpty()) return
    // Keys are lowercased so the lookup below matches ids in any case; with duplicate ids the last
    // emoji in the list wins.
    val emojiMap = customEmojis.associateBy { it.id.lowercase() }

    Column(
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        // lineSequence splits on \n, \r\n and \r alike.
        val lines = text.lineSequence().toList()

        lines.forEachIndexed { lineIndex, rawLine ->
            val line = rawLine.trim()
            // Skipped lines emit no child, so they add no extra spacing.
            if (line.isEmpty()) {
                return@forEachIndexed
            }

            if (sharedImageRegex.matches(line)) {
                AsyncImage(
                    model = line,
                    contentDescription = "Shared image",
                    modifier = Modifier
                        .padding(vertical = 3.dp)
                        .widthIn(max = 360.dp)
                        .height(240.dp)
                        .clip(defaultShape),
                    contentScale = ContentScale.Fit
                )
                return@forEachIndexed
            }

            // A fresh map per line; Text only receives the placeholders of its own line.
            val inlineEmojis = mutableMapOf<String, InlineTextContent>()
            val translatedLine = buildAnnotatedString {
                var lastEnd = 0

                // Text between tokens is copied unchanged before each token is replaced.
                customEmojiRegex.findAll(line).forEachIndexed { matchIndex, match ->
                    append(line.substring(lastEnd, match.range.first))
                    // Group 2 is the id, lowercased to match the map keys.
                    val first = emojiMap[match.groupValues[2].lowercase()]
                    // The emoji's own serverId is preferred; the fallback only applies when that
                    // is null.
                    val targetServerId = first?.serverId ?: fallbackServerId

                    // A URL is built only when the emoji is known and some server id exists;
                    // emojiImageUrl may still return null.
                    val resourceUrl = if (first != null && targetServerId != null) {
                        emojiImageUrl(targetServerId, first.id, first.version)
                    } else {
                        null
                    }

                    if (first != null && resourceUrl != null) {
                        val key = "emoji-$lineIndex-$matchIndex"
                        // The alternate text stands in the string where the placeholder is drawn.
                        val placementText = ":${first.name}:"
                        appendInlineContent(key, placementText)
                        // The 1.55em square scales with the text's font size.
                        inlineEmojis[key] = InlineTextContent(
                            placeholder = Placeholder(
                                width = 1.55.em,
                                height = 1.55.em,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                            )
                        ) {
                            Image(
                                painter = rememberAsyncImagePainter(model = resourceUrl),
                                contentDescription = first.name,
                                modifier = Modifier
                                    .let { current ->
                                        current.clip(defaultShape)
                                    },
                                contentScale = ContentScale.Fit
                            )
                        }
                    } else {
                        // Unknown emoji: fall back to its plain :name: form.
                        append(":" + match.groupValues[1] + ":")
                    }
                    // range.last is inclusive, so +1 resumes right after the closing '>'.
                    lastEnd = match.range.last + 1
                }
                // Appends the tail after the last token, or the whole line when there were no
                // tokens.
                append(line.substring(lastEnd))
            }

            // inlineContent keys must equal the keys passed to appendInlineContent, or the
            // placeholders stay empty.
            Text(
                text = translatedLine,
                color = MaterialTheme.colorScheme.onSurface,
                inlineContent = inlineEmojis
            )
        }
    }
}

// Builds the image URL of a server emoji; null when either id is not a valid UUID.
private fun emojiImageUrl(serverId: String, emojiId: String, version: String?): String? {
    // UUID.fromString throws on malformed ids; runCatching turns that into null. toString yields
    // the canonical lowercase form.
    val serverUuid = runCatching { UUID.fromString(serverId).toString() }.getOrNull() ?: return null
    val emojiUuid = runCatching { UUID.fromString(emojiId).toString() }.getOrNull() ?: return null
    // Parsing the constant base can only fail if the constant is malformed, in which case no URL
    // is produced.
    val baseUrl = "https://app.example/".toHttpUrlOrNull() ?: return null
    val builder = baseUrl.newBuilder()
        .addPathSegments("api/v1/servers")
        .addPathSegment(serverUuid)
        .addPathSegment("emojis")
        .addPathSegment(emojiUuid)
    // A blank or null version adds no query, e.g. version "3" adds ?v=3.
    version?.takeIf { it.isNotBlank() }?.let { builder.addQueryParameter("v", it) }
    // Yields base + api/v1/servers/{serverUuid}/emojis/{emojiUuid}, plus ?v= when a version is
    // present; addPathSegments splits "api/v1/servers" into three segments.
    return builder.build().toString()
}
