/*
 * A single Function2 class stands for many different two-argument actions, and kind chooses which
 * one runs; the receiver is the inherited field e, cast in each branch to AuthViewModel,
 * ChatViewModel or another type. Chat branches either call one ChatViewModel method, hand a task
 * object to x_2.w, or rebuild HomeUiState in a loop that reads the current value again until i
 * accepts the new copy. Kinds 12 to 15 serve other receivers. Action branches return b0_2.a, and
 * kinds 13 to 15 return a computed value.
 */
package app.account;

import androidx.lifecycle.r0_2;

import app.chat.AccountSecurityContinuation;
import app.chat.ChatViewModel;
import app.chat.ConversationPinner;
import app.chat.FriendRequestResponder;
import app.chat.HomeUiState;

import app.conversation.ChatMessage;

import app.coroutine.w1_2;

import com.ixrotro.droccy.core.model.TotpSetupResponse;

import f2.j1_2;

import ga.b0_2;

import hb.x_2;

import java.util.List;
import java.util.Map;

import kb.x0_2;

import o.c0_2;
import o.d0_2;

import y.a0_2;

public final class ChatActionAdapter extends wa.i_2 implements va.Function2 {

    // Selects which bound function this instance stands for.
    public final int kind;

    /**
     * Passes the binding metadata unchanged to the superclass and keeps i13 as kind, so the caller
     * chooses both the recorded name and the branch that f runs.
     */
    public ChatActionAdapter(int i10, Object obj, Class cls, String str, String str2, int i11, int i12, int i13) {
        super(i10, obj, cls, str, str2, i11, i12);
        this.kind = i13;
    }

    public ChatActionAdapter(int i10, Object obj) {
        // Fixes arity 2 and ChatViewModel as the declaring class, and derives name and signature
        // from kind: kind 9, for example, gives updateDraft with (String, String)V. Built this
        // way, kinds 0 and 10 to 15 would carry the beginReply name and signature.
        super(2, obj, ChatViewModel.class, actionName(i10), actionSignature(i10), 0, 0);
        this.kind = i10;
    }

    // Name of the bound ChatViewModel method for each kind.
    private static String actionName(int i10) {
        switch (i10) {
            case 2: return "beginEdit";
            case 3: return "deleteMessage";
            case 4: return "setConversationPinned";
            case 5: return "sendGif";
            case 6: return "loadLinkPreview";
            case 7: return "respondFriendRequest";
            case 8: return "createEncryptedGroup";
            case 9: return "updateDraft";
            default: return "beginReply";
        }
    }

