package storage

import android.content.Context

/** The app's key-value store (cookies, CSRF token, export keys, draft key, identity pins), kept in private SharedPreferences. */
open class SecureStore(context: Context) {
    private val prefs = context.getSharedPreferences("droccy_secure_store", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun get(key: String): String? = getString(key)

    fun put(key: String, value: String?) = putString(key, value)

    /** Forgets everything (the signed-out device keeps nothing of the session). */
    fun clear() {
        prefs.edit().clear().apply()
    }
}
