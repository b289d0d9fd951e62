package app.conversation;

import com.ixrotro.droccy.core.model.BootstrapResponse;

/**
 * BootstrapState carrying a BootstrapResponse: two Ready values are equal exactly when wa.k_2.a
 * accepts their responses, the hash is the response's own hashCode, and toString embeds the
 * response's text, so all three depend only on that one field.
 */
public final class Ready implements BootstrapState {
    public final BootstrapResponse bootstrap;

    public Ready(BootstrapResponse bootstrap) {
        this.bootstrap = bootstrap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) other;
        if (!wa.k_2.a(this.bootstrap, ready.bootstrap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.bootstrap.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(bootstrap=" + this.bootstrap + ')';
    }
}
