/*
 * Adapts one-argument callbacks into calls on a receiver object, with kind choosing which of 29
 * numbered branches or the default runs. Most branches cast the argument and the inherited field e
 * to ChatViewModel and forward to one of its methods. A few do the work in place: turning a key
 * event into a text commit or key command, updating uiState with compare-and-set loops, parsing a
 * space invite link, or switching the selected space channel. Only the key-event branch returns
 * something other than Unit: a Boolean.
 */
package app.coroutine;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.account.AuthViewModel;
import androidx.lifecycle.ViewModelKt;
import auth.AuthTask;
import app.coroutine.a3_2;
import app.coroutine.b2_2;
import app.coroutine.c1_2;
import app.coroutine.v0_2;
import cache.KeyBindingAction;
import app.chat.AttachmentDownloader;
import app.chat.ChatViewModel;
import app.chat.HomeUiState;
import app.chat.NavTab;
import app.chat.FriendActionCoroutine;
import app.conversation.SpaceChannelView;
import app.conversation.SpaceWorkspaceView;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.session.ServerInvite;
import app.tasks.SuspendTask;
import app.theme.NotificationVisibility;

public final class ViewModelCallback extends wa.i_2 implements va.Function1 {
    /**
     * Set once at construction and never changed. It picks the branch in invoke and, for the
     * two-argument constructor, also the member name and signature handed to the superclass.
     */
    public final int kind;

