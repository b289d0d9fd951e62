/*
 * Runs one of several no-argument view-model actions through a single Function0, chosen by kind.
 * The eight-argument constructor passes the reference's arity, receiver, owner, name, signature
 * and flags to the wa.i_2 superclass and keeps kind. The two-argument constructor fills that
 * metadata for a ChatViewModel function through functionName, so a kind without a name fails when
 * the object is built. a() then casts the superclass field e to AuthViewModel for kind 5, or to
 * ChatViewModel for every other kind, and calls the matching function.
 */
package app.compose;

import app.account.AuthUiState;
import app.account.AuthViewModel;
import app.chat.ChatViewModel;

import java.util.UUID;

/**
 * Bound references to view-model functions without arguments, by kind. Kind 5: AuthViewModel.regenerateUserId(),
 * a fresh random UUID for the account being registered. Kinds 6 to 20 call the ChatViewModel function named by
 * functionName (6 to 14 are lambdas the home screen builds with the two-argument constructor).
 */
public final class NoArgViewModelReference extends wa.i_2 implements va.Function0 {
    public final int kind;

    public NoArgViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    public NoArgViewModelReference(int kind, Object receiver) {
        // Arity is 0, and the signature is the function name plus "()V". For kind 9 that gives the
        // name createInvite and the signature createInvite()V.
        this(0, receiver, ChatViewModel.class, functionName(kind), functionName(kind) + "()V", 0, 0, kind);
    }

    /**
     * Kinds 13 and 14 share their names with 6 and 7. Kind 5 and kinds 15 to 20 throw here, so
     * they can only be built with the eight-argument constructor.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 6: case 13: return "leaveCall";
            case 7: case 14: return "clearMessage";
            case 8: return "clearGifResults";
            case 9: return "createInvite";
            case 10: return "closeSpace";
            case 11: return "closeSpaceChannel";
            case 12: return "refreshConversations";
            default: throw new IllegalArgumentException("Unknown reference kind " + kind);
        }
    }

    @Override
    public final Object a() {
        // Every kind other than 5 goes to the ChatViewModel switch, and a kind outside 6 to 20
        // throws there when the action runs.
        if (kind != 5) {
            callChatViewModel((ChatViewModel) this.e);
            return ga.b0_2.a;
        }
        kb.x0_2 state = ((AuthViewModel) this.e).mutableUiState;
        String userId = UUID.randomUUID().toString();
        Object value;
        // The loop repeats while i(old, new) returns false. Each pass rereads the current value
        // and builds the copy from it with the same userId, so the new id is set once and other
        // fields come from the latest state.
        do {
            value = state.getValue();
        } while (!state.i(value, AuthUiState.copy((AuthUiState) value, null, userId, false, null, 13)));
        return ga.b0_2.a;
    }

    private void callChatViewModel(ChatViewModel viewModel) {
        switch (kind) {
            case 6: case 13: viewModel.leaveCall(); break;
            case 7: case 14: viewModel.clearMessage(); break;
            case 8: viewModel.clearGifResults(); break;
            case 9: viewModel.createInvite(); break;
            case 10: viewModel.closeSpace(); break;
            case 11: viewModel.closeSpaceChannel(); break;
            case 12: viewModel.refreshConversations(); break;
            case 15: viewModel.revokeOtherDevices(); break;
            case 16: viewModel.logout(); break;
            case 17: viewModel.removeAvatar(); break;
            case 18: viewModel.removeBanner(); break;
            case 19: viewModel.loadTotpSetup(); break;
            case 20: viewModel.clearTotpSetup(); break;
            default: throw new IllegalArgumentException("Unknown reference kind " + kind);
        }
    }
}
