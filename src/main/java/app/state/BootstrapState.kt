package app.state

/** The session state as the root screen reads it (see app.conversation.BootstrapState). */
interface BootstrapState

/** The bootstrap has not answered yet. */
object Loading : app.conversation.BootstrapState
