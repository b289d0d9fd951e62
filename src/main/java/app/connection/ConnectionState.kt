package app.connection

/** The realtime socket's connection state. */
sealed interface ConnectionState

/** Connected; value is the socket's id. */
data class ConnectedState(val value: String) : ConnectionState

data object DisconnectedState : ConnectionState

/** The connection attempt failed with this message. */
data class FailedState(val message: String) : ConnectionState
