package app.di;

/**
 * All three fields start null; nothing in this class assigns them.
 */
public final class ProviderTable implements o9.e_2, r9.a_2 {
   public SwitchingProvider primary;
   public SwitchingProvider secondary;
   public SwitchingProvider tertiary;

   /** The view model providers by view model class name, as the view model keys name them. */
   @Override
   public java.util.Map<Class<?>, Object> getHiltViewModelMap() {
      java.util.Map<String, Object> map = new java.util.HashMap<>();
      map.put("app.session.SessionViewModel", primary);
      map.put("app.account.AuthViewModel", secondary);
      map.put("app.chat.ChatViewModel", tertiary);
      return new s9.b_2<>(map);
   }
}
