package app.theme

/** The stored settings at one moment; the no-argument form holds the defaults. */
data class NotificationState(
    @JvmField val visibility: NotificationVisibility = NotificationVisibility.PRIVATE_WHEN_LOCKED,
    /** Whether push notifications are on. */
    @JvmField val enabled: Boolean = true,
    @JvmField val appTheme: String = "dark",
    /** The accent colour preset, e.g. "blue-6". */
    @JvmField val dynamicColorKey: String = "blue-6",
) {
    /** The same setting as [enabled]. */
    @JvmField
    val pushEnabled: Boolean = enabled
}
