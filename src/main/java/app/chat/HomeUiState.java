/*
 * Holds one immutable snapshot of the home screen's state: navigation section, selected
 * conversation, server and space channel, friends and servers data, drafts with reply and edit
 * targets, typing users, GIF search results, link previews, account images, TOTP setup and the
 * realtime connection. A change is made by building a new instance, normally through copy$default,
 * whose bit mask picks which fields keep the old values. equals and hashCode cover all 26 fields,
 * so two snapshots are equal only when every field matches. toString prints each field by name in
 * declaration order.
 */
package app.chat;

import com.ixrotro.droccy.core.model.AccountResponse;
import com.ixrotro.droccy.core.model.FriendsResponse;
import com.ixrotro.droccy.core.model.TotpSetupResponse;

import app.connection.ConnectionState;
import app.connection.DisconnectedState;
import app.conversation.SpaceWorkspaceView;
import app.hashing.HashSteps;
import app.helpers.SharedHelpers;
import app.session.DeepLink;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The full constructor rejects null for eight fields: section, servers, drafts, replyTargets,
 * editingTargets, typingUsers, gifResults and linkPreviews. Every other reference field may be
 * null, and equals, hashCode and toString all handle that, with null counting as equal to null and
 * hashing to 0.
 */
public final class HomeUiState {
    public final NavTab section;
    public final String selectedConversationId;
    public final FriendsResponse friends;
    public final List servers;
    public final boolean busy;
    public final String error;
    public final String notice;
    public final DeepLink pendingDeepLink;
    /**
     * Stored by reference as passed, with no copy in the constructor, so changes made to the map
     * through another reference show up in equals, hashCode and toString of this snapshot.
     */
    public final Map drafts;
    public final boolean sending;
    public final String createdInviteToken;
    public final String incomingCallId;
    public final String selectedServerId;
    public final String selectedSpaceChannelId;
    public final SpaceWorkspaceView spaceWorkspace;
    public final AccountResponse account;
    public final Map replyTargets;
    public final Map editingTargets;
    public final Set typingUsers;
    public final List gifResults;
    public final boolean gifLoading;
    public final Map linkPreviews;
    /**
     * equals compares these arrays with Intrinsics.areEqual, which uses the array's own equals and
     * so compares references, while hashCode and toString use their contents; a new array holding
     * identical bytes makes two snapshots unequal.
     */
    public final byte[] avatarBytes;
    public final byte[] bannerBytes;
    public final TotpSetupResponse totpSetup;
    /** The realtime connection's state (not one of copy$default's fields: it carries over). */
    public final ConnectionState connection;

    /**
     * Builds a state with no connection argument by delegating to the full constructor with
     * DisconnectedState.INSTANCE, so a state made this way starts disconnected and its connection
     * is never null.
     */
    public HomeUiState(NavTab section, String selectedConversationId, FriendsResponse friends, List servers,
            boolean busy, String error, String notice, DeepLink pendingDeepLink, Map drafts, boolean sending,
            String createdInviteToken, String incomingCallId, String selectedServerId, String selectedSpaceChannelId,
            SpaceWorkspaceView spaceWorkspace, AccountResponse account, Map replyTargets, Map editingTargets,
            Set typingUsers, List gifResults, boolean gifLoading, Map linkPreviews, byte[] avatarBytes,
            byte[] bannerBytes, TotpSetupResponse totpSetup) {
        this(section, selectedConversationId, friends, servers, busy, error, notice, pendingDeepLink, drafts, sending,
                createdInviteToken, incomingCallId, selectedServerId, selectedSpaceChannelId, spaceWorkspace, account,
                replyTargets, editingTargets, typingUsers, gifResults, gifLoading, linkPreviews, avatarBytes, bannerBytes,
                totpSetup, DisconnectedState.INSTANCE);
    }

