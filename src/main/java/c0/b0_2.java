package c0;

import android.content.Context;

import app.chat.ChatViewModel;

/**
 * One-argument lambdas over four captured values, one class for all, chosen by kind. Kind 4, the conversation's call
 * button, starts or answers the call of the conversation given once the microphone is allowed: right away when it is,
 * otherwise the call is remembered as pending and the microphone asked for, and the launcher's answer goes on to the
 * view model.
 */
public final class b0_2 implements va.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public b0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        wa.k_2.e(arg, "conversationId");
        String permission = "android.permission.RECORD_AUDIO";
        if (k3.b_2.a((Context) first, permission) == 0) {
            ((ChatViewModel) second).onPermissionResult((String) arg, true);
        } else {
            ((u0.w0_2) fourth).setValue(arg);
            ((c.j_2) third).f0(permission);
        }
        return ga.b0_2.a;
    }
}
