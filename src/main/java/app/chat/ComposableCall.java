/*
 * Captures a key, a title, a content lambda, a description and an action, and on invoke passes
 * those five unchanged to showTitledCard.
 */
package app.chat;

import ga.Unit;
import u0.Composer;
import u0.ComposerUtils;
import va.Function0;
import va.Function2;

public final class ComposableCall implements Function2 {
    public final Function0 content;
    public final int defaultFlags;
    public final String description;
    public final String key;
    public final Function0 action;

    /**
     * The first Function0 becomes content and the second becomes action; the two ints are stored
     * as changedFlags and defaultFlags, which invoke does not read.
     */
    public ComposableCall(String str, String str2, Function0 function2, String str3, Function0 function0, int i, int i2) {
        this.key = str;
        this.title = str2;
        this.content = function2;
        this.description = str3;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public final String title;

    @Override // va.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked.
        AccountSettingsComposablesKt.showTitledCard(this.key, this.title, this.content, this.description, this.action);
        return Unit.INSTANCE;
    }

    public final int changedFlags;
}
