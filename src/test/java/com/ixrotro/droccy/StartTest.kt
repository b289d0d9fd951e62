package com.ixrotro.droccy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: MainActivity as Robolectric creates it shows the session's state, here a server that can't be reached. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        // Nothing listens on port 9 of this machine, so the bootstrap request is refused at once. The setting is read
        // when the app builds its HTTP client, before the test body runs.
        @JvmStatic
        @BeforeClass
        fun pointAtThisMachine() {
            System.setProperty("droccy.server", "http://127.0.0.1:9")
        }

        @JvmStatic
        @AfterClass
        fun clearServer() {
            System.clearProperty("droccy.server")
        }
    }

    @Test
    fun startWithNoServerShowsWhyTheServerCannotBeReached() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && texts.none { "Failed to connect" in it }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            texts = textsOf(activity.window.decorView)
        }
        assertTrue("screen: $texts", texts.any { "Failed to connect to /127.0.0.1:9" in it })
    }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
