/*
 * Runs a picked image through to the server. On the IO dispatcher it opens the URI, decodes it to
 * a bitmap and re-encodes it as PNG at quality 100. The bytes then go to the avatar or banner
 * endpoint. Only after that upload succeeds does the UI state get a notice and the new bytes.
 * Every failure in these steps, including a non-image file or a refused upload, is passed to
 * reportError.
 */
package uploads

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.chat.ChatViewModel
import app.chat.copy
import app.http.ByteArrayRequestBody
import app.http.MediaType
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType

/**
 * The picture picked at uri made the profile picture (avatar) or banner, as UriPickHandler launches it: sent as PNG,
 * then shown; a failure is reported.
 */
internal class ImportFromUri(
    private val viewModel: ChatViewModel,
    private val uri: Uri,
    private val avatar: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The server takes PNG only.
            val png = withContext(Dispatchers.IO) {
                // A null stream throws through !!. A null bitmap means the content could not be
                // decoded, which raises the not-an-image error.
                val bitmap = viewModel.context.contentResolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream)
                    ?: error("The picked file is not an image.")
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            val body = ByteArrayRequestBody(MediaType("image/png".toMediaType()), png.size, png)
            val response = if (avatar) viewModel.api.updateAvatar(body) else viewModel.api.updateBanner(body)
            check(response.isSuccessful) { if (avatar) "Could not update the profile picture." else "Could not update the profile banner." }
            // The state changes only after the server accepted the upload, so the picture shown
            // matches the one the server holds.
            viewModel.uiState.update {
                if (avatar) it.copy(notice = "Profile picture updated.", avatarBytes = png)
                else it.copy(notice = "Profile banner updated.", bannerBytes = png)
            }
        }.onFailure(viewModel::reportError)
    }
}
