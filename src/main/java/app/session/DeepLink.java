package app.session;

/**
 * A link the app was opened with, as DeepLinkParser reads it: a friend invite, a Space invite or a
 * conversation.
 */
public interface DeepLink {
}