    /**
     * Only the eight parameters checked below are tested; a null among them throws before any
     * field is assigned. friends, connection and the remaining references are stored exactly as
     * given, including null.
     */
    public HomeUiState(NavTab section, String selectedConversationId, FriendsResponse friends, List servers,
            boolean busy, String error, String notice, DeepLink pendingDeepLink, Map drafts, boolean sending,
            String createdInviteToken, String incomingCallId, String selectedServerId, String selectedSpaceChannelId,
            SpaceWorkspaceView spaceWorkspace, AccountResponse account, Map replyTargets, Map editingTargets,
            Set typingUsers, List gifResults, boolean gifLoading, Map linkPreviews, byte[] avatarBytes,
            byte[] bannerBytes, TotpSetupResponse totpSetup, ConnectionState connection) {
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(servers, "servers");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(replyTargets, "replyTargets");
        Intrinsics.checkNotNullParameter(editingTargets, "editingTargets");
        Intrinsics.checkNotNullParameter(typingUsers, "typingUsers");
        Intrinsics.checkNotNullParameter(gifResults, "gifResults");
        Intrinsics.checkNotNullParameter(linkPreviews, "linkPreviews");
        this.section = section;
        this.selectedConversationId = selectedConversationId;
        this.friends = friends;
        this.servers = servers;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.pendingDeepLink = pendingDeepLink;
        this.drafts = drafts;
        this.sending = sending;
        this.createdInviteToken = createdInviteToken;
        this.incomingCallId = incomingCallId;
        this.selectedServerId = selectedServerId;
        this.selectedSpaceChannelId = selectedSpaceChannelId;
        this.spaceWorkspace = spaceWorkspace;
        this.account = account;
        this.replyTargets = replyTargets;
        this.editingTargets = editingTargets;
        this.typingUsers = typingUsers;
        this.gifResults = gifResults;
        this.gifLoading = gifLoading;
        this.linkPreviews = linkPreviews;
        this.avatarBytes = avatarBytes;
        this.bannerBytes = bannerBytes;
        this.totpSetup = totpSetup;
        this.connection = connection;
    }

    // Every field whose bit is set in mask is taken from state instead of the given argument.
    public static HomeUiState copy$default(HomeUiState state, NavTab section, String selectedConversationId,
            FriendsResponse friends, List servers, boolean busy, String error, String notice, DeepLink pendingDeepLink,
            Map drafts, boolean sending, String createdInviteToken, String incomingCallId, String selectedServerId,
            String selectedSpaceChannelId, SpaceWorkspaceView spaceWorkspace, AccountResponse account,
            Map replyTargets, Map editingTargets, Set typingUsers, List gifResults, boolean gifLoading,
            Map linkPreviews, byte[] avatarBytes, byte[] bannerBytes, TotpSetupResponse totpSetup, int mask) {
        // Bit n of mask belongs to the n-th field in declaration order, from 1 for section up to
        // 0x1000000 for totpSetup, so all 25 bits give 0x1FFFFFF. For example, to change only busy
        // a caller passes mask 0x1FFFFEF (every bit but 0x10) plus the new busy value; all other
        // arguments are ignored and copied from state, and mask 0 takes every field from the
        // arguments.
        NavTab newSection = (mask & 1) != 0 ? state.section : section;
        String newSelectedConversationId = (mask & 2) != 0 ? state.selectedConversationId : selectedConversationId;
        FriendsResponse newFriends = (mask & 4) != 0 ? state.friends : friends;
        List newServers = (mask & 8) != 0 ? state.servers : servers;
        boolean newBusy = (mask & 0x10) != 0 ? state.busy : busy;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        String newNotice = (mask & 0x40) != 0 ? state.notice : notice;
        DeepLink newPendingDeepLink = (mask & 0x80) != 0 ? state.pendingDeepLink : pendingDeepLink;
        Map newDrafts = (mask & 0x100) != 0 ? state.drafts : drafts;
        boolean newSending = (mask & 0x200) != 0 ? state.sending : sending;
        String newCreatedInviteToken = (mask & 0x400) != 0 ? state.createdInviteToken : createdInviteToken;
        String newIncomingCallId = (mask & 0x800) != 0 ? state.incomingCallId : incomingCallId;
        String newSelectedServerId = (mask & 0x1000) != 0 ? state.selectedServerId : selectedServerId;
        String newSelectedSpaceChannelId = (mask & 0x2000) != 0 ? state.selectedSpaceChannelId : selectedSpaceChannelId;
        SpaceWorkspaceView newSpaceWorkspace = (mask & 0x4000) != 0 ? state.spaceWorkspace : spaceWorkspace;
        AccountResponse newAccount = (mask & 0x8000) != 0 ? state.account : account;
        Map newReplyTargets = (mask & 0x10000) != 0 ? state.replyTargets : replyTargets;
        Map newEditingTargets = (mask & 0x20000) != 0 ? state.editingTargets : editingTargets;
        Set newTypingUsers = (mask & 0x40000) != 0 ? state.typingUsers : typingUsers;
        List newGifResults = (mask & 0x80000) != 0 ? state.gifResults : gifResults;
        boolean newGifLoading = (mask & 0x100000) != 0 ? state.gifLoading : gifLoading;
        Map newLinkPreviews = (mask & 0x200000) != 0 ? state.linkPreviews : linkPreviews;
        byte[] newAvatarBytes = (mask & 0x400000) != 0 ? state.avatarBytes : avatarBytes;
        byte[] newBannerBytes = (mask & 0x800000) != 0 ? state.bannerBytes : bannerBytes;
        TotpSetupResponse newTotpSetup = (mask & 0x1000000) != 0 ? state.totpSetup : totpSetup;
        // Unlike the full constructor, this also rejects a null friends, so copying a state whose
        // friends is null throws unless the caller clears bit 4 and supplies a non-null friends.
        Intrinsics.checkNotNullParameter(newSection, "section");
        Intrinsics.checkNotNullParameter(newFriends, "friends");
        Intrinsics.checkNotNullParameter(newServers, "servers");
        Intrinsics.checkNotNullParameter(newDrafts, "drafts");
        Intrinsics.checkNotNullParameter(newReplyTargets, "replyTargets");
        Intrinsics.checkNotNullParameter(newEditingTargets, "editingTargets");
        Intrinsics.checkNotNullParameter(newTypingUsers, "typingUsers");
        Intrinsics.checkNotNullParameter(newGifResults, "gifResults");
        Intrinsics.checkNotNullParameter(newLinkPreviews, "linkPreviews");
        // Passing state.connection keeps the source snapshot's connection; giving the copy a
        // different connection requires calling the 26-argument constructor directly.
        return new HomeUiState(newSection, newSelectedConversationId, newFriends, newServers, newBusy, newError,
                newNotice, newPendingDeepLink, newDrafts, newSending, newCreatedInviteToken, newIncomingCallId,
                newSelectedServerId, newSelectedSpaceChannelId, newSpaceWorkspace, newAccount, newReplyTargets,
                newEditingTargets, newTypingUsers, newGifResults, newGifLoading, newLinkPreviews, newAvatarBytes,
                newBannerBytes, newTotpSetup, state.connection);
    }

