/*
 * BootstrapState holding a message string: two states are equal exactly when wa.k_2.a accepts
 * their messages, and the hash is the message's own hashCode.
 */
package app.conversation;

public final class Unavailable implements BootstrapState {
    public final String message;

    public Unavailable(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        if (!wa.k_2.a(this.message, unavailable.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Renders as Unavailable(message=...) with the raw message; a null message prints as
        // "null".
        return new StringBuilder("Unavailable(message=").append(this.message).append(")").toString();
    }
}
