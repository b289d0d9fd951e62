package app.settings

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store under the name the chat screens use. */
typealias SettingsStore = app.theme.ThemePrefKeys

/** The preferences data store the settings live in (datastore/settings.preferences_pb). */
val Context.dataStore by preferencesDataStore(name = "settings")
