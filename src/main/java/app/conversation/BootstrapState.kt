package app.conversation

/** Where the session's bootstrap stands: Loading, Ready(bootstrap) or Unavailable(message). */
interface BootstrapState : Session {
    companion object {
        @JvmField
        val Loading: BootstrapState = app.state.Loading
    }
}

/** The session state as AppState holds it: the same thing as BootstrapState. */
interface Session : app.state.BootstrapState

/** The session state a fresh AppState starts from. */
object SessionDefaults {
    @JvmField
    val INITIAL: Session = app.state.Loading
}