    // JVM signature of the bound ChatViewModel method for each kind.
    private static String actionSignature(int i10) {
        // Each case must stay paired with the same case in actionName; in the descriptors, Z is
        // the boolean flag of kinds 4 and 7, and kind 8 takes a java.util.List.
        switch (i10) {
            case 2: return "beginEdit(Ljava/lang/String;Lcom/ixrotro/droccy/core/data/ChatMessageItem;)V";
            case 3: return "deleteMessage(Ljava/lang/String;Ljava/lang/String;)V";
            case 4: return "setConversationPinned(Ljava/lang/String;Z)V";
            case 5: return "sendGif(Ljava/lang/String;Ljava/lang/String;)V";
            case 6: return "loadLinkPreview(Ljava/lang/String;Ljava/lang/String;)V";
            case 7: return "respondFriendRequest(Ljava/lang/String;Z)V";
            case 8: return "createEncryptedGroup(Ljava/lang/String;Ljava/util/List;)V";
            case 9: return "updateDraft(Ljava/lang/String;Ljava/lang/String;)V";
            default: return "beginReply(Ljava/lang/String;Lcom/ixrotro/droccy/core/data/ChatMessageItem;)V";
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // kind is set at construction, so each instance always runs the same branch; arguments are
        // cast without checks, and a wrong type throws ClassCastException.
        switch (kind) {
        case 0: {
            String str = (String) obj;
            String str2 = (String) obj2;
            wa.k_2.e(str, "p0");
            wa.k_2.e(str2, "p1");
            AuthViewModel authViewModel = (AuthViewModel) this.e;
            authViewModel.getClass();
            // Kind 0 binds an AuthViewModel: both strings go into a TransferStatus task, and
            // runIfNotBusy drops it while another auth action is busy.
            authViewModel.runIfNotBusy(new TransferStatus(authViewModel, str, str2, null));
            return b0_2.a;
        }
        case 1: {
            String str3 = (String) obj;
            ChatMessage chatMessageItem = (ChatMessage) obj2;
            wa.k_2.e(str3, "p0");
            wa.k_2.e(chatMessageItem, "p1");
            ChatViewModel chatViewModel = (ChatViewModel) this.e;
            chatViewModel.getClass();
            x0_2 stateFlow = x0_2.of(chatViewModel.uiState);
            // Each pass builds the copy from the value it has just read, and the loop ends only
            // when i returns true for that value and copy.
            while (true) {
                Object value = stateFlow.getValue();
                HomeUiState homeUiState = (HomeUiState) value;
                // The copy gets replyTargets combined with the pair of conversation id and
                // message, and editingTargets derived from the conversation id.
                if (stateFlow.i(value, HomeUiState.copy$default(homeUiState, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, ha.w_2.k0(homeUiState.replyTargets, new ga.k_2(str3, chatMessageItem)), ha.w_2.i0(str3, homeUiState.editingTargets), null, null, false, null, null, null, null, 33357823))) {
                    break;
                }
            }
            return b0_2.a;
        }
        case 2: {
            String str4 = (String) obj;
            ChatMessage chatMessageItem2 = (ChatMessage) obj2;
            wa.k_2.e(str4, "p0");
            wa.k_2.e(chatMessageItem2, "p1");
            ChatViewModel chatViewModel2 = (ChatViewModel) this.e;
            chatViewModel2.getClass();
            // Only the account's own message with no attachments can be edited; otherwise the
            // call does nothing.
            if (wa.k_2.a(chatMessageItem2.senderId, chatViewModel2.accountId) && chatMessageItem2.attachments.isEmpty()) {
                x0_2 stateFlow2 = x0_2.of(chatViewModel2.uiState);
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    HomeUiState homeUiState2 = (HomeUiState) value2;
                    // Pairs the conversation id with the message body and combines the pair with
                    // the current drafts map through k0.
                    Map k02 = ha.w_2.k0(homeUiState2.drafts, new ga.k_2(str4, chatMessageItem2.body));
                    // Uses the same loop as kind 1 but reverses the roles: replyTargets is derived
                    // from the conversation id, and the message is paired into editingTargets.
                    boolean updated = stateFlow2.i(value2, HomeUiState.copy$default(homeUiState2, null, null, null, null, false, null, null, null, k02, false, null, null, null, null, null, null, ha.w_2.i0(str4, homeUiState2.replyTargets), ha.w_2.k0(homeUiState2.editingTargets, new ga.k_2(str4, chatMessageItem2)), null, null, false, null, null, null, null, 33357567));
                    if (updated) {
                        break;
                    }
                }
            }
            return b0_2.a;
        }
        case 3: {
            String str5 = (String) obj;
            String str6 = (String) obj2;
            wa.k_2.e(str5, "p0");
            wa.k_2.e(str6, "p1");
            ((ChatViewModel) this.e).deleteMessage(str5, str6);
            return b0_2.a;
        }
        case 4: {
            String str7 = (String) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            wa.k_2.e(str7, "p0");
            ChatViewModel chatViewModel4 = (ChatViewModel) this.e;
            chatViewModel4.getClass();
            // Pinning is not done inline; it is handed to a ConversationPinner task together with
            // the conversation id and the flag.
            x_2.w(r0_2.h(chatViewModel4), null, null, new ConversationPinner(chatViewModel4, str7, booleanValue, null), 3);
            return b0_2.a;
        }
        case 5: {
            String str8 = (String) obj;
            String str9 = (String) obj2;
            wa.k_2.e(str8, "p0");
            wa.k_2.e(str9, "p1");
            ChatViewModel chatViewModel5 = (ChatViewModel) this.e;
            chatViewModel5.getClass();
            x0_2 stateFlow3 = x0_2.of(chatViewModel5.uiState);
            // A conversation without a draft is read as the empty string, so the GIF text below
            // never starts from null.
            String str10 = (String) ((HomeUiState) stateFlow3.getValue()).drafts.get(str8);
            if (str10 == null) {
                str10 = "";
            }
            String obj3 = eb.m_2.E0(str10).toString();
            // Appends the GIF on its own line after any existing draft text.
            chatViewModel5.updateDraft(str8, eb.m_2.n0(obj3) ? str9 : obj3 + "\n" + str9);
            // sendDraft comes after updateDraft for the same id, so it follows the storing of the
            // combined text; in the else branch, with text "hi" and GIF g, the stored text is
            // "hi", a newline, then g.
            chatViewModel5.sendDraft(str8);
            // After sending, the code loops until i accepts a copy holding ha.s_2.d in one of its
            // slots; the return sits inside the loop, so f ends there.
            while (true) {
                Object value3 = stateFlow3.getValue();
                if (stateFlow3.i(value3, HomeUiState.copy$default((HomeUiState) value3, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, ha.s_2.d, false, null, null, null, null, 33030143))) {
                    return b0_2.a;
                }
            }
        }
        case 6: {
            String str11 = (String) obj;
            String str12 = (String) obj2;
            wa.k_2.e(str11, "p0");
            wa.k_2.e(str12, "p1");
            ((ChatViewModel) this.e).loadLinkPreview(str11, str12);
            return b0_2.a;
        }
        case 7: {
            String str13 = (String) obj;
            boolean booleanValue2 = ((Boolean) obj2).booleanValue();
            wa.k_2.e(str13, "p0");
            ChatViewModel chatViewModel7 = (ChatViewModel) this.e;
            chatViewModel7.getClass();
            // Like pinning, the answer to a friend request goes into a FriendRequestResponder
            // task, carrying the id and the accept flag.
            x_2.w(r0_2.h(chatViewModel7), null, null, new FriendRequestResponder(chatViewModel7, str13, booleanValue2, null), 3);
            return b0_2.a;
        }
        case 8: {
            String str14 = (String) obj;
            List list = (List) obj2;
            wa.k_2.e(str14, "p0");
            wa.k_2.e(list, "p1");
            ((ChatViewModel) this.e).createEncryptedGroup(str14, list);
            return b0_2.a;
        }
        case 9: {
            String str16 = (String) obj;
            String str17 = (String) obj2;
            wa.k_2.e(str16, "p0");
            wa.k_2.e(str17, "p1");
            ((ChatViewModel) this.e).updateDraft(str16, str17);
            return b0_2.a;
        }
        case 10: {
            String str18 = (String) obj;
            String str19 = (String) obj2;
            wa.k_2.e(str18, "p0");
            wa.k_2.e(str19, "p1");
            ((ChatViewModel) this.e).setTheme(str18, str19);
            return b0_2.a;
        }
        case 11: {
            String str20 = (String) obj;
            String str21 = (String) obj2;
            wa.k_2.e(str20, "p0");
            wa.k_2.e(str21, "p1");
            ChatViewModel chatViewModel11 = (ChatViewModel) this.e;
            chatViewModel11.getClass();
            String str22 = chatViewModel11.accountId;
            // Both a signed-in account and a pending TOTP setup are needed; if either is missing
            // the call silently does nothing.
            if (str22 != null) {
                TotpSetupResponse totpSetupResponse = ((HomeUiState) chatViewModel11.uiState.getValue()).totpSetup;
                if (totpSetupResponse != null) {
                    // The callback's second argument goes first, then the account id, then the
                    // first argument and the pending setup; keep this order if either side
                    // changes.
                    x_2.w(r0_2.h(chatViewModel11), null, null, new AccountSecurityContinuation(chatViewModel11, str21, str22, str20, totpSetupResponse, null), 3);
                }
            }
            return b0_2.a;
        }
        case 12: {
            l1.s_2 oldState = (l1.s_2) obj;
            l1.s_2 newState = (l1.s_2) obj2;
            c0_2 node = (c0_2) this.e;
            // Kind 12 treats e as a c0_2 node and the two arguments as the old and new l1.s_2
            // values; nothing happens unless node.q_3 is true.
            if (node.q_3) {
                boolean active = newState.a();
                // Only a change in a() between the old and new value does anything, so repeated
                // updates with the same a() result are ignored.
                if (active != oldState.a()) {
                    va.c_2 function1 = node.u;
                    if (function1 != null) {
                        // u, when it is set, is called with the new value before any other step.
                        function1.h(active);
                    }
                    if (active) {
                        // On a change to true, a w1_2 task is launched in node.x0(), and then a
                        // handle is obtained through objectRef.
                        x_2.w(node.x0(), null, null, new w1_2(node, null, 6), 3);
                        wa.w_2 objectRef = new wa.w_2();
                        // f2.g_2.t runs with an a4.a_2 callback that holds objectRef; whatever is
                        // in objectRef.d afterwards becomes w, and a null leaves w null.
                        f2.g_2.t(node, new a4.a_2(22, objectRef, node));
                        a0_2 handle = (a0_2) objectRef.d;
                        if (handle == null) {
                            handle = null;
                        } else {
                            handle.a();
                        }
                        node.w = handle;
                        j1_2 coordinates = node.x;
                        // The observer from N0 gets the coordinates only when x is set and
                        // S0().q_3 holds; otherwise it is not called on this path.
                        if (coordinates != null && coordinates.S0().q_3) {
                            d0_2 observer = node.N0();
                            if (observer != null) {
                                observer.J0(node.x);
                            }
                        }
                    } else {
                        // On a change to false, b() is called on the stored handle and w is
                        // cleared, so the next change to true obtains a new handle; the observer
                        // then receives null.
                        a0_2 handle2 = node.w;
                        if (handle2 != null) {
                            handle2.b();
                        }
                        node.w = null;
                        d0_2 observer2 = node.N0();
                        if (observer2 != null) {
                            observer2.J0(null);
                        }
                    }
                    // f2.g_2.o(node) runs after both kinds of change and before the interaction
                    // update below; without a source t, v is left unchanged.
                    f2.g_2.o(node);
                    s.j_2 source = node.t;
                    if (source != null) {
                        if (active) {
                            // Any remembered d_2 is first ended by an e_2 that wraps it, and only
                            // then is a new d_2 emitted and kept, so v holds at most one d_2.
                            s.d_2 interaction = node.v;
                            if (interaction != null) {
                                node.M0(source, new s.e_2(interaction));
                                node.v = null;
                            }
                            s.d_2 interaction2 = new s.d_2();
                            node.M0(source, interaction2);
                            node.v = interaction2;
                        } else {
                            // On false, the remembered d_2 is ended the same way and v is cleared;
                            // if none is remembered, nothing is emitted.
                            s.d_2 interaction3 = node.v;
                            if (interaction3 != null) {
                                node.M0(source, new s.e_2(interaction3));
                                node.v = null;
                            }
                        }
                    }
                }
            }
            return b0_2.a;
        }
        case 13: {
            va.c_2 function12 = (va.c_2) obj;
            ka.c_2 continuation = (ka.c_2) obj2;
            // Kinds 13 and 14 share the same body: each passes the continuation, e cast to p4.s_2,
            // and the function to x7.b_2.k, and returns that result instead of b0_2.a.
            return x7.b_2.k(continuation, (p4.s_2) this.e, function12);
        }
        case 14: {
            va.c_2 function13 = (va.c_2) obj;
            ka.c_2 continuation2 = (ka.c_2) obj2;
            return x7.b_2.k(continuation2, (p4.s_2) this.e, function13);
        }
        default: {
            sb.g_2 descriptor = (sb.g_2) obj;
            int iIntValue = ((Number) obj2).intValue();
            wa.k_2.e(descriptor, "p0");
            wb.j_2 marker = (wb.j_2) this.e;
            marker.getClass();
            // Any other kind, including 15, casts e to wb.j_2; the result is true only when
            // k(index) is false and j(index).h() is true, and because && stops early, j is not
            // called when k is true. The value is stored in marker.b and also returned.
            boolean unmarkedNull = !descriptor.k(iIntValue) && descriptor.j(iIntValue).h();
            marker.b = unmarkedNull;
            return Boolean.valueOf(unmarkedNull);
        }
        }
    }
}
