// Stand-in: h5.b_2, the minified spelling of androidx.work.Configuration.Provider; an application that does not
// say otherwise gets the default configuration.
package h5;

import androidx.work.Configuration;

public interface b_2 extends Configuration.Provider {
    @Override
    default Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
