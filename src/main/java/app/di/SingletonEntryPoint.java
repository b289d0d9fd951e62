package app.di;

/** The singleton component's entry point: the same interface as di.AppInjector. */
public interface SingletonEntryPoint extends di.AppInjector {
}
