package app.di;

/**
 * All three fields start null; nothing in this class assigns them.
 */
public final class ProviderTable implements o9.e_2, r9.a_2 {
   public SwitchingProvider primary;
   public SwitchingProvider secondary;
   public SwitchingProvider tertiary;
}
