package com.ixrotro.droccy.core.media

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The service kept while a call or screen share runs; VoiceChannelManager stops it when the call ends. */
class ActiveMediaService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
