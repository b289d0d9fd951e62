package messaging;

/** The entry point that app.di.ContextComponent names for the messaging side; it declares nothing of its own. */
public interface MessagingEntryPoint {
}
