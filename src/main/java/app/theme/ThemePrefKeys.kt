package app.theme

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.dataStore
import kotlinx.coroutines.flow.Flow

/** The same settings under the name ActionHolder and ComposeDefaults use. */
typealias SettingsRepository = ThemePrefKeys

/** The app's settings in the "settings" preferences data store: push, lock-screen previews, theme mode and accent. */
class ThemePrefKeys(@JvmField val context: Context) {
    /** The stored settings as a NotificationState, again after every change. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val themeFlow: Flow<NotificationState> = ActionHolder(context.dataStore.data, this, 0) as Flow<NotificationState>

    suspend fun update(themeMode: String, accent: String) {
        context.dataStore.edit { preferences ->
            preferences[APP_THEME_KEY] = themeMode
            preferences[DYNAMIC_COLOR_KEY] = accent
        }
    }

    companion object {
        @JvmField
        val PUSH_ENABLED = booleanPreferencesKey("push_enabled")

        @JvmField
        val NOTIFICATION_VISIBILITY_KEY = stringPreferencesKey("notification_visibility")

        @JvmField
        val APP_THEME_KEY = stringPreferencesKey("theme_mode")

        @JvmField
        val DYNAMIC_COLOR_KEY = stringPreferencesKey("theme_accent")
    }
}
