/*
 * Implements a FlowCollector whose emit behaviour is chosen by kind, forwarding results to the
 * wrapped collector. Kind 0 turns Preferences into a NotificationState, kind 1 filters events, and
 * other kinds unwrap q0_2 states. ActionHolder's kind 0 creates it through the secondary
 * constructor.
 */
package app.theme

import androidx.datastore.preferences.core.Preferences
import app.event.FilteredEvent
import kotlinx.coroutines.flow.FlowCollector
import x3.d_2
import x3.i0_2
import x3.k0_2
import x3.l0_2
import x3.q0_2
import x3.r0_2

internal class ComposeDefaults(
    private val collector: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    // The repository is not used; this always maps preferences.
    constructor(collector: FlowCollector<Any?>, repository: SettingsRepository) : this(collector, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Maps the stored preferences to a NotificationState
            0 -> {
                val prefs = value as Preferences
                // A missing key and a stored value matching no NotificationVisibility key both
                // fall back to PRIVATE_WHEN_LOCKED.
                val visibilityKey = prefs[SettingsRepository.NOTIFICATION_VISIBILITY_KEY]

                // Every field has a default. An empty Preferences yields PRIVATE_WHEN_LOCKED,
                // enabled true, theme "dark" and color "blue-6".
                val state = NotificationState(
                    visibility =
                        NotificationVisibility
                            .values()
                            .firstOrNull { it.key == visibilityKey }
                            ?: NotificationVisibility.PRIVATE_WHEN_LOCKED,

                    enabled =
                        prefs[SettingsRepository.PUSH_ENABLED] ?: true,

                    appTheme =
                        prefs[SettingsRepository.APP_THEME_KEY] ?: "dark",

                    dynamicColorKey =
                        prefs[SettingsRepository.DYNAMIC_COLOR_KEY] ?: "blue-6"
                )

                collector.emit(state)
            }

            // Passes on only FilteredEvent values
            1 -> {
                // Values of any other type are dropped without emitting anything.
                if (value is FilteredEvent) {
                    collector.emit(value)
                }
            }

            // Unwraps the DataStore state
            else -> {
                // A value that is not a q0_2 fails here with a ClassCastException.
                when (val state = value as q0_2) {

                    is d_2 -> {
                        // Only the d_2 case emits, passing its b value downstream.
                        val data = state.b
                        collector.emit(data)
                    }

                    is l0_2 -> {
                        // The Throwable held in b is rethrown, which ends collection with that
                        // error.
                        throw state.b
                    }

                    is i0_2 -> {
                        // The i0_2, r0_2 and k0_2 cases all end collection with an
                        // IllegalStateException instead of emitting.
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }

                    is r0_2 -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }

                    is k0_2 -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
            }
        }
    }
}
