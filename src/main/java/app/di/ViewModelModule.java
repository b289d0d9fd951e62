/*
 * Joins the app component and the ComponentImpl that built it, and lists the available view
 * models. provideViewModelMap marks with TRUE each of the three class names that
 * SwitchingProvider's view-model cases build.
 */
package app.di;

import d6.o_2;

import java.util.Collections;
import java.util.Map;

public final class ViewModelModule implements ActivityEntryPoint, o9.a_2, o9.g_2, r9.a_2 {
    public final AppComponent appComponent;
    public final ComponentImpl subComponent;

    public ViewModelModule(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.subComponent = componentImpl;
    }

    // Keys are the class names of the view models built by SwitchingProvider.
    public final s9.b_2 provideViewModelMap() {
        o_2 buffer;
        buffer = new o_2(5);
        Boolean boolValue = Boolean.TRUE;
        Map map = buffer.a;
        map.put("app.session.SessionViewModel", boolValue);
        map.put("app.account.AuthViewModel", boolValue);
        map.put("app.chat.ChatViewModel", boolValue);
        if (map.isEmpty()) {
            map = Collections.EMPTY_MAP;
        } else {
            // Wrapped unmodifiable before s9.b_2 receives it, so the entries can't be changed
            // through this map.
            map = Collections.unmodifiableMap(map);
        }
        return new s9.b_2(map);
    }
}
