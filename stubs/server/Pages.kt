// Stand-in (part of the server stand-in): what the server serves besides the API: the legal pages the app links
// to, link previews read from those pages, and a small GIF catalogue (plain one-colour images) that the GIF
// search looks through.
package server

import com.ixrotro.droccy.core.model.GifResult
import com.ixrotro.droccy.core.model.LinkPreview
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URI
import javax.imageio.ImageIO

object Pages {
    private val OWN_HOSTS = setOf("app.example", "chatapp.example")
    private val PAGES = mapOf(
        "/terms" to ("Terms of Service" to "The terms that apply to every Droccy account."),
        "/privacy" to ("Privacy Policy" to "Droccy keeps ciphertext, not your messages: what is stored and why."),
    )
    private class Gif(val id: String, val title: String, val color: Color)
    private val GIFS = listOf(
        Gif("wave", "Wave hello", Color(0x1E88E5)), Gif("thumbs-up", "Thumbs up", Color(0x43A047)),
        Gif("party", "Party time celebrate", Color(0x8E24AA)), Gif("laugh", "Laugh out loud happy", Color(0xFDD835)),
        Gif("facepalm", "Facepalm oops", Color(0xE53935)), Gif("coffee", "Coffee morning", Color(0x6D4C41)),
        Gif("sleepy", "Sleepy tired good night", Color(0x3949AB)), Gif("clap", "Clap applause happy", Color(0xFB8C00)),
        Gif("shrug", "Shrug whatever", Color(0x757575)), Gif("heart", "Heart love", Color(0xD81B60)),
    )
    private val images = HashMap<String, ByteArray>()

    fun html(path: String): String? = PAGES[path]?.let { (title, description) ->
        "<!doctype html><html><head><title>$title</title><meta name=\"description\" content=\"$description\">" +
            "<meta property=\"og:site_name\" content=\"Droccy\"></head><body><h1>$title</h1><p>$description</p></body></html>"
    }

    /** The preview of one of the server's own pages, read from the page as served; none for other sites. */
    fun preview(url: String): LinkPreview? {
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        val host = uri.host?.lowercase() ?: return null
        if (uri.scheme != "https" || host !in OWN_HOSTS) return null
        val page = html(uri.path ?: "") ?: return null
        fun meta(name: String) = Regex("<meta (?:name|property)=\"$name\" content=\"([^\"]*)\">").find(page)?.groupValues?.get(1)
        val title = Regex("<title>([^<]*)</title>").find(page)?.groupValues?.get(1) ?: return null
        return LinkPreview(url, host, title, meta("og:site_name"), null, meta("description"))
    }

    fun searchGifs(query: String): List<GifResult> {
        val words = query.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }
        return GIFS.filter { gif -> words.any { it in gif.title.lowercase() || it in gif.id } }.map {
            val url = "https://app.example/gifs/${it.id}.gif"
            GifResult(it.id, it.title, url, url, 96, 96)
        }
    }

    fun gif(file: String): ByteArray? = GIFS.firstOrNull { "${it.id}.gif" == file }?.let { gif ->
        images.getOrPut(gif.id) {
            val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply { color = gif.color; fillRect(0, 0, 96, 96); dispose() }
            ByteArrayOutputStream().also { ImageIO.write(image, "gif", it) }.toByteArray()
        }
    }
}

fun Rest.pages() {
    for (path in listOf("terms", "privacy")) {
        route("GET", path) { Reply(200, "text/html; charset=utf-8", Pages.html("/$path")!!.toByteArray()) }
    }
    route("GET", "gifs/{file}") { call ->
        val image = Pages.gif(call.param("file"))
        expect(image != null, 404, "No such GIF.")
        Reply(200, "image/gif", image!!)
    }
}
