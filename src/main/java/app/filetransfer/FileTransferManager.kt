package app.filetransfer

import android.content.Context
import com.ixrotro.droccy.core.network.DroccyApi
import kotlinx.serialization.json.Json
import realtime.RealtimeClient

/** Peer-to-peer file transfers between devices, signalled over the realtime connection. The transfers themselves
 *  come with the file-sharing job. */
class FileTransferManager(
    @JvmField val context: Context,
    @JvmField val api: DroccyApi,
    @JvmField val realtime: RealtimeClient,
    @JvmField val json: Json
) {
    companion object RegexHolder
}
