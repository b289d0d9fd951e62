package com.ixrotro.droccy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.chat.ChatViewModel
import app.http.v_2
import app.http.w_2
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import realtime.RealtimeClient
import server.DroccyServer
import server.Session

/** The app as a person uses it: MainActivity's views found by their text or hint, typed into and tapped. */
class Screen {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }
    val activity: MainActivity = controller.get()

    /** The texts and hints on the screen, in order. */
    fun texts(): List<String> = views().mapNotNull { view ->
        (view as? TextView)?.let { it.text.toString().ifEmpty { it.hint?.toString() ?: "" } } ?: view.contentDescription?.toString()
    }

    /** Runs the app until the screen shows text (or the timeout), then checks that it does. */
    fun waitFor(text: String, timeoutMs: Long = 20_000): Screen {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline && texts().none { text in it }) idle()
        assertTrue("\"$text\" not on screen: ${texts()}", texts().any { text in it })
        return this
    }

    fun type(hint: String, value: String): Screen {
        val field = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint || it.text.isEmpty() && hint in (it.hint ?: "") }
        field.setText(value)
        settle()
        return this
    }

    /** Taps the enabled view labelled text (a button, or a check box beside its text). */
    fun tap(text: String): Screen {
        val all = views()
        // A tab's button is labelled with its icon's name, then its text; a button labelled text alone comes first.
        val buttons = all.filter { it is TextView && it.isEnabled && (it.hasOnClickListeners() || it is CompoundButton) }
        val view = (buttons.firstOrNull { (it as TextView).text.toString() == text } ?: buttons.firstOrNull { (it as TextView).text.endsWith(" $text") })
            ?: all.firstOrNull { it is TextView && it.text.toString() == text }?.let { label -> all[all.indexOf(label) - 1] }
            ?: all.firstOrNull { view -> view.hasOnClickListeners() && view.contentDescription?.let { it == text || it.endsWith(" $text") } == true }
            ?: error("no \"$text\" to tap: ${texts()}")
        view.performClick()
        settle()
        return this
    }

    /** Runs the app until condition holds (or the timeout), then checks that it does. */
    fun until(condition: Screen.() -> Boolean): Screen {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !condition()) idle()
        assertTrue(texts().toString(), condition())
        return this
    }

    internal fun viewModel(): ChatViewModel =
        activity.viewModelStore.let { store -> store.keys().map(store::get) }.filterIsInstance<ChatViewModel>().single()

    /** Whether the last view labelled text (a dialog's button after its title) is enabled, or null when there is none. */
    fun enabled(text: String): Boolean? = views().lastOrNull { it is TextView && it.text.toString() == text }?.isEnabled

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** Runs the app until its main looper and the work posting to it stay quiet (an animation keeps it busy: 2 s at most). */
    fun settle() {
        var quiet = 0
        val deadline = System.currentTimeMillis() + 2_000
        while (quiet < 12 && System.currentTimeMillis() < deadline) {
            idle()
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
        }
    }

    /** The activity's views, then those of its dialogs and popups. */
    private fun views(): List<View> = WindowManagerGlobal.getInstance().let { windows ->
        (listOf(activity.window.decorView) + windows.viewRootNames.map(windows::getRootView)).distinct().flatMap(::visible)
    }

    private fun visible(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visible(group.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** The activities that the test's screens started. */
        val opened = mutableListOf<AutoCloseable>()

        /** Creates an account through the sign-in screen and returns its UUID, signed in on this screen. */
        fun Screen.register(password: String): String {
            waitFor("Create an account").tap("Create an account").waitFor("Your private login UUID")
            val uuid = texts().first { Regex("^[0-9a-f]{8}-[0-9a-f-]{27}$").matches(it) }
            type("Password", password).type("Confirm password", password)
            tap("I saved this UUID. I need it to log in.").tap("I accept the Terms of Service and Privacy Policy.")
            tap("Create account").waitFor("End-to-end encrypted")
            return uuid
        }

        fun Screen.logIn(uuid: String, password: String): Screen = type("Login UUID", uuid).type("Password", password).tap("Log in")
    }
}

/** A test class against the server stand-in: one server for the class's tests, with the app's hosts pointed at it. */
abstract class ServerTest {
    /** The test's activities end with it: a composition left running would take the next test's activity as its own. */
    @After
    fun closeScreens() {
        Screen.opened.forEach(AutoCloseable::close)
        Screen.opened.clear()
    }

    companion object {
        lateinit var server: DroccyServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = DroccyServer.start(0).also { System.setProperty("droccy.server", it.address) }
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("droccy.server")
        }

        /** Another device of userId, signed in on a socket of its own (its cookies: a session and the CSRF token). */
        fun clientOf(userId: String): RealtimeClient {
            synchronized(server.store.lock) { server.store.sessions["session-$userId"] = Session("session-$userId", userId, "test") }
            val cookies = listOf("droccy_session=session-$userId", "droccy_csrf=csrf-$userId")
            val builder = v_2().apply {
                j = object : CookieJar {
                    override fun loadForRequest(url: HttpUrl) = cookies.mapNotNull { Cookie.parse(url, it) }
                    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = Unit
                }
            }
            return RealtimeClient(w_2(builder)).apply { connect("/socket.io", "csrf-$userId") }
        }
    }
}
