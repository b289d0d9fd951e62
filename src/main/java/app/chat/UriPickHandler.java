/*
 * Handles results coming back into the chat view model, chosen by kind. Kind 0 takes a Boolean and
 * starts a SyncStateWorker. Kind 1 takes an activity result and reads the voice channel manager's
 * state flow only for result code -1 with data. Kinds 2, 3 and any other take a Uri and start a
 * coroutine on it, with kinds 3 and default both using ImportFromUri.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import uploads.ImportFromUri;
import app.filetransfer.VoiceChannelManager;

public final class UriPickHandler implements va.Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public UriPickHandler(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object arg) {
        kotlin.Unit unit = ga.b0_2.a;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) arg;
                ChatViewModel chatViewModel = this.viewModel;
                // The Boolean goes straight into the worker together with the view model, and a
                // null argument fails when it is unboxed.
                hb.x_2.w(androidx.lifecycle.r0_2.h(chatViewModel), null, null,
                        new SyncStateWorker(chatViewModel, booleanValue, null), 3);
                return unit;
            }
            case 1: {
                e.a_2 result = (e.a_2) arg;
                Intent data = result.e;
                int resultCode = result.d;
                // -1 is Activity.RESULT_OK, so any other code or a missing Intent leaves this
                // handler with no effect.
                if (resultCode == -1 && data != null) {
                    VoiceChannelManager voiceChannelManager = this.viewModel.voiceChannelManager;
                    Context context = voiceChannelManager.context;
                    if (resultCode == -1) {
                        voiceChannelManager._stateFlow.getValue();
                    }
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) arg;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    ChatViewModel chatViewModel = this.viewModel;
                    hb.x_2.w(androidx.lifecycle.r0_2.h(chatViewModel), null, null,
                            new androidx.lifecycle.i0_2(chatViewModel, uri, null, 3), 3);
                }
                return unit;
            }
            case 3: {
                Uri uri = (Uri) arg;
                // The third ImportFromUri argument is true here and false in the default branch;
                // otherwise the two branches are identical.
                if (uri != null) {
                    ChatViewModel chatViewModel = this.viewModel;
                    hb.x_2.w(androidx.lifecycle.r0_2.h(chatViewModel), null, null,
                            new ImportFromUri(chatViewModel, uri, true, null), 3);
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ChatViewModel chatViewModel = this.viewModel;
                    hb.x_2.w(androidx.lifecycle.r0_2.h(chatViewModel), null, null,
                            new ImportFromUri(chatViewModel, uri, false, null), 3);
                }
                return unit;
            }
        }
    }
}
