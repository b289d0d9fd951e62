// Stand-in: org.webrtc.SessionDescription (its type and text).
package org.webrtc;

public class SessionDescription {
    public enum Type {
        OFFER, ANSWER;

        public String canonicalForm() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }

        public static Type fromCanonicalForm(String form) {
            return valueOf(form.toUpperCase(java.util.Locale.ROOT));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
