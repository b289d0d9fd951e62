/*
 * Suspend lambda with two modes set by the constructor used. Mode 0 reads the incoming call id
 * from the home UI state; with a non-null id it either hands the id to the view model as a deep
 * link at once, when the RECORD_AUDIO check returns 0, or stores the id and launches the
 * RECORD_AUDIO permission request. Mode 1 launches two sibling coroutines in its scope, one
 * recording with the given settings and state and one running a SuspendBlock with the async
 * action, and returns the second launch's result. The Object fields change type between modes, so
 * each cast depends on state.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import c.PermissionLauncher;
import f2.RecordingSettings;
import f2.RecordingState;
import ga.ResultKt;
import kotlin.Unit;
import hb.CoroutineLaunchKt;
import kotlinx.coroutines.CoroutineScope;
import app.account.AsyncAction;
import k3.PermissionCheck;
import kotlin.coroutines.Continuation;
import ma.SuspendLambda;
import app.auth.SuspendBlock;
import u0.MutableState;
import u0.RecordAudioBlock;
import va.Function2;
import z.AudioRecorder;

public final class PermissionRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * PermissionLauncher in mode 0, RecordingSettings in mode 1.
     */
    public final Object callback;
    /**
     * MutableState that receives the waiting call id in mode 0; AsyncAction in mode 1.
     */
    public final Object pendingState;
    /**
     * MutableState holding a HomeUiState in mode 0; RecordingState in mode 1.
     */
    public final Object permissionState;
    public final int state;
    /**
     * Context in mode 0, set by the constructor; in mode 1 create sets it to the coroutine scope,
     * which is why this field is not final.
     */
    public Object receiver;
    /**
     * ChatViewModel in mode 0, AudioRecorder in mode 1.
     */
    public final Object viewModel;

    public PermissionRequestContinuation(AudioRecorder audioRecorder, RecordingSettings recordingSettings, RecordingState recordingState, AsyncAction asyncAction, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.viewModel = audioRecorder;
        this.callback = recordingSettings;
        this.permissionState = recordingState;
        this.pendingState = asyncAction;
    }

    public PermissionRequestContinuation(Context context, ChatViewModel chatViewModel, PermissionLauncher permissionLauncher, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = context;
        this.viewModel = chatViewModel;
        this.callback = permissionLauncher;
        this.permissionState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override // va.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Mode 0 discards the body's result and returns Unit; mode 1 returns it, which is
                // the second launch's result.
                PermissionRequestContinuation permissionRequestContinuation = (PermissionRequestContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                permissionRequestContinuation.invokeSuspend(unit);
                return unit;
            default:
                return ((PermissionRequestContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // ma.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                Context context = (Context) this.receiver;
                return new PermissionRequestContinuation(context, (ChatViewModel) this.viewModel, (PermissionLauncher) this.callback, (MutableState) this.permissionState, (MutableState) this.pendingState, continuation);
            default:
                PermissionRequestContinuation permissionRequestContinuation = new PermissionRequestContinuation((AudioRecorder) this.viewModel, (RecordingSettings) this.callback, (RecordingState) this.permissionState, (AsyncAction) this.pendingState, continuation);
                permissionRequestContinuation.receiver = obj;
                return permissionRequestContinuation;
        }
    }

    @Override // ma.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Object obj2 = this.pendingState;
        Object obj3 = this.permissionState;
        Object obj4 = this.callback;
        Object obj5 = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if resumed with a failure result, before any state is read.
                ResultKt.throwOnFailure(obj);
                ChatViewModel chatViewModel = (ChatViewModel) obj5;
                List list = AccountSettingsComposablesKt.getTabs();
                // The id is read when the block runs, not when it was created; with a null id
                // nothing happens.
                String str = ((HomeUiState) ((MutableState) obj3).getValue()).incomingCallId;
                if (str != null) {
                    if (PermissionCheck.check((Context) this.receiver, "android.permission.RECORD_AUDIO") == 0) {
                        // The id is set as pending and then consumed within the same step.
                        chatViewModel.setPendingDeepLink(str);
                        chatViewModel.consumeDeepLink();
                    } else {
                        ((MutableState) obj2).setValue(str);
                        ((PermissionLauncher) obj4).launch("android.permission.RECORD_AUDIO");
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                AudioRecorder audioRecorder = (AudioRecorder) obj5;
                // Both launches return at once and their coroutines run side by side; the first
                // launch's result is not kept.
                CoroutineLaunchKt.launch(coroutineScope, null, null, new RecordAudioBlock(audioRecorder, (RecordingSettings) obj4, (RecordingState) obj3, null), 3);
                return CoroutineLaunchKt.launch(coroutineScope, null, null, new SuspendBlock(audioRecorder, (AsyncAction) obj2, null, 14), 3);
        }
    }
}