    /**
     * The caller supplies the owner class, member name and signature here, so kind only decides
     * which branch invoke runs.
     */
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 28 have their own branch; any other value, negative ones included, falls
        // through to the default, selectSection (kind 29: the home tab).
        switch (kind) {
            case 0:
                {
                    // Returns true when the event was handled, and false so the event can be
                    // passed on.
                    KeyEvent event = ((x1.b_2) arg).a;
                    b2_2 keyInput = (b2_2) this.e;
                    n0.c1_2 selectionState = keyInput.f;
                    boolean editable = keyInput.d;
                    int action = event.getAction();
                    boolean consumed = true;
                    v2.a_2 commitCommand;
                    // Only a key-down (action 0) whose character is not a control character can
                    // produce typed text. Everything else, including a dead-key press, goes to the
                    // key-command path below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        v0_2 deadKeyCombiner = keyInput.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next typed character
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without its high bit and nothing is committed,
                            // so this key falls through to the key-command check.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                // The stored accent is cleared before combining, so it applies to
                                // at most one following key. When getDeadChar returns 0 there is
                                // no combined form: the plain typed character is committed and the
                                // accent is dropped.
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes a character above the basic plane as a
                            // surrogate pair, so the text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commitCommand = new v2.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // A read-only field reports a printable key as unconsumed instead of
                        // committing it.
                        if (editable) {
                            keyInput.a(ya.a_2.A(commitCommand));
                            selectionState.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (x1.c_2.C(event) == 2) {
                        c1_2 keyCommand = keyInput.j.a(event);
                        // A command with its d flag set runs only when the field is editable. A
                        // missing or blocked command leaves the event unconsumed.
                        if (keyCommand != null && (!keyCommand.d || editable)) {
                            // The flag starts as true and is given to the KeyBindingAction; its
                            // final value becomes the return value.
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            KeyBindingAction commandAction = new KeyBindingAction(keyCommand, keyInput, handled, 6);
                            v2.w_2 value = keyInput.c;
                            // The command works on a new selection builder over the current value,
                            // so the field changes only through onValueChange below.
                            n0.m0_2 selection = new n0.m0_2(value, keyInput.g, keyInput.a.d(), selectionState);
                            commandAction.invoke(selection);
                            // onValueChange fires only when the command moved the selection or
                            // changed the text. A command that changes neither triggers no update.
                            if (!q2.m0_2.b(selection.f, value.b_3) || !Intrinsics.areEqual(selection.g, value.a)) {
                                Function1 onValueChange = keyInput.k;
                                long newSelection = selection.f;
                                onValueChange.invoke(v2.w_2.a(value, selection.g, newSelection, 4));
                            }
                            a3_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                // Set after every executed key command, whether or not the value
                                // changed.
                                undoManager.e = true;
                            }
                            consumed = handled.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 1:
                {
                    // The argument must be a Throwable, and it is forwarded unchanged to method l
                    // of the receiver.
                    Throwable error = (Throwable) arg;
                    ((hb.c1_2) this.e).l(error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Nothing is launched when f2.g_2.i finds no parent for the node under key
                    // j0.g_2.a.
                    long offset = ((m1.b_2) arg).a;
                    i0.f_2 node = (i0.f_2) this.e;
                    j0.f_2 parent = (j0.f_2) f2.g_2.i(node, j0.g_2.a);
                    if (parent != null) {
                        i0.e_2 bounds = new i0.e_2(node, offset);
                        // The SuspendTask (variant 5) gets the node, the parent found above and
                        // bounds built from the argument's offset.
                        hb.x_2.w(node.x0(), null, null, new SuspendTask(node, parent, bounds, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 listener = (Function1) arg;
                    ((e0.a_2) this.e).b.a(listener);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) arg;
                    AuthViewModel authViewModel = (AuthViewModel) this.e;
                    // The task is handed to runIfNotBusy, so whether it runs depends on the view
                    // model's busy state.
                    authViewModel.runIfNotBusy(new AuthTask(authViewModel, text, null, 2));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kinds 5 and 22 behave identically, as do kinds 6 and 23.
                    boolean booleanValue = (Boolean) arg;
                    ((ChatViewModel) this.e).setCallMuted(booleanValue);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((ChatViewModel) this.e).voiceChannelManager.setSpeakerphone(booleanValue);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String conversationId = (String) arg;
                    ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    MutableStateFlow stateFlow = chatViewModel.uiState;
                    Object expected;
                    HomeUiState state;
                    Map targetDetails;
                    // Compare-and-set retry loop: each pass rereads uiState and rebuilds both
                    // target maps from that snapshot. If another writer changes the state between
                    // the read and the write, the write fails and the loop runs again, so that
                    // change is kept.
                    do {
                        expected = stateFlow.getValue();
                        state = (HomeUiState) expected;
                        // The last copy$default argument is Kotlin's default mask, where a set bit
                        // keeps the existing field. 33357823 is 2^25 - 1 with only bits 16 and 17
                        // cleared, the positions of the two maps passed, so no other field
                        // changes.
                        targetDetails = ha.w_2.i0(conversationId, state.editingTargets);
                    } while (!stateFlow.compareAndSet(expected,
                            HomeUiState.copy$default(state, null, null, null, null, false, null, null, null, null, false, null, null, null,
                            null, null, null, ha.w_2.i0(conversationId, state.replyTargets), targetDetails, null, null, false, null, null, null, null,
                            33357823)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String conversationId = (String) arg;
                    ((ChatViewModel) this.e).deleteConversation(conversationId);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String query = (String) arg;
                    ((ChatViewModel) this.e).searchGifs(query);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String conversationId = (String) arg;
                    ((ChatViewModel) this.e).loadOlderMessages(conversationId);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String userName = (String) arg;
                    ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    // Kinds 11 and 12 launch the same FriendActionCoroutine on the view model
                    // scope. They differ only in the variant number, 2 or 1, passed with the
                    // string argument.
                    hb.x_2.w(ViewModelKt.getViewModelScope(chatViewModel), null, null, new FriendActionCoroutine(chatViewModel, userName, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String friendId = (String) arg;
                    ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    hb.x_2.w(ViewModelKt.getViewModelScope(chatViewModel), null, null, new FriendActionCoroutine(chatViewModel, friendId, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String code = (String) arg;
                    ((ChatViewModel) this.e).redeemInvite(code);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String userId = (String) arg;
                    ((ChatViewModel) this.e).startDirectMessage(userId);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String conversationId = (String) arg;
                    ((ChatViewModel) this.e).selectConversation(conversationId);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String spaceId = (String) arg;
                    ((ChatViewModel) this.e).openSpace(spaceId);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String spaceName = (String) arg;
                    ((ChatViewModel) this.e).createSpace(spaceName);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String link = (String) arg;
                    ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    Object parsed;
                    try {
                        // Whitespace around the link is trimmed before parsing. Any Throwable from
                        // parse becomes a Result failure and is then handled like a missing URI.
                        parsed = Uri.parse(StringsKt.trim(link).toString());
                    } catch (Throwable error) {
                        parsed = ResultKt.createFailure(error);
                    }
                    boolean failed = parsed instanceof Result.Failure;
                    String fragment = null;
                    Uri uri = (Uri) (failed ? null : parsed);
                    String inviteId;
                    if (uri != null) {
                        Uri inviteUri;
                        // A URI is accepted only with the https scheme, the expected host, and the
                        // segment chosen by ha.l_2.p0 equal to server-invite; any other URI leaves
                        // inviteId null.
                        if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "app.example")) {
                            List<String> pathSegments = uri.getPathSegments();
                            if (Intrinsics.areEqual(ha.l_2.p0(pathSegments), "server-invite")) {
                                inviteUri = uri;
                            } else {
                                inviteUri = null;
                            }
                        } else {
                            inviteUri = null;
                        }
                        if (inviteUri != null) {
                            List<String> pathSegments = inviteUri.getPathSegments();
                            if (pathSegments != null) {
                                // The invite id is whatever ha.l_2.q0 returns for index 1 of the
                                // path segments.
                                inviteId = (String) ha.l_2.q0(1, pathSegments);
                            } else {
                                inviteId = null;
                            }
                        } else {
                            inviteId = null;
                        }
                    } else {
                        inviteId = null;
                    }
                    if (uri != null) {
                        // The fragment is read from any parsed URI, but it only counts when an
                        // invite id was also found.
                        fragment = uri.getFragment();
                    }
                    // Both the id and the fragment must be non-null and non-blank. Otherwise no
                    // redemption is attempted, and an IllegalArgumentException asking for the
                    // complete link goes to reportError.
                    if (inviteId != null && !StringsKt.isBlank(inviteId) && fragment != null && !StringsKt.isBlank(fragment)) {
                        chatViewModel.redeemSpaceInvite(new ServerInvite(inviteId, fragment));
                    } else {
                        chatViewModel.reportError(new IllegalArgumentException("Paste the complete private Space invite link, including the # fragment."));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String channelId = (String) arg;
                    ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    MutableStateFlow stateFlow = chatViewModel.uiState;
                    SpaceWorkspaceView space = ((HomeUiState) stateFlow.getValue()).spaceWorkspace;
                    // With no open space, or no channel with this id, the call does nothing.
                    if (space != null) {
                        ArrayList channels = space.channels;
                        int size = channels.size();
                        int previousIndex = 0;
                        int index = 0;
                        Object found;
                        // Linear scan for the first channel whose id matches. The bound check
                        // comes before get, so an empty list gives null without an exception.
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = channels.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((SpaceChannelView) found).id, channelId));
                        SpaceChannelView target = (SpaceChannelView) found;
                        if (target != null) {
                            int previousSize = channels.size();
                            Object previousFound;
                            // Finds the channel currently selected in uiState, to decide which
                            // conversation to leave.
                            do {
                                if (previousIndex >= previousSize) {
                                    previousFound = null;
                                    break;
                                }
                                previousFound = channels.get(previousIndex);
                                previousIndex++;
                            } while (!Intrinsics.areEqual(((SpaceChannelView) previousFound).id, ((HomeUiState) stateFlow.getValue()).selectedSpaceChannelId));
                            SpaceChannelView selectedChannel = (SpaceChannelView) previousFound;
                            if (selectedChannel != null) {
                                String previousKey = selectedChannel.conversationId;
                                if (previousKey != null) {
                                    // leaveConversation is called only when the old conversation
                                    // id differs from the target channel's. Switching between two
                                    // channels that share one conversation leaves nothing.
                                    if (previousKey.equals(target.conversationId)) {
                                        previousKey = null;
                                    }
                                    if (previousKey != null) {
                                        chatViewModel.realtimeClient.leaveConversation(previousKey);
                                    }
                                }
                            }
                            Object value;
                            HomeUiState state;
                            // Same retry pattern as kind 7, run after any leave. Mask 33546239 is
                            // 2^25 - 1 with only bit 13 cleared, the position of channelId, so
                            // only that field is replaced.
                            do {
                                value = stateFlow.getValue();
                                state = (HomeUiState) value;
                            } while (!stateFlow.compareAndSet(value,
                                    HomeUiState.copy$default(state, null, null, null, null, false, null, null, null, null, false, null,
                                    null, null, channelId, null, null, null, null, null, null, false, null, null, null, null,
                                    33546239)));
                            // Messages are loaded only for channels of type text; channels of
                            // other types are selected without loading.
                            if (Intrinsics.areEqual(target.type, "text")) {
                                chatViewModel.loadSpaceChannel(target, space, channelId);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String channelId = (String) arg;
                    ((ChatViewModel) this.e).loadOlderSpaceMessages(channelId);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String channelId = (String) arg;
                    ChatViewModel chatViewModel = (ChatViewModel) this.e;
                    MutableStateFlow stateFlow = chatViewModel.uiState;
                    String sessionId = chatViewModel.accountId;
                    // Sending needs all of these: a non-null accountId, an open space, a channel
                    // with this id, a non-blank draft and sending false. If any check fails, the
                    // call returns without doing anything.
                    if (sessionId != null) {
                        SpaceWorkspaceView space = ((HomeUiState) stateFlow.getValue()).spaceWorkspace;
                        if (space != null) {
                            ArrayList channels = space.channels;
                            int size = channels.size();
                            int index = 0;
                            Object found;
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = channels.get(index);
                                index++;
                            } while (!Intrinsics.areEqual(((SpaceChannelView) found).id, channelId));
                            SpaceChannelView channel = (SpaceChannelView) found;
                            if (channel != null) {
                                String draft = (String) ((HomeUiState) stateFlow.getValue()).drafts.get(channelId);
                                // A channel with no stored draft is treated as the empty string,
                                // which counts as blank and blocks sending.
                                String draftText = draft == null ? "" : draft;
                                if (!StringsKt.isBlank(draftText) && !((HomeUiState) stateFlow.getValue()).sending) {
                                    hb.x_2.w(ViewModelKt.getViewModelScope(chatViewModel), null, null,
                                            new AttachmentDownloader(chatViewModel, sessionId, space, channel, draftText, channelId, null), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((ChatViewModel) this.e).setCallMuted(booleanValue);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    boolean booleanValue = (Boolean) arg;
                    ((ChatViewModel) this.e).voiceChannelManager.setSpeakerphone(booleanValue);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    NotificationVisibility visibility = (NotificationVisibility) arg;
                    ((ChatViewModel) this.e).setPreviewMode(visibility);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Map map = (Map) arg;
                    ((ChatViewModel) this.e).updateSoundPreferences(map);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    String text = (String) arg;
                    ((ChatViewModel) this.e).revokeDevice(text);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) arg;
                    ((ChatViewModel) this.e).disableTotp(text);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) arg;
                    ((ChatViewModel) this.e).sendMessage(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above, negative values and values above 28 included,
                    // ends here, and its argument must be a NavTab.
                    NavTab tab = (NavTab) arg;
                    ((ChatViewModel) this.e).selectTab(tab);
                    return Unit.INSTANCE;
                }
        }
    }

    public ViewModelCallback(int kind, Object receiver) {
        // This form always reports arity 1 with ChatViewModel as owner, and takes the name and
        // signature from the two tables below.
        super(1, receiver, ChatViewModel.class, functionName(kind), functionSignature(kind), 0, 0);
        this.kind = kind;
    }

    // Name of the referenced ChatViewModel member for each kind
    private static String functionName(int kind) {
        // Only kinds 6 to 23 and 28 have their own entry, and every other kind gets setCallMuted.
        // A case added here needs a matching entry in functionSignature.
        switch (kind) {
            case 6: return "setSpeakerEnabled";
            case 7: return "cancelComposeTarget";
            case 8: return "deleteConversation";
            case 9: return "searchGifs";
            case 10: return "loadOlderMessages";
            case 11: return "sendFriendRequest";
            case 12: return "removeFriend";
            case 13: return "redeemInvite";
            case 14: return "startDirectMessage";
            case 15: return "selectConversation";
            case 16: return "openSpace";
            case 17: return "createSpace";
            case 18: return "redeemSpaceInviteLink";
            case 19: return "selectSpaceChannel";
            case 20: return "loadOlderSpaceMessages";
            case 21: return "sendSpaceMessage";
            case 22: return "setCallMuted";
            case 23: return "setSpeakerEnabled";
            case 28: return "sendMessage";
            default: return "setCallMuted";
        }
    }

    // JVM signature of the referenced ChatViewModel member for each kind
    private static String functionSignature(int kind) {
        // Uses the same case set as functionName. Each descriptor is in JVM notation: Z is a
        // boolean parameter, Ljava/lang/String; is a String and V is a void return.
        switch (kind) {
            case 6: return "setSpeakerEnabled(Z)V";
            case 7: return "cancelComposeTarget(Ljava/lang/String;)V";
            case 8: return "deleteConversation(Ljava/lang/String;)V";
            case 9: return "searchGifs(Ljava/lang/String;)V";
            case 10: return "loadOlderMessages(Ljava/lang/String;)V";
            case 11: return "sendFriendRequest(Ljava/lang/String;)V";
            case 12: return "removeFriend(Ljava/lang/String;)V";
            case 13: return "redeemInvite(Ljava/lang/String;)V";
            case 14: return "startDirectMessage(Ljava/lang/String;)V";
            case 15: return "selectConversation(Ljava/lang/String;)V";
            case 16: return "openSpace(Ljava/lang/String;)V";
            case 17: return "createSpace(Ljava/lang/String;)V";
            case 18: return "redeemSpaceInviteLink(Ljava/lang/String;)V";
            case 19: return "selectSpaceChannel(Ljava/lang/String;)V";
            case 20: return "loadOlderSpaceMessages(Ljava/lang/String;)V";
            case 21: return "sendSpaceMessage(Ljava/lang/String;)V";
            case 22: return "setCallMuted(Z)V";
            case 23: return "setSpeakerEnabled(Z)V";
            case 28: return "sendMessage(Ljava/lang/String;)V";
            default: return "setCallMuted(Z)V";
        }
    }
}
