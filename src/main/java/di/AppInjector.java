package di;

/** The application component as DroccyApplication reads it; app.di.SingletonEntryPoint is the same interface. */
public interface AppInjector {
}