    /**
     * Only selectedConversationId has an accessor method; every other field is read directly as a
     * public final.
     */
    public final java.lang.String getSelectedConversationId() {
        return this.selectedConversationId;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; each reference
     * field goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals on the left value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) o;
        // section is compared with !=, so two sections match only when they are the same
        // reference.
        if (section != other.section) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedConversationId, other.selectedConversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(friends, other.friends)) {
            return false;
        }
        if (!Intrinsics.areEqual(servers, other.servers)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingDeepLink, other.pendingDeepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(drafts, other.drafts)) {
            return false;
        }
        if (sending != other.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(createdInviteToken, other.createdInviteToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(incomingCallId, other.incomingCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedServerId, other.selectedServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedSpaceChannelId, other.selectedSpaceChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(spaceWorkspace, other.spaceWorkspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(replyTargets, other.replyTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(editingTargets, other.editingTargets)) {
            return false;
        }
        if (!Intrinsics.areEqual(typingUsers, other.typingUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(gifResults, other.gifResults)) {
            return false;
        }
        if (gifLoading != other.gifLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(linkPreviews, other.linkPreviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarBytes, other.avatarBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerBytes, other.bannerBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(totpSetup, other.totpSetup)) {
            return false;
        }
        return Intrinsics.areEqual(connection, other.connection);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, adding each field's hash and multiplying by 31
        // at every step. section is dereferenced directly because the constructor rejects null for
        // it; for example, with a null selectedConversationId the first two steps give
        // section.hashCode() * 961.
        int result = section.hashCode() * 31;
        // Used only for a null totpSetup in the final step.
        int nullHash = 0;
        // Each nullable field is copied into a local and then guarded, so a null adds 0 and the
        // running result is still multiplied by 31.
        String selectedConversationId = this.selectedConversationId;
        result = (result + (selectedConversationId == null ? 0 : selectedConversationId.hashCode())) * 31;
        result = ((friends == null ? 0 : friends.hashCode()) + result) * 31;
        // The servers and busy steps, and later gifResults with gifLoading, go through
        // HashSteps.addHash and SharedHelpers.hashBoolean with multiplier 31 instead of the inline
        // add-and-multiply pattern.
        result = SharedHelpers.hashBoolean(HashSteps.addHash(servers, result, 31), 31, busy);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        DeepLink pendingDeepLink = this.pendingDeepLink;
        result = (result + (pendingDeepLink == null ? 0 : pendingDeepLink.hashCode())) * 31;
        // drafts is non-null by the constructor check, so its hash is added without a guard before
        // the sending flag is folded in.
        result = SharedHelpers.hashBoolean((drafts.hashCode() + result) * 31, 31, sending);
        String createdInviteToken = this.createdInviteToken;
        result = (result + (createdInviteToken == null ? 0 : createdInviteToken.hashCode())) * 31;
        String incomingCallId = this.incomingCallId;
        result = (result + (incomingCallId == null ? 0 : incomingCallId.hashCode())) * 31;
        String selectedServerId = this.selectedServerId;
        result = (result + (selectedServerId == null ? 0 : selectedServerId.hashCode())) * 31;
        String selectedSpaceChannelId = this.selectedSpaceChannelId;
        result = (result + (selectedSpaceChannelId == null ? 0 : selectedSpaceChannelId.hashCode())) * 31;
        SpaceWorkspaceView spaceWorkspace = this.spaceWorkspace;
        result = (result + (spaceWorkspace == null ? 0 : spaceWorkspace.hashCode())) * 31;
        AccountResponse account = this.account;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        // replyTargets, editingTargets, typingUsers and later linkPreviews are likewise non-null
        // and added unguarded.
        result = (replyTargets.hashCode() + result) * 31;
        result = (editingTargets.hashCode() + result) * 31;
        result = (typingUsers.hashCode() + result) * 31;
        result = SharedHelpers.hashBoolean(HashSteps.addHash(gifResults, result, 31), 31, gifLoading);
        result = (linkPreviews.hashCode() + result) * 31;
        byte[] avatarBytes = this.avatarBytes;
        // Arrays.hashCode hashes by content; since equals needs the identical array, two equal
        // snapshots always hold the same arrays and therefore get the same hash.
        result = (result + (avatarBytes == null ? 0 : Arrays.hashCode(avatarBytes))) * 31;
        byte[] bannerBytes = this.bannerBytes;
        result = (result + (bannerBytes == null ? 0 : Arrays.hashCode(bannerBytes))) * 31;
        TotpSetupResponse totpSetup = this.totpSetup;
        // connection is dereferenced without a guard, so it must be non-null whenever hashCode
        // runs; the 25-argument constructor always supplies DisconnectedState.INSTANCE.
        return (result + (totpSetup != null ? totpSetup.hashCode() : nullHash)) * 31 + connection.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString renders every byte, or the text null for a null array, so large avatar
        // or banner data makes this string long.
        String avatar = Arrays.toString(avatarBytes);
        String banner = Arrays.toString(bannerBytes);
        StringBuilder builder = new StringBuilder("HomeUiState(section=");
        builder.append(section);
        builder.append(", selectedConversationId=");
        builder.append(selectedConversationId);
        builder.append(", friends=");
        builder.append(friends);
        builder.append(", servers=");
        builder.append(servers);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", error=");
        builder.append(error);
        builder.append(", notice=");
        builder.append(notice);
        builder.append(", pendingDeepLink=");
        builder.append(pendingDeepLink);
        builder.append(", drafts=");
        builder.append(drafts);
        builder.append(", sending=");
        builder.append(sending);
        builder.append(", createdInviteToken=");
        SharedHelpers.appendPair(builder, createdInviteToken, ", incomingCallId=", incomingCallId, ", selectedServerId=");
        SharedHelpers.appendPair(builder, selectedServerId, ", selectedSpaceChannelId=", selectedSpaceChannelId,
                ", spaceWorkspace=");
        builder.append(spaceWorkspace);
        builder.append(", account=");
        builder.append(account);
        builder.append(", replyTargets=");
        builder.append(replyTargets);
        builder.append(", editingTargets=");
        builder.append(editingTargets);
        builder.append(", typingUsers=");
        builder.append(typingUsers);
        builder.append(", gifResults=");
        builder.append(gifResults);
        builder.append(", gifLoading=");
        builder.append(gifLoading);
        builder.append(", linkPreviews=");
        builder.append(linkPreviews);
        builder.append(", avatarBytes=");
        // The rendered array strings from the start of the method are passed here instead of the
        // raw arrays.
        SharedHelpers.appendPair(builder, avatar, ", bannerBytes=", banner, ", totpSetup=");
        // connection is appended last, after totpSetup, matching its place as the final field.
        return builder.append(totpSetup).append(", connection=").append(connection).append(")").toString();
    }
}
