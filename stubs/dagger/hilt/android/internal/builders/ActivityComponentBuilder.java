// Stand-in: dagger.hilt.android.internal.builders.ActivityComponentBuilder, which the generated code implements;
// p9.b_2 builds the activity component with it.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
