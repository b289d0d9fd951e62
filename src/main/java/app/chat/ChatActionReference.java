/*
 * Bound three-argument function reference that forwards to a ChatViewModel receiver, with the int
 * kind picking the action. Kind 0 registers a file descriptor with the view model's
 * FileTransferManager, publishes it as CONNECTING and launches the transfer in the manager's
 * scope. Kind 1 sets a reaction, kind 2 launches a settings save, kind 3 launches a password
 * change after checking that the two new passwords match, and any other kind launches an
 * AccountSecurityContinuation. Kinds 1, 3 and the default need a non-null accountId and otherwise
 * return without doing anything.
 */
package app.chat;

import com.ixrotro.droccy.core.model.P2PFileDescriptor;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.CoroutineBlock;
import app.filetransfer.FileTransferManager;
import app.filetransfer.TransferStatus;
import ga.Unit;
import hb.CoroutineLaunchKt;
import va.Function3;
import wa.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ya.ListUtils;
import app.conversation.ChatMessage;

public final class ChatActionReference extends FunctionReference implements Function3 {
    /**
     * Picks the branch in invoke; every branch casts the receiver to ChatViewModel.
     */
    public final int kind;

    /**
     * Passes the first seven arguments to FunctionReference and keeps the eighth as the kind.
     */
    public ChatActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    // Bound reference to ChatViewModel.toggleReaction (kind 1) or ChatViewModel.requestFile (any other kind)
    public ChatActionReference(int i, Object obj) {
        // Arity 3 matches the three arguments invoke takes.
        super(3, obj, ChatViewModel.class, i == 1 ? "toggleReaction" : "requestFile",
                i == 1
                        ? "toggleReaction(Ljava/lang/String;Lcom/example/messenger/core/data/ChatMessageItem;Ljava/lang/String;)V"
                        : "requestFile(Ljava/lang/String;Lcom/example/messenger/core/model/P2PFileDescriptor;Ljava/lang/String;)V",
                0, 0);
        this.kind = i;
    }

    @Override // va.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                String str = (String) obj;
                P2PFileDescriptor p2PFileDescriptor = (P2PFileDescriptor) obj2;
                String str2 = (String) obj3;
                // All three arguments are null-checked before any work, so a null throws without
                // touching the transfer manager.
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(p2PFileDescriptor, "p1");
                Intrinsics.checkNotNullParameter(str2, "p2");
                ChatViewModel chatViewModel = (ChatViewModel) obj4;
                chatViewModel.getClass();
                FileTransferManager fileTransferManager = chatViewModel.fileTransfers;
                fileTransferManager.getClass();
                // The descriptor is registered first, the CONNECTING state is published under its
                // transfer id next, and only then is the coroutine launched, so that state is set
                // before the launched block can start.
                fileTransferManager.restoreDescriptors(ListUtils.toList(p2PFileDescriptor));
                fileTransferManager.publishState(p2PFileDescriptor.getTransferId(), TransferStatus.CONNECTING, null);
                // The block receives p0, p2 and the descriptor; launch returns at once and invoke
                // yields Unit whatever the transfer later does.
                CoroutineLaunchKt.launch(fileTransferManager.scope, null, null, new CoroutineBlock(fileTransferManager, str, str2, p2PFileDescriptor, 2), 3);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) obj;
                ChatMessage chatMessageItem = (ChatMessage) obj2;
                String str4 = (String) obj3;
                Intrinsics.checkNotNullParameter(str3, "p0");
                Intrinsics.checkNotNullParameter(chatMessageItem, "p1");
                Intrinsics.checkNotNullParameter(str4, "p2");
                ChatViewModel chatViewModel2 = (ChatViewModel) obj4;
                chatViewModel2.getClass();
                String str5 = chatViewModel2.accountId;
                // The account id is read once and passed ahead of the three arguments; with no
                // account id the reaction is dropped.
                if (str5 != null) {
                    chatViewModel2.setReaction(str5, str3, chatMessageItem, str4);
                }
                return Unit.INSTANCE;
            case 2:
                String str6 = (String) obj;
                // The Boolean is not null-checked like the strings, but unboxing a null still
                // throws NullPointerException here.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String str7 = (String) obj3;
                Intrinsics.checkNotNullParameter(str6, "p0");
                Intrinsics.checkNotNullParameter(str7, "p2");
                ChatViewModel chatViewModel3 = (ChatViewModel) obj4;
                chatViewModel3.getClass();
                // Launched in viewModelScope, so the save is cancelled if the view model is
                // cleared first.
                CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(chatViewModel3), null, null, new SaveAccountSettingsCoroutine(chatViewModel3, booleanValue, str6, str7), 3);
                return Unit.INSTANCE;
            case 3:
                String str8 = (String) obj;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                Intrinsics.checkNotNullParameter(str8, "p0");
                Intrinsics.checkNotNullParameter(str9, "p1");
                Intrinsics.checkNotNullParameter(str10, "p2");
                ChatViewModel chatViewModel4 = (ChatViewModel) obj4;
                chatViewModel4.getClass();
                String str11 = chatViewModel4.accountId;
                if (str11 != null) {
                    // Exact, case-sensitive comparison of p1 and p2: "abc" and "abc" launch the
                    // change, "abc" and "abC" only report the error; without an account id neither
                    // happens.
                    if (!str9.equals(str10)) {
                        chatViewModel4.reportError(new IllegalArgumentException("The new passwords do not match."));
                    } else {
                        // The coroutine gets the account id, p0 and p1; p2 served only for the
                        // match check.
                        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(chatViewModel4), null, null, new ChangePasswordCoroutine(chatViewModel4, str11, str8, str9), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                String str12 = (String) obj;
                String str13 = (String) obj2;
                String str14 = (String) obj3;
                Intrinsics.checkNotNullParameter(str12, "p0");
                Intrinsics.checkNotNullParameter(str13, "p1");
                Intrinsics.checkNotNullParameter(str14, "p2");
                ChatViewModel chatViewModel5 = (ChatViewModel) obj4;
                chatViewModel5.getClass();
                String str15 = chatViewModel5.accountId;
                if (str15 != null) {
                    // The order differs from invoke's: p2 comes first, then p0, the account id and
                    // p1.
                    CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(chatViewModel5), null, null, new AccountSecurityContinuation(0, chatViewModel5, str14, str12, str15, str13, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
