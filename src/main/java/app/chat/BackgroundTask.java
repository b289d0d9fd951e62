/*
 * Holds one deferred action, chosen by kind, and runs it when a() is called. Up to four captured
 * values sit in untyped fields, and each case casts them to the types it needs, so the constructor
 * used and the kind must agree. Cases 0 to 6 either forward state values or message data to a
 * stored callback or update a range object, and they return ga.b0_2.a. Any other kind moves a
 * running work item into SystemForegroundService and returns null.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.ixrotro.droccy.core.model.P2PFileDescriptor;

import app.cache.CachedConversation;
import app.conversation.ChatMessage;

import java.util.Set;
import java.util.UUID;

public final class BackgroundTask implements va.Function0 {
    public final Object fourth;
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored out of order: the second goes to fourth, the third to second and the
     * fourth to third. A caller passing values positionally must follow this mapping, which
     * differs from the other constructor.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Both values are read from the states at the moment a() runs, and the set passes
            // through ha.l_2.D0 first. The third state is set to false only after the callback
            // returns.
            case 0:
                va.e_2 function2 = (va.e_2) this.first;
                u0.m2_2 composeStateHolder = (u0.w0_2) this.second;
                u0.m2_2 composeStateHolder2 = (u0.w0_2) this.fourth;
                u0.w0_2 mutableState = (u0.w0_2) this.third;
                function2.f((String) composeStateHolder2.getValue(), ha.l_2.D0((Iterable) (Set) composeStateHolder.getValue()));
                mutableState.setValue(Boolean.FALSE);
                return ga.b0_2.a;
            // Forwards fourth, second and third unchanged, in that order, as String, ChatMessage
            // and String.
            case 1:
                ((va.f_2) this.first).e((String) this.fourth, (ChatMessage) this.second, (String) this.third);
                return ga.b0_2.a;
            // The Boolean from the second state is unboxed and then boxed again, so a null value
            // there throws before the callback runs.
            case 2:
                va.f_2 function3 = (va.f_2) this.first;
                u0.m2_2 composeStateHolder3 = (u0.w0_2) this.second;
                u0.m2_2 composeStateHolder4 = (u0.w0_2) this.fourth;
                u0.m2_2 composeStateHolder5 = (u0.w0_2) this.third;
                String str = (String) composeStateHolder4.getValue();
                boolean booleanValue = ((Boolean) composeStateHolder3.getValue()).booleanValue();
                function3.e(str, Boolean.valueOf(booleanValue), (String) composeStateHolder5.getValue());
                return ga.b0_2.a;
            case 3:
                // The state is cleared before the thumbs-up reaction is sent with second as the
                // text argument and third as the message.
                AccountSettingsComposablesKt.setStateValue((u0.w0_2) this.fourth, false);
                ((va.f_2) this.first).e((String) this.second, (ChatMessage) this.third, "👍");
                return ga.b0_2.a;
            // The callback gets true when the conversation's pinnedAt is null and false when it is
            // set.
            case 4:
                va.e_2 function22 = (va.e_2) this.first;
                ((u0.w0_2) this.fourth).setValue(Boolean.FALSE);
                function22.f((String) this.second, ((CachedConversation) this.third).pinnedAt == null);
                return ga.b0_2.a;
            case 5:
                ((va.f_2) this.first).e((String) this.fourth, (P2PFileDescriptor) this.second, ((ChatMessage) this.third).senderId);
                return ga.b0_2.a;
            case 6:
                Float f = (Float) this.first;
                m.d0_2 rangeState = (m.d0_2) this.fourth;
                Float f2 = (Float) this.second;
                m.c0_2 rangeScope = (m.c0_2) this.third;
                // The range object changes only when either bound differs. For example, stored
                // bounds 0f and 1f with incoming 0f and 2f differ in the upper bound. Then d and e
                // become 0f and 2f, g is replaced, k.b is set to true, h is cleared and i is set.
                // Equal bounds leave everything untouched.
                if (!f.equals(rangeState.d) || !f2.equals(rangeState.e)) {
                    rangeState.d = f;
                    rangeState.e = f2;
                    rangeState.g = new m.z0_2(rangeScope, m.d_2.j, f, f2, null);
                    rangeState.k.b.setValue(Boolean.TRUE);
                    rangeState.h = false;
                    rangeState.i = true;
                }
                return ga.b0_2.a;
            default:
                // Moves the running work to the foreground and posts its notification.
                q5.o_2 foregroundUpdater = (q5.o_2) this.first;
                UUID uuid = (UUID) this.fourth;
                h5.m_2 foregroundInfo = (h5.m_2) this.second;
                Context context = (Context) this.third;
                String uuid2 = uuid.toString();
                // A missing spec, or one whose b_3.a() is true, throws IllegalStateException
                // before any service is started.
                p5.n_2 workSpec = foregroundUpdater.c.b(uuid2);
                if (workSpec == null || workSpec.b_3.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                i5.d_2 foregroundTracker = (i5.d_2) foregroundUpdater.b;
                // Under the lock on k, the entry for this id moves from map g to map f. Field a is
                // created and acquired only while it is still null. If g holds no entry for the
                // id, the whole block is skipped, including the service start.
                synchronized (foregroundTracker.k) {
                    h5.v_2.e().f(i5.d_2.l, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                    i5.f0_2 workSpecInfo = (i5.f0_2) foregroundTracker.g.remove(uuid2);
                    if (workSpecInfo != null) {
                        if (foregroundTracker.a == null) {
                            (foregroundTracker.a = q5.l_2.a(foregroundTracker.b)).acquire();
                        }
                        foregroundTracker.f.put(uuid2, workSpecInfo);
                        Intent intent = o5.b_2.a(foregroundTracker.b, a.a_2.C(workSpecInfo.a_3), foregroundInfo);
                        Context context2 = foregroundTracker.b;
                        // API 26 and later start the service through k3.a_2.a; older releases call
                        // startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            k3.a_2.a(context2, intent);
                        } else {
                            context2.startService(intent);
                        }
                    }
                }
                // After the lock is released, a separate ACTION_NOTIFY intent is sent through the
                // caller's context. It carries the notification id, the service type, the
                // notification, the work spec id and the generation.
                p5.i_2 workGenerationalId = a.a_2.C(workSpec);
                String str2 = o5.b_2.m;
                Intent intent2 = new Intent(context, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent2.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a);
                intent2.putExtra("KEY_GENERATION", workGenerationalId.b);
                context.startService(intent2);
                return null;
        }
    }

    /**
     * Stores arguments in field order. Cases 3 and 4 cast against this layout: a String in second
     * and a u0.w0_2 in fourth.
     */
    public BackgroundTask(ga.e_2 callback, String str, Object obj, u0.w0_2 mutableState, int i) {
        this.kind = i;
        this.first = callback;
        this.second = str;
        this.third = obj;
        this.fourth = mutableState;
    }
}
