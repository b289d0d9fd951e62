/*
 * Links the application component to the activity level. It keeps the AppComponent and a provider
 * made by s9.a_2.a over ObjectProvider, and its activity builder creates ViewModelModule objects
 * from both.
 */
package app.di;

public final class ComponentImpl implements p9.a_2, p9.e_2, r9.a_2 {
   public final ComponentImpl self = this;
   public final AppComponent appComponent;
   public final s9.c_2 objectProvider;

   public ComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      this.objectProvider = s9.a_2.a(new ObjectProvider());
   }

   /** Builds the activity component (Hilt's generated builder) over the app component and this one. */
   @Override
   public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
         @Override
         public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
            return this;
         }

         @Override
         public Object build() {
            // Each build returns a new ViewModelModule; the Activity given to the builder is not
            // kept.
            return new ViewModelModule(appComponent, self);
         }
      };
   }
}
