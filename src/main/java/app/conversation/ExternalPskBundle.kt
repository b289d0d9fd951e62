package app.conversation

/**
 * A fresh external-join PSK: its base64url id and secret, and the envelope that wraps both under
 * an epoch's content key for the existing members.
 */
data class ExternalPskBundle(
    val id: String,
    val secret: String,
    val envelope: String,
)
